/*
 * Holds a single list view in a public final field set once at construction; passing 0 to
 * ViewDataBinding declares that no local fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    public final StkRecycleView rvWallpaper;
  public FragmentWallpaperBinding(DataBindingComponent component, View view
        , StkRecycleView rvWallpaper
    ) {
        super(component, view, 0);
        this.rvWallpaper = rvWallpaper;
    }
}
