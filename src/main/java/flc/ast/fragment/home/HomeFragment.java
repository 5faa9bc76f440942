/*
 * Hosts the home page: a tab bar over a view pager holding a dynamic-style tab and a wallpaper
 * tab, plus a battery listener that reacts to charging. initView creates both child fragments and
 * registers ChargingStatusListener. initData relies on the lists built there and sets up the
 * icons, the pager adapter and the tabs. The listener and adapter classes reach private state
 * through static accessors that take the fragment, and getCurrentActivity finds the front activity
 * by reflecting on the platform's ActivityThread.
 */
package flc.ast.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.os.BatteryManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import chong.dian.kai.R;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentHomeBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Pager pages in tab order: index 0 is DynamicFragment and 1 is WallpaperFragment.
     * HomePagerAdapter reads this list on every call.
     */
    private List<Fragment> mFragmentList;
    /**
     * Tab icons, matched to mFragmentList by index.
     */
    private List<Integer> mTabIcon;

    private DynamicFragment mDynamicFragment;
    private WallpaperFragment mWallpaperFragment;

    /**
     * Last battery percentage read; it stays 0 until refreshElectricPower runs.
     */
    private int currentLevel;

    @Override
    public void initView() {
        EventStatProxy.getInstance()
            .statEvent1(getActivity(), mDataBinding.event1Container, true);
        mTabIcon = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mDynamicFragment = new DynamicFragment();
        mWallpaperFragment = new WallpaperFragment();
        mFragmentList.add(mDynamicFragment);
        mFragmentList.add(mWallpaperFragment);
        // The listener is removed in onDestroy by unregisterBatteryListener.
        BatteryUtil.registerBatteryStateChangedListener(mContext, new ChargingStatusListener(this));
    }

    private void getElectricPowerNumber() {
        BatteryManager batteryManager = (BatteryManager) mContext
            .getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a percentage from 0 to 100.
        currentLevel = batteryManager
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Reads the running activity records from ActivityThread's mActivities map by reflection and
     * returns the activity of a record whose paused flag is false.
     */
    public static Activity getCurrentActivity() {
        Class activityThreadClass = null;
        try {
            activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread")
                .invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                // The first unpaused record found wins. If several are unpaused, the result
                // depends on the map's iteration order.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Null is returned when no record is unpaused or when any of the caught reflection
        // exceptions occurred.
        return null;
    }

    // Accessors used by the listener and pager adapter classes
    public static int getCurrentLevel(HomeFragment fragment) {
        return fragment.currentLevel;
    }

    public static DynamicFragment getDynamicFragment(HomeFragment fragment) {
        return fragment.mDynamicFragment;
    }

    public static List getFragmentList(HomeFragment fragment) {
        return fragment.mFragmentList;
    }

    public static WallpaperFragment getWallpaperFragment(HomeFragment fragment) {
        return fragment.mWallpaperFragment;
    }

    public static void refreshElectricPower(HomeFragment fragment) {
        fragment.getElectricPowerNumber();
    }

    @Override
    public void initData() {
        // Icons must be in place before getTabView reads them by tab position below.
        getTabIcon();
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(HomeFragment.this,
            getChildFragmentManager());
        // The limit equals the page count (2), so neither page is destroyed when the user swipes
        // away.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.viewPager.setAdapter(homePagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, giving two tabs with empty
        // titles, so the custom icon views must be set after it.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new HomeTabListener(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    private void getTabIcon() {
        mTabIcon.add(R.drawable.dynamic_selector);
        mTabIcon.add(R.drawable.wallpaper_selector);
    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        ImageView ivTabIcon = view.findViewById(R.id.ivTabIcon);
        ivTabIcon.setImageResource(mTabIcon.get(position));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        BatteryUtil.unregisterBatteryListener(mContext);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page is shown again, both child lists are rebuilt.
        if (!hidden) {
            mWallpaperFragment.initData();
            mDynamicFragment.initData();
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
