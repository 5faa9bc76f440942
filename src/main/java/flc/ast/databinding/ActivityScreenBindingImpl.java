/*
 * Backs a screen's views for data binding with no bound data. The id table and the constructor
 * only pass views on to the superclass, and the single piece of state is a dirty flag guarded by
 * the instance lock. invalidateAll raises the flag and requests a rebind, executeBindings lowers
 * it without updating any view, and hasPendingBindings tells whether it is raised.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityScreenBindingImpl extends ActivityScreenBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.tvFont1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvFont2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tvFont3, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.tvFont4, 10);
        sViewsWithIds.put(R.id.tv5, 11);
        sViewsWithIds.put(R.id.tv6, 12);
    }

    public ActivityScreenBindingImpl(DataBindingComponent component, View view, ImageView ivBack,
            StkLinearLayout linearLayout, StkRelativeLayout rlContainer, TextView tvResolution, TextView tvSize,
            TextView tvDpi, TextView tvRatio) {
        super(component, view, ivBack, linearLayout, rlContainer, tvResolution, tvSize, tvDpi, tvRatio);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock pairs with the locked read in hasPendingBindings, so a
        // reader on another thread sees either 1 or 0, never a torn long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
