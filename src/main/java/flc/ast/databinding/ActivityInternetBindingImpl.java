/*
 * Keeps a screen's views for data binding but binds no data to them. A static table maps each view
 * id to an index, and the constructor hands the views to the superclass. A single long dirty flag,
 * read and written only under the instance lock, records whether a rebind is pending:
 * invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings lowers it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityInternetBindingImpl extends ActivityInternetBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.tvOperation, 3);
        sViewsWithIds.put(R.id.tvFont2, 4);
        sViewsWithIds.put(R.id.tvInternetType, 5);
        sViewsWithIds.put(R.id.tvFont3, 6);
        sViewsWithIds.put(R.id.tvOutInternet, 7);
        sViewsWithIds.put(R.id.tvFont4, 8);
        sViewsWithIds.put(R.id.tvInnerInternet, 9);
        sViewsWithIds.put(R.id.tvChildInternet, 10);
    }

    public ActivityInternetBindingImpl(DataBindingComponent component, View view, ImageView ivBack,
            StkRelativeLayout rlContainer, TextView tvChildInternet, TextView tvInnerInternet, TextView tvInternetType,
            TextView tvOperation, TextView tvOutInternet) {
        super(component, view, ivBack, rlContainer, tvChildInternet, tvInnerInternet, tvInternetType, tvOperation,
                tvOutInternet);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x1L sets the only bit this class ever
                // writes.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
