/*
 * Reacts to battery status changes for the home page by storing a "charging" flag as JSON in
 * SPUtils and driving ProgressCartoonActivity. On discharging it clears the flag, backs out of
 * that activity if it is in front and shows a toast. On charging or full it sets the flag,
 * refreshes the level in HomeFragment and, if a "cartoon" pair is saved, either updates the
 * foreground activity directly or presets its static fields, then starts it.
 */
package flc.ast.fragment.home;

import android.app.Activity;
import android.os.BatteryManager;

import chong.dian.kai.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.pair.IntPair;

import flc.ast.activity.ProgressCartoonActivity;

import stark.common.basic.device.BatteryUtil;

public final class ChargingStatusListener implements BatteryUtil.OnBatteryStatusChangedListener {
    /**
     * Fragment whose battery level is read and which starts the animation screen.
     */
    public final HomeFragment fragment;

    public ChargingStatusListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // stark.common.basic.device.BatteryUtil.OnBatteryStatusChangedListener
    public final void onBatteryStatusChanged(BatteryUtil.BatteryInfo batteryInfo) {
        HomeFragment homeFragment = this.fragment;
        int status = batteryInfo.getStatus();
        if (status != BatteryManager.BATTERY_STATUS_CHARGING) {
            // Charging and full skip to the charging path after this block. Any status other than
            // charging, discharging or full returns without action.
            if (status != BatteryManager.BATTERY_STATUS_DISCHARGING) {
                if (status != BatteryManager.BATTERY_STATUS_FULL) {
                    return;
                }
            } else {
                // The flag is stored as the JSON text of a Boolean under the "charging" key.
                SPUtils.getInstance("").put("charging", GsonUtils.toJson(Boolean.FALSE));
                // Only a ProgressCartoonActivity in front is closed; any other front activity is
                // left alone.
                Activity currentActivity = HomeFragment.getCurrentActivity();
                if (currentActivity instanceof ProgressCartoonActivity) {
                    currentActivity.onBackPressed();
                }
                ToastUtils.showShort(R.string.exit_charging_font);
                return;
            }
        }
        // Reached for both charging and full, so the flag and toast are repeated on every such
        // callback.
        SPUtils.getInstance("").put("charging", GsonUtils.toJson(Boolean.TRUE));
        ToastUtils.showShort(R.string.charging_font);
        // The level is refreshed first so that the value passed on below is current.
        HomeFragment.refreshElectricPower(homeFragment);
        Activity currentActivity = HomeFragment.getCurrentActivity();
        String json = SPUtils.getInstance("").getString("cartoon");
        IntPair intPair = GsonUtils.fromJson(json, new TypeToken<IntPair>() {
        }.getType());
        // When no usable "cartoon" pair parses, intPair is null and nothing is shown, although the
        // flag and toast have already been set.
        if (intPair != null) {
            if (currentActivity instanceof ProgressCartoonActivity) {
                ProgressCartoonActivity progressCartoonActivity = (ProgressCartoonActivity) currentActivity;
                progressCartoonActivity.getChargingState();
                progressCartoonActivity.setCurrentLevel(HomeFragment.getCurrentLevel(homeFragment));
                Integer second = intPair.second;
                Integer first = intPair.first;
                // A non-null second value means a wallpaper was chosen, so first and second are
                // applied together. Otherwise only the type is set and the preview and style are
                // redrawn.
                if (second != null) {
                    progressCartoonActivity.setCartoonWallpaper(first, second);
                } else {
                    progressCartoonActivity.setCartoonType(first);
                    progressCartoonActivity.clickPreview();
                    progressCartoonActivity.getAdjustStyle();
                }
            } else {
                // When the animation screen is not in front, the choice goes into its static
                // fields, the same way the home tabs pass it. sWallpaperUrl keeps its earlier
                // value when second is null.
                ProgressCartoonActivity.sType = intPair.first;
                Integer wallpaper = intPair.second;
                if (wallpaper != null) {
                    ProgressCartoonActivity.sWallpaperUrl = wallpaper;
                }
                ProgressCartoonActivity.currentLevel = HomeFragment.getCurrentLevel(homeFragment);
                ProgressCartoonActivity.sHasCharge = true;
            }
            // Started in both branches, even when the activity is already in front.
            homeFragment.startActivity(ProgressCartoonActivity.class);
        }
    }
}
