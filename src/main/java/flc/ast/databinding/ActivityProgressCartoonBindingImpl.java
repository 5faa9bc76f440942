/*
 * Keeps the views of a screen full of circle, bar and vertical progress widgets for data binding,
 * while binding no data: no variable is stored and no field is observed. A static table maps 33
 * view ids to indices, and the constructor forwards every view to the superclass. The only state
 * is a long dirty flag guarded by the instance lock. invalidateAll raises it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings lowers it again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import chong.dian.kai.R;

import flc.ast.view.CircleBarView;
import flc.ast.view.CircleBarView2;
import flc.ast.view.VerticalProgressBar;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityProgressCartoonBindingImpl extends ActivityProgressCartoonBinding  {

    // view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pbText, 1);
        sViewsWithIds.put(R.id.tvFiveNumber, 2);
        sViewsWithIds.put(R.id.rlWallpaper, 3);
        sViewsWithIds.put(R.id.ivWallpaper, 4);
        sViewsWithIds.put(R.id.tvWallpaperNumber, 5);
        sViewsWithIds.put(R.id.rlContainer, 6);
        sViewsWithIds.put(R.id.rlManage, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivSetting, 9);
        sViewsWithIds.put(R.id.ivPreview, 10);
        sViewsWithIds.put(R.id.ivPreviewBack, 11);
        sViewsWithIds.put(R.id.tvBottom, 12);
        sViewsWithIds.put(R.id.ivLine2, 13);
        sViewsWithIds.put(R.id.ivLine1, 14);
        sViewsWithIds.put(R.id.rlTypeOne, 15);
        sViewsWithIds.put(R.id.circleBarOne, 16);
        sViewsWithIds.put(R.id.circleBarOne2, 17);
        sViewsWithIds.put(R.id.ivIcon, 18);
        sViewsWithIds.put(R.id.tvOneNumber, 19);
        sViewsWithIds.put(R.id.rlTypeTwo, 20);
        sViewsWithIds.put(R.id.circleBarTwo, 21);
        sViewsWithIds.put(R.id.ivLighting, 22);
        sViewsWithIds.put(R.id.tvTwoNum, 23);
        sViewsWithIds.put(R.id.tvSixNumber, 24);
        sViewsWithIds.put(R.id.rlTypeSix, 25);
        sViewsWithIds.put(R.id.pbCircle, 26);
        sViewsWithIds.put(R.id.rlTypeThree, 27);
        sViewsWithIds.put(R.id.vpThreeProgress, 28);
        sViewsWithIds.put(R.id.rlTypeFour, 29);
        sViewsWithIds.put(R.id.ivCircle, 30);
        sViewsWithIds.put(R.id.ivCircle2, 31);
        sViewsWithIds.put(R.id.ivCircle3, 32);
        sViewsWithIds.put(R.id.tvFourNumber, 33);
    }

    /**
     * Parameters are ordered by field name, not by the indices above, so a caller must match
     * positions here rather than those numbers; each view goes to the superclass unchanged and in
     * the same order.
     */
    public ActivityProgressCartoonBindingImpl(DataBindingComponent component, View view, CircleBarView circleBarOne,
            CircleBarView2 circleBarOne2, CircleBarView circleBarTwo, ImageView ivBack, ImageView ivCircle,
            ImageView ivCircle2, ImageView ivCircle3, ImageView ivLine1, ImageView ivLine2,
            ImageView ivPreview, ImageView ivPreviewBack, ImageView ivSetting, ImageView ivWallpaper,
            ProgressBar pbCircle, ProgressBar pbText, StkRelativeLayout rlContainer, StkRelativeLayout rlManage,
            StkRelativeLayout rlTypeFour, StkRelativeLayout rlTypeOne, StkRelativeLayout rlTypeSix,
            StkRelativeLayout rlTypeThree, StkRelativeLayout rlTypeTwo, StkRelativeLayout rlWallpaper,
            ImageView tvBottom, TextView tvFiveNumber, TextView tvFourNumber, TextView tvOneNumber,
            TextView tvSixNumber, TextView tvTwoNum, TextView tvWallpaperNumber, VerticalProgressBar vpThreeProgress) {
        super(component, view, circleBarOne, circleBarOne2, circleBarTwo, ivBack, ivCircle, ivCircle2,
                ivCircle3, ivLine1, ivLine2, ivPreview, ivPreviewBack, ivSetting, ivWallpaper, pbCircle, pbText,
                rlContainer, rlManage, rlTypeFour, rlTypeOne, rlTypeSix, rlTypeThree, rlTypeTwo, rlWallpaper, tvBottom,
                tvFiveNumber, tvFourNumber, tvOneNumber, tvSixNumber, tvTwoNum, tvWallpaperNumber, vpThreeProgress);
    }

    @Override
    public final void invalidateAll() {
        // The lock is needed because Java does not guarantee that a plain long write is atomic or
        // visible to other threads. requestRebind runs after the block, so the lock is not held
        // while the rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Trace: a new instance starts at 0 and reports false; after invalidateAll the flag is 1
        // and this reports true; after executeBindings it is 0 again and reports false.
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
        // Returning false tells the framework that no observed field change calls for a rebind.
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
