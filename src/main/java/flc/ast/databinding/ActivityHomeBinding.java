/*
 * Abstract binding for activity_home that gives HomeActivity typed access to the page container
 * and tabs. ActivityHomeBindingImpl supplies the binding behaviour.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the page container and the three tab texts.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flFragment;
    public final TextView tvHome;
    public final TextView tvInfo;
    public final TextView tvPower;
  public ActivityHomeBinding(DataBindingComponent component, View view
        , FrameLayout flFragment
        , TextView tvHome
        , TextView tvInfo
        , TextView tvPower
    ) {
        // Zero observable fields: nothing in this binding is watched for changes.
        super(component, view, 0);
        this.flFragment = flFragment;
        this.tvHome = tvHome;
        this.tvInfo = tvInfo;
        this.tvPower = tvPower;
    }
}
