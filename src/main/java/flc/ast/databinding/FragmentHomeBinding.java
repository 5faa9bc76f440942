/*
 * Abstract data binding for the home page, holding the three views a concrete subclass looks up
 * and hands to the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the banner container, the tab bar and the pager of the two lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final StkRelativeLayout event1Container;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
  public FragmentHomeBinding(DataBindingComponent component, View view
        , StkRelativeLayout event1Container
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        // No fields are observed; FragmentHomeBindingImpl passes the view it maps to
        // R.id.rlContainer into the event1Container slot.
        super(component, view, 0);
        this.event1Container = event1Container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
