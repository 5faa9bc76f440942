/*
 * Abstract data binding for the service screen: a concrete subclass inflates the layout and passes
 * each view to the constructor, which keeps it in a public final field for the screen's code to
 * fill.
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
public abstract class ActivityServiceBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkRelativeLayout rlContainer;
    public final TextView tvPhoneName;
    public final TextView tvServiceName;
    public final TextView tvSystemName;
    public final TextView tvSystemType;
    public final TextView tvSystemVersion;
  public ActivityServiceBinding(DataBindingComponent component, View view
        , ImageView ivBack
        , StkRelativeLayout rlContainer
        , TextView tvPhoneName
        , TextView tvServiceName
        , TextView tvSystemName
        , TextView tvSystemType
        , TextView tvSystemVersion
    ) {
        // Passing 0 as the count of observed local fields means this binding watches no observable
        // data, so the views change only when the code holding the binding writes to them.
        super(component, view, 0);
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
        this.tvPhoneName = tvPhoneName;
        this.tvServiceName = tvServiceName;
        this.tvSystemName = tvSystemName;
        this.tvSystemType = tvSystemType;
        this.tvSystemVersion = tvSystemVersion;
    }
}
