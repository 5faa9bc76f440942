/*
 * Shows the phone's model, device name and OS release, and opens one of four detail screens when
 * the matching image is tapped. initView fills in the text and makes this fragment the click
 * listener for all four images, and onClickCallback picks the screen by view id.
 */
package flc.ast.fragment;

import android.os.Build;
import android.view.View;

import chong.dian.kai.R;

import flc.ast.activity.info.InternetActivity;
import flc.ast.activity.info.ScreenActivity;
import flc.ast.activity.info.ServiceActivity;
import flc.ast.activity.info.SpaceActivity;
import flc.ast.databinding.FragmentInfoBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    @Override
    public void initView() {
        // Two event-stat containers from this layout are handed to the stat proxy, as on the power
        // and home pages.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Each label is a fixed Chinese prefix joined to the raw Build value.
        mDataBinding.tvModel.setText("手机型号：" + Build.MODEL);
        mDataBinding.tvDeviceName.setText("手机名：" + Build.DEVICE);
        mDataBinding.tvVersion.setText("系统版本：" + Build.VERSION.RELEASE);
        // The fragment itself listens on all four images, so one method must tell the taps apart
        // by view id.
        mDataBinding.ivDevice.setOnClickListener(this);
        mDataBinding.ivInternet.setOnClickListener(this);
        mDataBinding.ivSpace.setOnClickListener(this);
        mDataBinding.ivScreen.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Each case returns right after starting its activity, so nothing falls through, and an id
        // that matches no case does nothing. Note that ivDevice opens ServiceActivity.
        switch (view.getId()) {
            case R.id.ivDevice:
                startActivity(ServiceActivity.class);
                return;
            case R.id.ivInternet:
                startActivity(InternetActivity.class);
                return;
            case R.id.ivScreen:
                startActivity(ScreenActivity.class);
                return;
            case R.id.ivSpace:
                startActivity(SpaceActivity.class);
                return;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public int getPageType() {
        // Page type given to the base class; the power page returns 2 and the home page 1.
        return 3;
    }
}
