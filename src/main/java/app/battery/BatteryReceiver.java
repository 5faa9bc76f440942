package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.PowerFragment;

public final class BatteryReceiver extends BroadcastReceiver {
    public final PowerFragment fragment;

    public BatteryReceiver(PowerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The receiver may be registered for more than this action; anything else is ignored.
        if (action == null || !action.equals("android.intent.action.BATTERY_CHANGED")) {
            return;
        }
        // Fallback shown when the status extra is missing (-1) or an unlisted code.
        String str = "系统原因无法获取";
        switch (intent.getIntExtra("status", -1)) {
            case 1:
                str = "没有安装电池";
                break;
            case 2:
                str = "正在充电";
                break;
            case 3:
                str = "放电中";
                break;
            case 4:
                str = "未充电";
                break;
            case 5:
                str = "已经充满";
                break;
        }
        fragment.mDataBinding.tvChargeState.setText(str);
        // Fallback shown when the health extra is missing (-1) or an unlisted code.
        String str2 = "手机不支持获取";
        switch (intent.getIntExtra("health", -1)) {
            case 1:
                str2 = "未知";
                break;
            case 2:
                str2 = "良好";
                break;
            case 3:
                str2 = "过热";
                break;
            case 4:
                str2 = "电池健康死亡";
                break;
            case 5:
                str2 = "电压过高";
                break;
            case 6:
                str2 = "未指定的故障";
                break;
            case 7:
                str2 = "过冷";
                break;
        }
        fragment.mDataBinding.tvBatteryState.setText(str2);
        // The temperature extra is in tenths of a degree Celsius. Dividing by ten turns 305 into
        // "30" and 95 into "9".
        String str3 = String.valueOf(intent.getIntExtra("temperature", -1) / 10);
        fragment.mDataBinding.tvNowTemperature.setText(str3 + "度");
        // The voltage extra is in millivolts, and integer division drops the fraction: 3850
        // becomes "3V".
        int intExtra = intent.getIntExtra("voltage", 0);
        fragment.mDataBinding.tvVoltage.setText((intExtra / 1000) + "V");
        // Multiplying before dividing keeps integer precision: level 45 of scale 50 gives 4500 /
        // 50 = 90%.
        int intExtra2 = (intent.getIntExtra("level", -1) * 100) / intent.getIntExtra("scale", -1);
        fragment.mDataBinding.tvPowerNumber.setText("当前电量为：" + intExtra2 + "%");
        fragment.mDataBinding.pbPower.setProgress(intExtra2);
    }
}
