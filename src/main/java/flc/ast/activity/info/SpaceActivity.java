/*
 * Shows the total and free size of external storage, computed from StatFs block counts when the
 * media is mounted. Both views are filled as a side effect inside getSDCardAvailSize, which
 * initView calls once.
 */
package flc.ast.activity.info;

import android.os.Environment;
import android.os.StatFs;

import app.nav.BackPressClickListener;

import chong.dian.kai.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySpaceBinding;

import java.io.File;

public class SpaceActivity extends BaseAc<ActivitySpaceBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_space;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        getSDCardAvailSize();
        mDataBinding.ivBack.setOnClickListener(new BackPressClickListener(SpaceActivity.this, 3));
    }

    @Override
    public void initData() {

    }

    /**
     * Returns free bytes, or 0 when external storage is not mounted. In that case neither size
     * view is written.
     */
    private long getSDCardAvailSize() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File path = Environment.getExternalStorageDirectory(); // 取得sdcard文件路径
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            long availableBlocks = stat.getAvailableBlocks();
            // Byte totals are block count times block size, multiplied as longs.
            long totalAll = totalBlocks * blockSize;
            long availableAll = availableBlocks * blockSize;
            // Integer division truncates to whole GiB: 64,000,000,000 bytes / 1024³ ≈ 59.6, shown
            // as "59GB".
            mDataBinding.tvAll.setText(totalAll / 1024 / 1024 / 1024 + "GB");
            mDataBinding.tvSurplus.setText(availableAll / 1024 / 1024 / 1024 + "GB");
            return availableAll;
        } else {
            return 0;
        }
    }
}
