// Stand-in for the framework's BatteryUtil: one battery listener at a time, told when the
// charging status changes (the first broadcast counts as a change).
package stark.common.basic.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryUtil {
    private static BroadcastReceiver sReceiver;

    public interface OnBatteryStatusChangedListener {
        void onBatteryStatusChanged(BatteryInfo batteryInfo);
    }

    public static class BatteryInfo {
        private final int status;

        public BatteryInfo(int status) {
            this.status = status;
        }

        /** The BatteryManager.EXTRA_STATUS value. */
        public int getStatus() {
            return status;
        }
    }

    public static void registerBatteryStateChangedListener(Context context, OnBatteryStatusChangedListener listener) {
        sReceiver = new BroadcastReceiver() {
            private Integer lastStatus;

            @Override
            public void onReceive(Context c, Intent intent) {
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                if (lastStatus == null || lastStatus != status) {
                    lastStatus = status;
                    listener.onBatteryStatusChanged(new BatteryInfo(status));
                }
            }
        };
        context.registerReceiver(sReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static void unregisterBatteryListener(Context context) {
        if (sReceiver != null) {
            context.unregisterReceiver(sReceiver);
            sReceiver = null;
        }
    }
}
