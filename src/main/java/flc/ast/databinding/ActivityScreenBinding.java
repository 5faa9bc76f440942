/*
 * Abstract binding for activity_screen. The mapper passes the root itself as linearLayout and the
 * views tv1 to tv4 as tvResolution, tvSize, tvDpi and tvRatio.
 */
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
    public final ImageView ivBack;
    /**
     * The root view itself, not a child.
     */
    public final StkLinearLayout linearLayout;
    public final StkRelativeLayout rlContainer;
    public final TextView tvResolution;
    public final TextView tvSize;
    public final TextView tvDpi;
    public final TextView tvRatio;
  /**
   * The four TextViews are filled by position, so their order here decides which layout text each
   * name refers to.
   */
  public ActivityScreenBinding(DataBindingComponent component, View view
        , ImageView ivBack
        , StkLinearLayout linearLayout
        , StkRelativeLayout rlContainer
        , TextView tvResolution
        , TextView tvSize
        , TextView tvDpi
        , TextView tvRatio
    ) {
        // Zero observable fields.
        super(component, view, 0);
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
        this.rlContainer = rlContainer;
        this.tvResolution = tvResolution;
        this.tvSize = tvSize;
        this.tvDpi = tvDpi;
        this.tvRatio = tvRatio;
    }
}
