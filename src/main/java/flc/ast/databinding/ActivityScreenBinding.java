package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the back icon, the root list, the banner container and the four value texts.
 */
public abstract class ActivityScreenBinding extends ViewDataBinding {
    public final ImageView a;
    public final StkLinearLayout b;
    public final StkRelativeLayout c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
  public ActivityScreenBinding(DataBindingComponent component, View view
        , ImageView a
        , StkLinearLayout b
        , StkRelativeLayout c
        , TextView d
        , TextView e
        , TextView f
        , TextView g
    ) {
        super((Object) component, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
