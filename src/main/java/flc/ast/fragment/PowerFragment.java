/*
 * Listens for battery-change broadcasts while its view exists and, during setup, reads the battery
 * capacity through a hidden platform class by reflection. The receiver is built with this fragment
 * and registered in initView. It is unregistered in onDestroyView before the base class tears
 * down, so each registration is paired with one removal across the view's lifecycle.
 */
package flc.ast.fragment;

import app.battery.BatteryReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import chong.dian.kai.R;

import flc.ast.databinding.FragmentPowerBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class PowerFragment extends BaseNoModelFragment<FragmentPowerBinding> {

    /**
     * Created when the fragment is constructed, so the same instance is registered in initView and
     * unregistered in onDestroyView.
     */
    private BatteryReceiver mBatteryReceiver = new BatteryReceiver(this);
    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the current
     * battery state at once.
     */
    private IntentFilter mIntentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        BroadcastReceiverUtil.registerReceiver(getActivity(), mBatteryReceiver, mIntentFilter);
        try {
            // PowerProfile is looked up by name and built with the context. If the class, the
            // constructor, the method or the Double cast fails, the catch prints the error and the
            // rest of the page is still set up.
            Constructor constructor = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context.class);
            Object powerProfile = constructor.newInstance(mContext);
            Class<?> aClass = Class.forName("com.android.internal.os.PowerProfile");
            Method mAh = aClass.getMethod("getBatteryCapacity");
            // The capacity is read but not used
            double mData = (Double) mAh.invoke(powerProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_power;
    }

    @Override
    public void onDestroyView() {
        // Unregistering comes before super.onDestroyView so it runs while getActivity still
        // returns the host activity.
        BroadcastReceiverUtil.unregisterReceiver(getActivity(), mBatteryReceiver);
        super.onDestroyView();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
