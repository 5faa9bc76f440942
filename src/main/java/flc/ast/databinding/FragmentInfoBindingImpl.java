/*
 * Keeps a fragment's views for data binding without binding data. A static table gives each of ten
 * view ids an index, and the constructor forwards the views to the superclass. Pending work is
 * tracked by one long flag touched only under the instance lock: invalidateAll raises it and
 * requests a rebind, hasPendingBindings checks it, and executeBindings resets it without changing
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTop, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
        sViewsWithIds.put(R.id.ivDevice, 6);
        sViewsWithIds.put(R.id.ivInternet, 7);
        sViewsWithIds.put(R.id.ivSpace, 8);
        sViewsWithIds.put(R.id.ivScreen, 9);
        sViewsWithIds.put(R.id.rlBottom, 10);
    }

    /**
     * Parameters follow alphabetical field order and go to the superclass in that same order.
     */
    public FragmentInfoBindingImpl(DataBindingComponent component, View view, ImageView ivDevice,
            ImageView ivInternet, ImageView ivScreen, ImageView ivSpace, StkRelativeLayout rlBottom,
            StkRelativeLayout rlContainer, TextView tvDeviceName, TextView tvModel, TextView tvVersion) {
        super(component, view, ivDevice, ivInternet, ivScreen, ivSpace, rlBottom, rlContainer, tvDeviceName, tvModel,
                tvVersion);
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
        // Any variable id gets true back, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset here, so a later hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
