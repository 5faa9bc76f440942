/*
 * Backs a fragment's progress bar and text views for data binding, with no bound values. The
 * static id table and the constructor only relay views to the superclass. A long dirty flag,
 * guarded by the instance lock, is the sole state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentPowerBindingImpl extends FragmentPowerBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.tvBatteryState, 2);
        sViewsWithIds.put(R.id.pbPower, 3);
        sViewsWithIds.put(R.id.tvPowerNumber, 4);
        sViewsWithIds.put(R.id.tvAllPowerNumber, 5);
        sViewsWithIds.put(R.id.tvNowPowerNumber, 6);
        sViewsWithIds.put(R.id.tvVoltage, 7);
        sViewsWithIds.put(R.id.tvChargeState, 8);
        sViewsWithIds.put(R.id.tvNowTemperature, 9);
        sViewsWithIds.put(R.id.rlBottom, 10);
    }

    public FragmentPowerBindingImpl(DataBindingComponent component, View view, ProgressBar pbPower,
            StkRelativeLayout rlBottom, StkRelativeLayout rlContainer, StkTextView tvBatteryState,
            TextView tvChargeState, TextView tvNowTemperature, TextView tvPowerNumber, TextView tvVoltage) {
        super(component, view, pbPower, rlBottom, rlContainer, tvBatteryState, tvChargeState, tvNowTemperature,
                tvPowerNumber, tvVoltage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because any non-zero value counts as pending.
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
        // Only the flag is cleared, and nothing in this class writes to the progress bar or to the
        // text views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
