/*
 * Base activity that adds a helper handing a container to the event statistics proxy.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens; getStartEvent1 fills the screen's banner container.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity1<DB> {

    protected void getStartEvent1(View container) {
        // container must be a ViewGroup, or the cast throws ClassCastException; the proxy also
        // gets this activity.
        EventStatProxy.getInstance().statEvent1(this, (ViewGroup) container);
    }
}
