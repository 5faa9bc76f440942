/*
 * Shows display facts in bound text views: resolution as real height by screen width, diagonal
 * size in inches, system density dpi, and a height-to-width ratio, all computed once in initView.
 */
package flc.ast.activity.info;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import app.nav.BackPressClickListener;

import chong.dian.kai.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScreenBinding;

public class ScreenActivity extends BaseAc<ActivityScreenBinding> {

    /**
     * Computes the diagonal in inches by Pythagoras on the physical width and height. For example,
     * 1080 px at 400 xdpi is 2.7 in and 2340 px at 400 ydpi is 5.85 in, so sqrt(7.29 + 34.22) ≈
     * 6.44.
     */
    public static float getPingMuSize(Context context) {
        float xdpi = context.getResources().getDisplayMetrics().xdpi;
        float ydpi = context.getResources().getDisplayMetrics().ydpi;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        float pow = (float) Math.pow(widthPixels / xdpi, 2);
        float pow2 = (float) Math.pow(heightPixels / ydpi, 2);
        return (float) Math.sqrt(pow + pow2);
    }

    // real screen height in pixels, -1 when the window service is unavailable
    private static int getRealScreenHeight() {
        WindowManager manager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return -1;
        }
        Point point = new Point();
        manager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_screen;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.tvResolution.setText(getRealScreenHeight() + "x" + ScreenUtils.getScreenWidth());
        // Rounds to one decimal before the inch suffix: 6.443 × 10 = 64.43 → 64 → 6.4.
        mDataBinding.tvSize.setText((Math.round(getPingMuSize(ScreenActivity.this) * 10) / 10.0) + "寸");
        mDataBinding.tvDpi.setText(Resources.getSystem().getDisplayMetrics().densityDpi + "dpi");
        // Gives height over width to one decimal: 2340 × 10 / 1080 = 21.67 → 22 → 2.2, printed as
        // "1:2.2". A height of -1 gives "1:0.0".
        mDataBinding.tvRatio.setText("1:" + (Math.round(getRealScreenHeight() * 10d / ScreenUtils.getScreenWidth()) / 10d));
        mDataBinding.ivBack.setOnClickListener(new BackPressClickListener(ScreenActivity.this, 1));
    }

    @Override
    public void initData() {

    }
}
