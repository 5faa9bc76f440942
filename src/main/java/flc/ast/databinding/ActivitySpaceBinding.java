/*
 * Declares the four views of a screen as public final fields, each set once in the constructor, so
 * holders can reach them directly without looking them up. The 0 passed to ViewDataBinding tells
 * it that no local fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySpaceBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRelativeLayout rlContainer;
    public final TextView tvAll;
    public final TextView tvSurplus;
  public ActivitySpaceBinding(DataBindingComponent component, View view
        , ImageView ivBack
        , StkRelativeLayout rlContainer
        , TextView tvAll
        , TextView tvSurplus
    ) {
        super(component, view, 0);
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
        this.tvAll = tvAll;
        this.tvSurplus = tvSurplus;
    }
}
