/*
 * Binds no data to a layout with a single list. Its id table holds one entry, and the constructor
 * passes the list to the superclass. A dirty flag guarded by the instance lock is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvDynamic, 1);
    }

    public FragmentDynamicBindingImpl(DataBindingComponent component, View view, StkRecycleView rvDynamic) {
        super(component, view, rvDynamic);
    }

    @Override
    public final void invalidateAll() {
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
        // No fields are observed, given the 0 passed in the superclass constructor, so this always
        // declines a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
