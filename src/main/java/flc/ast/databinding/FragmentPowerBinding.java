package flc.ast.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the level bar, the two ad containers and the battery texts.
 */
public abstract class FragmentPowerBinding extends ViewDataBinding {
    public final ProgressBar a;
    public final StkRelativeLayout event5Container;
    public final StkRelativeLayout event1Container;
    public final StkTextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
  public FragmentPowerBinding(DataBindingComponent component, View view
        , ProgressBar a
        , StkRelativeLayout event5Container
        , StkRelativeLayout event1Container
        , StkTextView d
        , TextView e
        , TextView f
        , TextView g
        , TextView h
    ) {
        super((Object) component, view, 0);
        this.a = a;
        this.event5Container = event5Container;
        this.event1Container = event1Container;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
