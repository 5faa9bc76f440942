// Stand-in for the framework's splash base activity: the activity that splash ad loaders show in.
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
}
