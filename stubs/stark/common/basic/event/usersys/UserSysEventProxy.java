// Stand-in for the framework's UserSysEventProxy (billing): there is no billing service here,
// so every pay request is answered unpaid at once.
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public interface IPayEventCallback {
        void onPayResult(boolean paid);
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, IPayEventCallback callback) {
        callback.onPayResult(false);
    }
}
