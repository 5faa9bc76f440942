/*
 * Supplies data binding for a four-view screen without binding any data. The id table and the
 * constructor pass views to the superclass, and a long dirty flag guarded by the instance lock is
 * the only state. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySpaceBindingImpl extends ActivitySpaceBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.tvFont1, 3);
        sViewsWithIds.put(R.id.tvAll, 4);
        sViewsWithIds.put(R.id.tvSurplus, 5);
    }

    public ActivitySpaceBindingImpl(DataBindingComponent component, View view, ImageView ivBack,
            StkRelativeLayout rlContainer, TextView tvAll, TextView tvSurplus) {
        super(component, view, ivBack, rlContainer, tvAll, tvSurplus);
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
        // This always returns false, which matches the 0 observed fields given to the superclass
        // constructor.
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
