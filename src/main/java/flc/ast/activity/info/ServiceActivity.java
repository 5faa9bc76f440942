/*
 * Displays device and OS identifiers from android.os.Build in bound text views, then wires the
 * back button. The system name comes from a fixed string resource, not from Build.
 */
package flc.ast.activity.info;

import android.annotation.SuppressLint;
import android.os.Build;

import app.nav.BackPressClickListener;

import chong.dian.kai.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityServiceBinding;

public class ServiceActivity extends BaseAc<ActivityServiceBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_service;
    }

    /**
     * The lint suppression covers setText calls that pass raw Build strings instead of localized
     * resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.tvServiceName.setText(Build.PRODUCT);
        mDataBinding.tvPhoneName.setText(Build.DEVICE);
        mDataBinding.tvSystemName.setText(R.string.sytstem_name_font);
        mDataBinding.tvSystemType.setText(Build.TYPE);
        mDataBinding.tvSystemVersion.setText(Build.VERSION.RELEASE);

        mDataBinding.ivBack.setOnClickListener(new BackPressClickListener(ServiceActivity.this, 2));
    }

    @Override
    public void initData() {

    }
}
