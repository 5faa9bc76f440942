/*
 * Concrete home-page binding whose only state is mDirtyFlags: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set, so no data
 * ever flows into the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import com.google.android.material.tabs.TabLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding with nothing to bind; a rebind only resets mDirtyFlags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Arguments reach the superclass by position, so the view found as rlContainer becomes the
     * event1Container field.
     */
    public FragmentHomeBindingImpl(DataBindingComponent component, View view, StkRelativeLayout rlContainer, TabLayout tabLayout, ViewPager viewPager) {
        super(component, view, rlContainer, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object, so a rebind requested on one
        // thread is seen by hasPendingBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass registered no observable fields, so no change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
