/*
 * Holds a screen's views for data binding without binding any values. A static table maps ten view
 * ids to indices, and the constructor forwards the views to the superclass. A lock-guarded long
 * flag marks a pending rebind: invalidateAll sets it and requests the rebind, executeBindings
 * clears it without writing to any view, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityServiceBindingImpl extends ActivityServiceBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.tvFont1, 3);
        sViewsWithIds.put(R.id.tvServiceName, 4);
        sViewsWithIds.put(R.id.tvPhoneName, 5);
        sViewsWithIds.put(R.id.tvFont2, 6);
        sViewsWithIds.put(R.id.tvSystemName, 7);
        sViewsWithIds.put(R.id.tvFont3, 8);
        sViewsWithIds.put(R.id.tvSystemType, 9);
        sViewsWithIds.put(R.id.tvSystemVersion, 10);
    }

    /**
     * Arguments arrive in alphabetical field order and are forwarded in that same order.
     */
    public ActivityServiceBindingImpl(DataBindingComponent component, View view, ImageView ivBack,
            StkRelativeLayout rlContainer, TextView tvPhoneName, TextView tvServiceName, TextView tvSystemName,
            TextView tvSystemType, TextView tvSystemVersion) {
        super(component, view, ivBack, rlContainer, tvPhoneName, tvServiceName, tvSystemName, tvSystemType,
                tvSystemVersion);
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
            // Zero means nothing is pending, so this is true only between an invalidateAll and the
            // next executeBindings.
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
