/*
 * Lists 21 built-in wallpaper images in a two-column grid and opens ProgressCartoonActivity to
 * preview the one that is tapped. The choice goes into that activity's static fields before
 * startActivityForResult, and an OK result with the matching request code only redraws the grid.
 * initData rebuilds the list from scratch and is called again by HomeFragment and HomeTabListener.
 */
package flc.ast.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.pair.IntBox;

import chong.dian.kai.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ProgressCartoonActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    /**
     * Request code that ties the result in onActivityResult to a launch from this grid.
     */
    private final int ENTER_WALLPAPER_DETAIL = 200;

    /**
     * Grid data; each IntBox holds one drawable id, read back through its value field on a tap.
     */
    private List<IntBox> mWallpaperBeans;
    private WallpaperAdapter mWallpaperAdapter;

    @Override
    public void initView() {
        mWallpaperBeans = new ArrayList<>();
        mWallpaperAdapter = new WallpaperAdapter();
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mDataBinding.rvWallpaper.setAdapter(mWallpaperAdapter);
        mWallpaperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getWallpaperListData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    private void getWallpaperListData() {
        // Clearing first keeps repeated initData calls from stacking copies, so the list always
        // ends at 21 entries.
        mWallpaperBeans.clear();
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon1));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon2));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon3));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon4));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon5));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon6));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon7));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon8));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon9));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon10));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon11));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon12));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon13));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon14));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon15));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon16));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon17));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon18));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon19));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon20));
        mWallpaperBeans.add(new IntBox(R.drawable.cartoon21));
        mWallpaperAdapter.setList(mWallpaperBeans);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code redraws the grid; anything else is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == ENTER_WALLPAPER_DETAIL) {
            mWallpaperAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        // The type is 6 for every wallpaper, and the tapped image's value becomes sWallpaperUrl.
        // currentLevel is not set here, so the activity keeps the last level assigned elsewhere.
        ProgressCartoonActivity.sType = 6;
        ProgressCartoonActivity.sHasCharge = false;
        ProgressCartoonActivity.sWallpaperUrl = mWallpaperAdapter.getItem(position).value;
        Intent intent = new Intent(mContext, ProgressCartoonActivity.class);
        startActivityForResult(intent, ENTER_WALLPAPER_DETAIL);
    }
}
