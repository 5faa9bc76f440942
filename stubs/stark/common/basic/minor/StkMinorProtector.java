// Stand-in for the framework's StkMinorProtector: a plain minor-protection dialog; its view
// click dismisses it.
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkMinorProtector extends Dialog {

    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void handleViewClick(StkMinorProtector dialog, View view) {
        dialog.dismiss();
    }
}
