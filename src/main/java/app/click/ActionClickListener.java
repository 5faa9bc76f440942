/*
 * One click listener that, based on an action code, sends a view click to one of several framework
 * components. The target is untyped and is cast per action, so the code and the target's type must
 * agree, or the cast fails with ClassCastException.
 */
package app.click;

import android.app.Activity;
import android.view.View;

import app.support.PayEventCallback;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Action codes: 0 about screen, 1 payment event, 2 load-more trigger, 3 web view screen, 4
        // exit dialog, 5 minor protector. Any other value goes to the permission helper.
        switch (action) {
            case 0:
                DefAboutActivity.handleViewClick((DefAboutActivity) target, view);
                return;
            case 1:
                UserSysEventProxy instance = UserSysEventProxy.getInstance();
                // A new PayEventCallback is created on each click.
                PayEventCallback payCallback = new PayEventCallback();
                instance.payEvent((Activity) target, payCallback);
                return;
            case 2:
                ((BaseLoadMoreModule) target).loadMoreToLoading();
                return;
            case 3:
                BaseNoModelWebViewActivity.handleViewClick((BaseNoModelWebViewActivity) target, view);
                return;
            case 4:
                DefExitAppDialog.handleViewClick((DefExitAppDialog) target, view);
                return;
            case 5:
                StkMinorProtector.handleViewClick((StkMinorProtector) target, view);
                return;
            default:
                StkPermissionHelper.handleViewClick((StkPermissionHelper) target, view);
        }
    }
}
