/*
 * Handles the answer of a pay request from the user system; a paid answer does nothing here.
 */
package app.support;

import android.util.Log;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Receives the answer of a pay request; an unpaid answer is only logged.
 */
public final class PayEventCallback implements UserSysEventProxy.IPayEventCallback {
    @Override
    public void onPayResult(boolean paid) {
        // Only false reaches the log.
        if (!paid) {
            Log.i("PayEventCallback", "unpaid");
        }
    }
}
