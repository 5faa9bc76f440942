/*
 * Abstract binding for activity_internet with seven views, which DataBinderMapperImpl fills in
 * constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the back icon, the banner container and the five value texts.
 */
public abstract class ActivityInternetBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRelativeLayout rlContainer;
    public final TextView tvChildInternet;
    public final TextView tvInnerInternet;
    public final TextView tvInternetType;
    public final TextView tvOperation;
    public final TextView tvOutInternet;
  /**
   * The mapper passes views by position: back icon, container, then tvChildInternet,
   * tvInnerInternet, tvInternetType, tvOperation, tvOutInternet. Swapping two TextView parameters
   * would still compile and bind the wrong texts.
   */
  public ActivityInternetBinding(DataBindingComponent component, View view
        , ImageView ivBack
        , StkRelativeLayout rlContainer
        , TextView tvChildInternet
        , TextView tvInnerInternet
        , TextView tvInternetType
        , TextView tvOperation
        , TextView tvOutInternet
    ) {
        // Zero observable fields.
        super(component, view, 0);
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
        this.tvChildInternet = tvChildInternet;
        this.tvInnerInternet = tvInnerInternet;
        this.tvInternetType = tvInternetType;
        this.tvOperation = tvOperation;
        this.tvOutInternet = tvOutInternet;
    }
}
