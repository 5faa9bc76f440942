/*
 * Turns each ACTION_BATTERY_CHANGED broadcast into text and progress on a PowerFragment's data
 * binding: charge status, health, temperature, voltage and charge percentage. Any other action is
 * ignored. Every field is rewritten on each broadcast, so the screen always shows the latest
 * sticky values.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import flc.ast.fragment.PowerFragment;

public final class BatteryReceiver extends BroadcastReceiver {
    public final PowerFragment fragment;

    public BatteryReceiver(PowerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Ignores null or other actions, so the extras below are read only from battery intents.
        if (action == null || !action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            return;
        }
        // Fallback label, kept when the status extra is missing (-1) or is a code not listed
        // below.
        String status = "系统原因无法获取";
        switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                status = "没有安装电池";
                break;
            case BatteryManager.BATTERY_STATUS_CHARGING:
                status = "正在充电";
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                status = "放电中";
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                status = "未充电";
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                status = "已经充满";
                break;
        }
        fragment.mDataBinding.tvChargeState.setText(status);
        // Fallback label for a missing health extra or an unlisted health code.
        String health = "手机不支持获取";
        switch (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                health = "未知";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                health = "良好";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                health = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                health = "电池健康死亡";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                health = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                health = "未指定的故障";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                health = "过冷";
                break;
        }
        fragment.mDataBinding.tvBatteryState.setText(health);
        // The temperature extra is in tenths of a degree Celsius. Dividing by ten turns 305 into
        // "30" and 95 into "9".
        String temperature = String.valueOf(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10);
        fragment.mDataBinding.tvNowTemperature.setText(temperature + "度");
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        // The voltage extra is in millivolts, and integer division truncates: 4180 becomes "4V". A
        // missing extra defaults to 0 and shows "0V".
        fragment.mDataBinding.tvVoltage.setText((voltage / 1000) + "V");
        // Scales the raw level to a percentage before dividing. Example: level 45 on scale 50
        // gives 4500 / 50 = 90.
        int level = (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100)
                / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        fragment.mDataBinding.tvPowerNumber.setText("当前电量为：" + level + "%");
        // The same percentage drives the progress bar, so the bar and the text stay in step.
        fragment.mDataBinding.pbPower.setProgress(level);
    }
}
