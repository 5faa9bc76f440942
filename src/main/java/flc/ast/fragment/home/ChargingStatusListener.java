package flc.ast.fragment.home;

import android.app.Activity;

import chong.dian.kai.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.pair.IntPair;

import flc.ast.activity.ProgressCartoonActivity;

import stark.common.basic.device.BatteryUtil;

/**
 * Reacts to battery status changes. On unplug it closes the animation screen; on charging or full
 * it reopens it with the entry saved under "cartoon".
 */
public final class ChargingStatusListener implements BatteryUtil.OnBatteryStatusChangedListener {
    public final HomeFragment fragment;

    public ChargingStatusListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // stark.common.basic.device.BatteryUtil.OnBatteryStatusChangedListener
    public final void onBatteryStatusChanged(BatteryUtil.BatteryInfo batteryInfo) {
        HomeFragment homeFragment = this.fragment;
        int status = batteryInfo.getStatus();
        // 2 = charging, 3 = discharging, 5 = full
        if (status != 2) {
            // Statuses 2 and 5 skip to the charging path after this block. Any status other than
            // 2, 3 or 5 returns without action.
            if (status != 3) {
                if (status != 5) {
                    return;
                }
            } else {
                SPUtils.getInstance("").put("charging", GsonUtils.toJson(Boolean.FALSE));
                Activity currentActivity = HomeFragment.getCurrentActivity();
                // Only the animation screen is closed. A null or different front activity is left
                // alone.
                if (currentActivity instanceof ProgressCartoonActivity) {
                    currentActivity.onBackPressed();
                }
                ToastUtils.showShort(R.string.exit_charging_font);
                return;
            }
        }
        SPUtils.getInstance("").put("charging", GsonUtils.toJson(Boolean.TRUE));
        ToastUtils.showShort(R.string.charging_font);
        // Refresh before getCurrentLevel is read below, or a stale level is passed on.
        HomeFragment.refreshElectricPower(homeFragment);
        Activity currentActivity2 = HomeFragment.getCurrentActivity();
        String json = SPUtils.getInstance("").getString("cartoon");
        IntPair intPair = (IntPair) GsonUtils.fromJson(json, new TypeToken<IntPair>() {
        }.getType());
        // With no saved entry, nothing is started.
        if (intPair != null) {
            if (currentActivity2 instanceof ProgressCartoonActivity) {
                ProgressCartoonActivity progressCartoonActivity = (ProgressCartoonActivity) currentActivity2;
                progressCartoonActivity.getChargingState();
                progressCartoonActivity.setCurrentLevel(HomeFragment.getCurrentLevel(homeFragment));
                Integer second = intPair.second;
                Integer first = intPair.first;
                // A non-null second selects wallpaper mode with first as the type. Otherwise first
                // alone is the animation type.
                if (second != null) {
                    progressCartoonActivity.setCartoonWallpaper(first, second);
                } else {
                    progressCartoonActivity.setCartoonType(first);
                    progressCartoonActivity.clickPreview();
                    progressCartoonActivity.getAdjustStyle();
                }
            } else {
                ProgressCartoonActivity.sType = intPair.first;
                Integer wallpaper = intPair.second;
                if (wallpaper != null) {
                    ProgressCartoonActivity.sWallpaperUrl = wallpaper;
                }
                ProgressCartoonActivity.currentLevel = HomeFragment.getCurrentLevel(homeFragment);
                // True marks a launch caused by charging. The list fragments set false.
                ProgressCartoonActivity.sHasCharge = true;
            }
            // This runs in both branches, including when the animation screen is already in front.
            homeFragment.startActivity(ProgressCartoonActivity.class);
        }
    }
}
