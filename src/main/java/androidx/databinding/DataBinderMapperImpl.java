/*
 * Turns an inflated layout root into its data binding: getDataBinder switches on the layout id,
 * looks up each bound child of the root with findViewById and passes the results to the matching
 * Impl constructor in that constructor's parameter order. No state is kept between calls, and
 * every binding gets a null component. A layout id without a case yields null, so callers must
 * handle a null binding.
 */
package androidx.databinding;

import android.view.View;

import chong.dian.kai.R;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityInternetBindingImpl;
import flc.ast.databinding.ActivityProgressCartoonBindingImpl;
import flc.ast.databinding.ActivityScreenBindingImpl;
import flc.ast.databinding.ActivityServiceBindingImpl;
import flc.ast.databinding.ActivitySpaceBindingImpl;
import flc.ast.databinding.FragmentDynamicBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentInfoBindingImpl;
import flc.ast.databinding.FragmentPowerBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Builds the binding of each of the app's layouts from its inflated root, handing the Impl its
 * views in the order of its constructor.
 */
public class DataBinderMapperImpl {

    /**
     * view must be the root inflated from layoutId. Each findViewById result is cast to the
     * constructor's parameter type by generic inference, so an id that now names a different view
     * class throws ClassCastException here. An id absent from the layout gives null for that field
     * instead.
     */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        switch (layoutId) {
            // After the root, the arguments go flFragment, tvHome, tvInfo, tvPower, matching
            // ActivityHomeBindingImpl's constructor, where tvInfo comes before tvPower.
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(null, view, view.findViewById(R.id.flFragment),
                        view.findViewById(R.id.tvHome), view.findViewById(R.id.tvInfo), view.findViewById(R.id.tvPower));
            // Thirty-one views are passed in alphabetical order of their ids, which is the field
            // and parameter order of ActivityProgressCartoonBinding. A view added to this layout
            // needs its lookup inserted at the same position here.
            case R.layout.activity_progress_cartoon:
                return new ActivityProgressCartoonBindingImpl(null, view, view.findViewById(R.id.circleBarOne),
                        view.findViewById(R.id.circleBarOne2), view.findViewById(R.id.circleBarTwo),
                        view.findViewById(R.id.ivBack), view.findViewById(R.id.ivCircle), view.findViewById(R.id.ivCircle2),
                        view.findViewById(R.id.ivCircle3), view.findViewById(R.id.ivLine1), view.findViewById(R.id.ivLine2),
                        view.findViewById(R.id.ivPreview), view.findViewById(R.id.ivPreviewBack),
                        view.findViewById(R.id.ivSetting), view.findViewById(R.id.ivWallpaper),
                        view.findViewById(R.id.pbCircle), view.findViewById(R.id.pbText), view.findViewById(R.id.rlContainer),
                        view.findViewById(R.id.rlManage), view.findViewById(R.id.rlTypeFour), view.findViewById(R.id.rlTypeOne),
                        view.findViewById(R.id.rlTypeSix), view.findViewById(R.id.rlTypeThree),
                        view.findViewById(R.id.rlTypeTwo), view.findViewById(R.id.rlWallpaper),
                        view.findViewById(R.id.tvBottom), view.findViewById(R.id.tvFiveNumber),
                        view.findViewById(R.id.tvFourNumber), view.findViewById(R.id.tvOneNumber),
                        view.findViewById(R.id.tvSixNumber), view.findViewById(R.id.tvTwoNum),
                        view.findViewById(R.id.tvWallpaperNumber), view.findViewById(R.id.vpThreeProgress));
            case R.layout.activity_internet:
                return new ActivityInternetBindingImpl(null, view, view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.rlContainer), view.findViewById(R.id.tvChildInternet),
                        view.findViewById(R.id.tvInnerInternet), view.findViewById(R.id.tvInternetType),
                        view.findViewById(R.id.tvOperation), view.findViewById(R.id.tvOutInternet));
            // The root itself is passed as the StkLinearLayout argument, so this layout's root
            // must be a StkLinearLayout or the cast throws. tv1, tv2, tv3 and tv4 fill
            // tvResolution, tvSize, tvDpi and tvRatio in that order.
            case R.layout.activity_screen:
                return new ActivityScreenBindingImpl(null, view, view.findViewById(R.id.ivBack), (StkLinearLayout) view,
                        view.findViewById(R.id.rlContainer), view.findViewById(R.id.tv1), view.findViewById(R.id.tv2),
                        view.findViewById(R.id.tv3), view.findViewById(R.id.tv4));
            case R.layout.activity_service:
                return new ActivityServiceBindingImpl(null, view, view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.rlContainer), view.findViewById(R.id.tvPhoneName),
                        view.findViewById(R.id.tvServiceName), view.findViewById(R.id.tvSystemName),
                        view.findViewById(R.id.tvSystemType), view.findViewById(R.id.tvSystemVersion));
            case R.layout.activity_space:
                return new ActivitySpaceBindingImpl(null, view, view.findViewById(R.id.ivBack),
                        view.findViewById(R.id.rlContainer), view.findViewById(R.id.tvAll), view.findViewById(R.id.tvSurplus));
            // Only rvDynamic is looked up; the root becomes the binding's root.
            case R.layout.fragment_dynamic:
                return new FragmentDynamicBindingImpl(null, view, view.findViewById(R.id.rvDynamic));
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(null, view, view.findViewById(R.id.rlContainer),
                        view.findViewById(R.id.tabLayout), view.findViewById(R.id.viewPager));
            case R.layout.fragment_info:
                return new FragmentInfoBindingImpl(null, view, view.findViewById(R.id.ivDevice),
                        view.findViewById(R.id.ivInternet), view.findViewById(R.id.ivScreen), view.findViewById(R.id.ivSpace),
                        view.findViewById(R.id.rlBottom), view.findViewById(R.id.rlContainer), view.findViewById(R.id.tvName),
                        view.findViewById(R.id.tvType), view.findViewById(R.id.tvVersion));
            case R.layout.fragment_power:
                return new FragmentPowerBindingImpl(null, view, view.findViewById(R.id.pbPower),
                        view.findViewById(R.id.rlBottom), view.findViewById(R.id.rlContainer),
                        view.findViewById(R.id.tvBatteryState), view.findViewById(R.id.tvChargeState),
                        view.findViewById(R.id.tvNowTemperature), view.findViewById(R.id.tvPowerNumber),
                        view.findViewById(R.id.tvVoltage));
            // Only rvWallpaper is looked up, as for fragment_dynamic.
            case R.layout.fragment_wallpaper:
                return new FragmentWallpaperBindingImpl(null, view, view.findViewById(R.id.rvWallpaper));
            // Layouts with no case here, such as activity_splash, get no binding.
            default:
                return null;
        }
    }
}
