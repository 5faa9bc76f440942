/*
 * Exposes one list view as a public final field, assigned once in the constructor; the 0 given to
 * ViewDataBinding means no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
    public final StkRecycleView rvDynamic;
  public FragmentDynamicBinding(DataBindingComponent component, View view
        , StkRecycleView rvDynamic
    ) {
        super(component, view, 0);
        this.rvDynamic = rvDynamic;
    }
}
