/*
 * Abstract data binding for the battery page, storing the views a concrete subclass hands to the
 * constructor so the page's code can write its values into them.
 */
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
    public final ProgressBar pbPower;
    public final StkRelativeLayout event5Container;
    public final StkRelativeLayout event1Container;
    public final StkTextView tvBatteryState;
    public final TextView tvChargeState;
    public final TextView tvNowTemperature;
    public final TextView tvPowerNumber;
    public final TextView tvVoltage;
  public FragmentPowerBinding(DataBindingComponent component, View view
        , ProgressBar pbPower
        , StkRelativeLayout event5Container
        , StkRelativeLayout event1Container
        , StkTextView tvBatteryState
        , TextView tvChargeState
        , TextView tvNowTemperature
        , TextView tvPowerNumber
        , TextView tvVoltage
    ) {
        // With zero observed fields, nothing updates these views automatically. Arguments are
        // matched by position, and the two containers and the four TextViews share types, so a
        // swapped pair compiles yet binds the wrong view; AdsTest reaches this page through the
        // parent of pbPower.
        super(component, view, 0);
        this.pbPower = pbPower;
        this.event5Container = event5Container;
        this.event1Container = event1Container;
        this.tvBatteryState = tvBatteryState;
        this.tvChargeState = tvChargeState;
        this.tvNowTemperature = tvNowTemperature;
        this.tvPowerNumber = tvPowerNumber;
        this.tvVoltage = tvVoltage;
    }
}
