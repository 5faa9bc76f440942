/*
 * Concrete binding for activity_home with no variables or expressions. invalidateAll sets the
 * dirty flag and requests a rebind, and executeBindings clears the flag again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

/**
 * Binding with nothing to bind; a rebind only resets mDirtyFlags.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvPower is 3 and tvInfo 4, the reverse of their order in the constructor.
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvPower, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
    }

    public ActivityHomeBindingImpl(DataBindingComponent component, View view, FrameLayout flFragment, TextView tvHome, TextView tvInfo, TextView tvPower) {
        super(component, view, flFragment, tvHome, tvInfo, tvPower);
    }

    @Override
    public final void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all lock this, so the flag is read
        // and written under one lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind later leads to executeBindings, which resets the flag to 0.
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
        // Every id is reported as set, and no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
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
