/*
 * Lists six built-in animation styles in a two-column grid and opens ProgressCartoonActivity in
 * preview mode when one is tapped. The choice is written to that activity's static fields before
 * startActivityForResult, and an OK result with the matching request code only redraws the grid.
 * initData rebuilds the list and is called again by HomeFragment and HomeTabListener.
 */
package flc.ast.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.pair.IntRange;

import chong.dian.kai.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ProgressCartoonActivity;
import flc.ast.adapter.DynamicAdapter;
import flc.ast.databinding.FragmentDynamicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class DynamicFragment extends BaseNoModelFragment<FragmentDynamicBinding> {

    /**
     * Request code that ties the result in onActivityResult to the launch from this grid.
     */
    private final int ENTER_DYNAMIC_CARTOON_CODE = 220;

    private List<IntRange> mDynamicBeans;

    private DynamicAdapter mDynamicAdapter;

    @Override
    public void initView() {
        mDynamicBeans = new ArrayList<>();
        mDynamicAdapter = new DynamicAdapter();
        mDataBinding.rvDynamic.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mDataBinding.rvDynamic.setAdapter(mDynamicAdapter);
        mDynamicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getIconData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_dynamic;
    }

    private void getIconData() {
        // Clearing first keeps repeated initData calls from adding duplicates, so the list always
        // ends at six entries.
        mDynamicBeans.clear();
        // Each entry pairs a drawable with a number from 0 to 5, in grid order.
        mDynamicBeans.add(new IntRange(R.drawable.aa1, 0));
        mDynamicBeans.add(new IntRange(R.drawable.aa2, 1));
        mDynamicBeans.add(new IntRange(R.drawable.aa3, 2));
        mDynamicBeans.add(new IntRange(R.drawable.aa4, 3));
        mDynamicBeans.add(new IntRange(R.drawable.aa5, 4));
        mDynamicBeans.add(new IntRange(R.drawable.aa6, 5));
        mDynamicAdapter.setList(mDynamicBeans);
        mDynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass. A cancelled result, or one with another request code, leaves the
        // grid as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == ENTER_DYNAMIC_CARTOON_CODE) {
            mDynamicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        // The tapped item's max value becomes the style. The level is fixed at 35 for the preview,
        // and sHasCharge false marks it as not a real charge.
        ProgressCartoonActivity.sType = mDynamicAdapter.getItem(position).max;
        ProgressCartoonActivity.currentLevel = 35;
        ProgressCartoonActivity.sHasCharge = false;
        Intent intent = new Intent(mContext, ProgressCartoonActivity.class);
        startActivityForResult(intent, ENTER_DYNAMIC_CARTOON_CODE);
    }
}
