/*
 * Click listener that performs a back press on the activity matching an action code. The activity
 * is cast to the type for that code, so the two must match.
 */
package app.nav;

import android.app.Activity;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.activity.ProgressCartoonActivity;
import flc.ast.activity.info.InternetActivity;
import flc.ast.activity.info.ScreenActivity;
import flc.ast.activity.info.ServiceActivity;
import flc.ast.activity.info.SpaceActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final int action;

    public final BaseAc activity;

    public BackPressClickListener(BaseAc activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((InternetActivity) activity).onBackPressed();
                return;
            case 1:
                ((ScreenActivity) activity).onBackPressed();
                return;
            case 2:
                ((ServiceActivity) activity).onBackPressed();
                return;
            case 3:
                ((SpaceActivity) activity).onBackPressed();
                return;
            // Any code other than 0 to 3 means ProgressCartoonActivity. It sets RESULT_OK before
            // the back press so the result is in place before the activity finishes.
            default:
                ProgressCartoonActivity progressActivity = (ProgressCartoonActivity) activity;
                progressActivity.setResult(Activity.RESULT_OK);
                progressActivity.onBackPressed();
                return;
        }
    }
}
