// Stand-in for the framework's BaseNoModelWebViewActivity: a bare activity; its back click
// closes it.
package stark.common.basic.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseNoModelWebViewActivity extends AppCompatActivity {

    public static void handleViewClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
