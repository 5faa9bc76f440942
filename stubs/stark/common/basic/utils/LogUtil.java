// Stand-in for the framework's LogUtil: logs its parts, joined by spaces, as an error.
package stark.common.basic.utils;

import android.text.TextUtils;
import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void e(Object... parts) {
        Log.e("LogUtil", TextUtils.join(" ", parts));
    }
}
