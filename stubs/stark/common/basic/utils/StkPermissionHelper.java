// Stand-in for the framework's StkPermissionHelper: a plain permission dialog; its view
// click dismisses it.
package stark.common.basic.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkPermissionHelper extends Dialog {

    public StkPermissionHelper(Context context) {
        super(context);
    }

    public static void handleViewClick(StkPermissionHelper dialog, View view) {
        dialog.dismiss();
    }
}
