/*
 * Renders a battery-charging animation screen in one of seven styles chosen by the static sType,
 * showing the battery percentage held in the static currentLevel. initView draws the chosen style
 * through getInitSelector. That method first resets every style container with clearSelector, then
 * shows and fills one. If sHasCharge is true, initView starts the live animation at once through
 * clickPreview; otherwise it shows the management panel. clickPreview reads the battery level from
 * the system and starts that style's animators or timers, while clickPreviewBack pauses or cancels
 * them and shows a 35% sample reading. The public setters let other code change style, wallpaper
 * or level and redraw, and onDestroy stops the timers and clears the handler's queue.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import chong.dian.kai.R;

import app.pair.IntPair;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityProgressCartoonBinding;
import flc.ast.view.CircleBarView2;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressCartoonActivity extends BaseAc<ActivityProgressCartoonBinding> {
    /**
     * Static, so the values are shared by every instance and by outside code. sType must be set
     * before initView runs, because the switch in getInitSelector unboxes it and a null would
     * throw NullPointerException.
     */
    public static Integer sType;//0:显示第一种风格 1:显示第二种风格
    /**
     * Drawable resource id shown by style 6 through setImageResource. It is also saved next to
     * sType when the user confirms that style.
     */
    public static Integer sWallpaperUrl;
    public static boolean sHasCharge;//true:已充电,false:未充电
    /**
     * Holds an integer percentage. clickPreview overwrites it with the system battery capacity,
     * and setCurrentLevel can set it directly.
     */
    public static int currentLevel;//当前电池电量
    /**
     * rotateAniOne spins style 0's circle and rotateAniTwo spins style 1's. rotateAniLine is the
     * scan-line sweep shared by styles 0, 1, 2 and 5. rotateAni, rotateAni1 and rotateAni2 turn
     * the three rings of style 3.
     */
    private ObjectAnimator rotateAniOne;
    private ObjectAnimator rotateAniTwo;
    private ObjectAnimator rotateAniLine;
    private ObjectAnimator rotateAni;
    private ObjectAnimator rotateAni1;
    private ObjectAnimator rotateAni2;
    /**
     * Timer state for style 4 (text) and style 5 (circle). clickPreview resets mTextSize to 13 and
     * mCircleSize to 0. The static accessors below expose these fields.
     */
    private Timer mTextTimer;
    private TimerTask mTextTask;
    private ProgressBar mTextProgress;
    private int mTextSize;
    private Timer mCircleTimer;
    private TimerTask mCircleTask;
    private ProgressBar mCircleProgress;
    private int mCircleSize;

    /**
     * clickPreviewBack removes its pending messages with what 0, and onDestroy clears everything
     * queued on it.
     */
    Handler handler = new CartoonHandler(this);

    @Override
    public int onCreate() {
        return R.layout.activity_progress_cartoon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        // Must run before clickPreview, because style 3's ring animators are only built here.
        getInitSelector();
        if (sHasCharge) {
            clickPreview();
            // In charging mode both preview controls are hidden, so only the animation shows.
            mDataBinding.ivPreviewBack.setVisibility(View.GONE);
            mDataBinding.rlManage.setVisibility(View.GONE);
        } else {
            mDataBinding.ivPreviewBack.setVisibility(View.GONE);
            mDataBinding.rlManage.setVisibility(View.VISIBLE);
        }
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivPreview.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivPreviewBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * 清除样式选择
     */
    private void clearSelector() {
        // INVISIBLE rather than GONE keeps style one's space in the layout, while the other
        // containers collapse.
        mDataBinding.rlTypeOne.setVisibility(View.INVISIBLE);
        mDataBinding.rlTypeTwo.setVisibility(View.GONE);
        mDataBinding.rlTypeThree.setVisibility(View.GONE);
        mDataBinding.rlTypeFour.setVisibility(View.GONE);
        mDataBinding.rlTypeSix.setVisibility(View.GONE);
        mDataBinding.tvSixNumber.setVisibility(View.GONE);
        mDataBinding.tvFourNumber.setVisibility(View.GONE);
        // The bottom text and both line images are visible by default. Styles 3, 4 and 6 hide them
        // again in getInitSelector.
        mDataBinding.tvBottom.setVisibility(View.VISIBLE);
        mDataBinding.ivLine1.setVisibility(View.VISIBLE);
        mDataBinding.ivLine2.setVisibility(View.VISIBLE);
        mDataBinding.pbText.setVisibility(View.GONE);
        mDataBinding.tvFiveNumber.setVisibility(View.GONE);
        mDataBinding.rlWallpaper.setVisibility(View.GONE);
    }

    /**
     * 获取初始选择的样式
     */
    private void getInitSelector() {
        clearSelector();
        // Values outside 0–6 fall to default and leave only the default-visible items showing.
        switch (sType) {
            case 0://样式1
                mDataBinding.rlTypeOne.setVisibility(View.VISIBLE);
                getOneData();
                break;
            case 1://样式2
                mDataBinding.rlTypeTwo.setVisibility(View.VISIBLE);
                getTwoData();
                break;
            case 2://样式3
                mDataBinding.rlTypeThree.setVisibility(View.VISIBLE);
                mDataBinding.vpThreeProgress.setProgress(currentLevel);
                break;
            case 3://样式4
                mDataBinding.tvFourNumber.setVisibility(View.VISIBLE);
                mDataBinding.rlTypeFour.setVisibility(View.VISIBLE);
                mDataBinding.ivLine1.setVisibility(View.INVISIBLE);
                mDataBinding.ivLine2.setVisibility(View.INVISIBLE);
                mDataBinding.tvFourNumber.setText(currentLevel + "%");
                getRotateData();
                break;
            case 4://样式5
                mDataBinding.pbText.setVisibility(View.VISIBLE);
                mDataBinding.ivLine1.setVisibility(View.INVISIBLE);
                mDataBinding.ivLine2.setVisibility(View.INVISIBLE);
                mDataBinding.tvFiveNumber.setVisibility(View.VISIBLE);
                mDataBinding.tvFiveNumber.setText(currentLevel + "%");
                // Kept so getTextProgress can hand this bar to code that only holds the activity.
                mTextProgress = mDataBinding.pbText;
                break;
            case 5://样式6
                mDataBinding.rlTypeSix.setVisibility(View.VISIBLE);
                mDataBinding.tvSixNumber.setVisibility(View.VISIBLE);
                mDataBinding.tvSixNumber.setText(currentLevel + "%");
                break;
            case 6://样式7
                mDataBinding.tvBottom.setVisibility(View.GONE);
                mDataBinding.ivLine1.setVisibility(View.GONE);
                mDataBinding.ivLine2.setVisibility(View.GONE);
                mDataBinding.rlWallpaper.setVisibility(View.VISIBLE);
                mDataBinding.tvWallpaperNumber.setText(currentLevel + "%");
                // Unboxes sWallpaperUrl, so it must be non-null whenever style 6 is drawn.
                mDataBinding.ivWallpaper.setImageResource(sWallpaperUrl);
                break;
            default:
                break;
        }
    }

    private void getOneData() {
        mDataBinding.circleBarOne.setProgressNum(currentLevel, 3000);
        CircleBarView2 circleBarView2 = mDataBinding.circleBarOne2;
        // The second bar is driven through its public fields, and its progressAnim runs over 3000
        // ms to match the first bar.
        circleBarView2.progressNum = currentLevel;
        circleBarView2.progressAnim.setDuration(3000);
        circleBarView2.startAnimation(circleBarView2.progressAnim);
        mDataBinding.tvOneNumber.setText(currentLevel + "%");
    }

    private void getTwoData() {
        mDataBinding.circleBarTwo.setProgressNum(currentLevel, 2000);
        mDataBinding.tvTwoNum.setText(currentLevel + "%");
    }

    private void getRotateData() {
        // Each ring turns 360 degrees every 1000 ms at a constant speed, repeating forever. The
        // rings are created here but not started; clickPreview starts them for style 3. A preview
        // in style 3 before they exist therefore starts nothing.
        rotateAni = ObjectAnimator.ofFloat(mDataBinding.ivCircle, "rotation", new float[]{0, 360});
        rotateAni.setDuration(1000);
        rotateAni.setInterpolator(new LinearInterpolator());
        rotateAni.setRepeatCount(ValueAnimator.INFINITE);
        rotateAni.setRepeatMode(ValueAnimator.RESTART);
        rotateAni.pause();

        rotateAni1 = ObjectAnimator.ofFloat(mDataBinding.ivCircle2, "rotation", new float[]{0, 360});
        rotateAni1.setDuration(1000);
        rotateAni1.setInterpolator(new LinearInterpolator());
        rotateAni1.setRepeatCount(ValueAnimator.INFINITE);
        rotateAni1.setRepeatMode(ValueAnimator.RESTART);
        rotateAni1.pause();

        rotateAni2 = ObjectAnimator.ofFloat(mDataBinding.ivCircle3, "rotation", new float[]{0, 360});
        rotateAni2.setDuration(1000);
        rotateAni2.setInterpolator(new LinearInterpolator());
        rotateAni2.setRepeatCount(ValueAnimator.INFINITE);
        rotateAni2.setRepeatMode(ValueAnimator.RESTART);
        rotateAni1.pause();
    }

    /**
     * 获取当前电池电量
     */
    private void getElectricPowerNumber() {
        BatteryManager manager = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
        // The capacity property is the remaining charge as a whole percentage. Storing it in the
        // static field makes every later redraw use it.
        currentLevel = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    private void getLineCartoon() {
        // End offset is minus the height plus 120 px, e.g. a 600 px height gives -480; before
        // layout getHeight is 0, so the end becomes +120. A running one is cancelled first.
        if (rotateAniLine != null) {
            rotateAniLine.cancel();
        }
        rotateAniLine = ObjectAnimator.ofFloat(mDataBinding.ivLine1, View.TRANSLATION_Y, new float[]{0, -(mDataBinding.ivLine2.getHeight()) + 120});
        // One full sweep of the line every 1.2 seconds, restarting from 0 each cycle.
        rotateAniLine.setDuration(1200);
        rotateAniLine.setInterpolator(new LinearInterpolator());
        rotateAniLine.setRepeatCount(ValueAnimator.INFINITE);
        rotateAniLine.setRepeatMode(ValueAnimator.RESTART);
        rotateAniLine.start();
    }

    /**
     * Public entry for outside code to redraw the current style with the current level.
     */
    public void getAdjustStyle() {//调整充电样式
        getInitSelector();
    }

    public void getChargingState() {//隐藏预览相关控件
        mDataBinding.ivPreviewBack.setVisibility(View.GONE);
        mDataBinding.rlManage.setVisibility(View.GONE);
    }

    /**
     * The static accessors read and write the private timer fields of a given instance.
     * mTextProgress stays null until style 4 has been drawn, and mCircleProgress stays null until
     * a style 5 preview has run.
     */
    public static ProgressBar getTextProgress(ProgressCartoonActivity activity) {
        return activity.mTextProgress;
    }

    public static ProgressBar getCircleProgress(ProgressCartoonActivity activity) {
        return activity.mCircleProgress;
    }

    public static void setTextSize(ProgressCartoonActivity activity, int size) {
        activity.mTextSize = size;
    }

    public static int getTextSize(ProgressCartoonActivity activity) {
        return activity.mTextSize;
    }

    public static void setCircleSize(ProgressCartoonActivity activity, int size) {
        activity.mCircleSize = size;
    }

    public static int getCircleSize(ProgressCartoonActivity activity) {
        return activity.mCircleSize;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPreview) {
            //点击预览
            clickPreview();
            mDataBinding.ivPreviewBack.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivSetting) {
            //设置充电动画
            if (sType == 6) {//显示充电瓶时显示动态壁纸
                // Only style 6 keeps the wallpaper id; every other style stores null as the second
                // value.
                mCartoonBean = new IntPair(sType, sWallpaperUrl);
            } else {
                mCartoonBean = new IntPair(sType, null);
            }
            // Persists the choice as JSON under key "cartoon" in SharedPreferences, so it outlasts
            // this screen.
            SPUtils.getInstance("").put("cartoon", GsonUtils.toJson(mCartoonBean));
            ToastUtils.showShort(R.string.success_font);
            //获取充电状态
            String charging = SPUtils.getInstance("").getString("charging");
            // The charging flag is also stored as JSON. The null check below covers a flag that is
            // missing or cannot be parsed, and only true starts the preview.
            Boolean hasCharge = GsonUtils.fromJson(charging, new TypeToken<Boolean>() {
            }.getType());
            if (hasCharge != null && hasCharge) {
                clickPreview();
                // As in initView's charging branch, the preview-back button stays hidden, so the
                // preview cannot be left from here.
                mDataBinding.ivPreviewBack.setVisibility(View.GONE);
            }
        } else if (id == R.id.ivPreviewBack) {
            //点击预览返回
            clickPreviewBack();
            // After returning, the management panel reappears, which clickPreview had hidden.
            mDataBinding.ivPreviewBack.setVisibility(View.GONE);
            mDataBinding.rlManage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击预览动画返回
     */
    private void clickPreviewBack() {
        // Each branch mirrors the matching branch of clickPreview. Animators are paused, not
        // released, and clickPreview cancels or restarts them on the next preview.
        if (sType == 0) {
            if (rotateAniOne != null) {
                rotateAniOne.pause();
            }
            if (rotateAniLine != null) {
                rotateAniLine.pause();
            }
            // A fixed 35% sample replaces the live reading. For example, after a preview at 80%,
            // the text shows 35% and the bar animates back to 35 over 3000 ms.
            mDataBinding.tvOneNumber.setText("35%");
            mDataBinding.circleBarOne.setProgressNum(35, 3000);
        } else if (sType == 1) {
            if (rotateAniTwo != null) {
                rotateAniTwo.pause();
            }
            if (rotateAniLine != null) {
                rotateAniLine.pause();
            }
            mDataBinding.tvTwoNum.setText("35%");
            mDataBinding.circleBarTwo.setProgressNum(35, 3000);
        } else if (sType == 2) {
            if (rotateAniLine != null) {
                rotateAniLine.pause();
            }
            mDataBinding.vpThreeProgress.setProgress(35);
        } else if (sType == 3) {
            if (rotateAni != null) {
                rotateAni.pause();
            }
            if (rotateAni1 != null) {
                rotateAni1.pause();
            }
            if (rotateAni2 != null) {
                rotateAni2.pause();
            }
            mDataBinding.tvFourNumber.setText("35%");
        } else if (sType == 4) {
            // No null check here: this relies on clickPreview having created the style 4 timer
            // first, otherwise it throws NullPointerException. The style 5 branch relies on the
            // same thing.
            mTextTimer.cancel();
            mTextTask.cancel();
            // Drops any message with what 0 still waiting on the handler after the timer stops.
            handler.removeMessages(0);
            mDataBinding.tvFiveNumber.setText("35%");
        } else if (sType == 5) {
            if (rotateAniLine != null) {
                rotateAniLine.pause();
            }
            mCircleTimer.cancel();
            mCircleTask.cancel();
            handler.removeMessages(0);
            mDataBinding.tvSixNumber.setText("35%");
        } else if (sType == 6) {
            mDataBinding.tvWallpaperNumber.setText("35%");
        }
    }

    /**
     * 点击预览动画
     */
    public void clickPreview() {
        // Reads the battery first, so every branch below shows a fresh level.
        getElectricPowerNumber();
        if (sType == 0) {
            if (rotateAniOne != null) {
                // The old animator is cancelled before it is replaced, so two animators never
                // drive the same view's rotation.
                rotateAniOne.cancel();
            }
            rotateAniOne = ObjectAnimator.ofFloat(mDataBinding.circleBarOne, "rotation", new float[]{0, 360});
            rotateAniOne.setDuration(3000);
            rotateAniOne.setInterpolator(new LinearInterpolator());
            rotateAniOne.setRepeatCount(ValueAnimator.INFINITE);
            rotateAniOne.setRepeatMode(ValueAnimator.RESTART);
            rotateAniOne.start();
            getLineCartoon();
            mDataBinding.circleBarOne.setProgressNum(currentLevel, 3000);
            mDataBinding.tvOneNumber.setText(currentLevel + "%");
        } else if (sType == 1) {
            if (rotateAniTwo != null) {
                rotateAniTwo.cancel();
            }
            rotateAniTwo = ObjectAnimator.ofFloat(mDataBinding.circleBarTwo, "rotation", new float[]{0, 360});
            rotateAniTwo.setDuration(3000);
            rotateAniTwo.setInterpolator(new LinearInterpolator());
            rotateAniTwo.setRepeatCount(ValueAnimator.INFINITE);
            rotateAniTwo.setRepeatMode(ValueAnimator.RESTART);
            rotateAniTwo.start();
            getLineCartoon();
            mDataBinding.circleBarTwo.setProgressNum(currentLevel, 3000);
            mDataBinding.tvTwoNum.setText(currentLevel + "%");
        } else if (sType == 2) {
            getLineCartoon();
            mDataBinding.vpThreeProgress.setProgress(currentLevel);
        } else if (sType == 3) {
            if (rotateAni != null) {
                rotateAni.start();
            }
            if (rotateAni1 != null) {
                rotateAni1.start();
            }
            if (rotateAni2 != null) {
                rotateAni2.start();
            }
            mDataBinding.tvFourNumber.setText(currentLevel + "%");
        } else if (sType == 4) {
            setProgressBarIndeterminateVisibility(true);
            // The text counter restarts from 13 on every preview.
            mTextSize = 13;
            if (mTextTimer != null) {
                // A cancelled java.util.Timer cannot schedule again, so a new Timer is always
                // created after cancelling the old one.
                mTextTimer.cancel();
            }
            mTextTimer = new Timer();
            mTextTask = new CartoonTimerTask(this, 0);
            // The task first runs after 1000 ms, then every 200 ms, on the Timer's own background
            // thread rather than the UI thread.
            mTextTimer.schedule(mTextTask, 1000, 200);
            mDataBinding.tvFiveNumber.setText(currentLevel + "%");
        } else if (sType == 5) {
            getLineCartoon();
            // Stored so getCircleProgress can return this bar while the circle timer runs.
            mCircleProgress = mDataBinding.pbCircle;
            mCircleSize = 0;
            if (mCircleTimer != null) {
                mCircleTimer.cancel();
            }
            mCircleTimer = new Timer();
            mCircleTask = new CartoonTimerTask(this, 1);
            mCircleTimer.schedule(mCircleTask, 1000, 200);
            mDataBinding.tvSixNumber.setText(currentLevel + "%");
        } else if (sType == 6) {
            mDataBinding.tvWallpaperNumber.setText(currentLevel + "%");
        }
        // The management panel is hidden for every style, including 6 and out-of-range values.
        mDataBinding.rlManage.setVisibility(View.GONE);
    }

    public void setCartoonType(int type) {
        // Redraws only on a real change. For example, if sType is 2, setCartoonType(2) does
        // nothing.
        if (type != sType) {
            sType = type;
            getInitSelector();
        }
    }

    /**
     * Always redraws, since the wallpaper image can change while the type stays 6.
     */
    public void setCartoonWallpaper(int type, Integer imageId) {//充电瓶需要同时更新动态壁纸图片
        if (type != sType) {
            sType = type;
        }
        if (imageId != sWallpaperUrl) {
            sWallpaperUrl = imageId;
        }
        getInitSelector();
    }

    /**
     * Sets the level without reading the battery; the next clickPreview overwrites it with the
     * system value.
     */
    public void setCurrentLevel(int level) {
        if (level != currentLevel) {
            currentLevel = level;
        }
        getInitSelector();
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller on every back press, whether or not anything was saved.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timer.cancel ends each timer's background thread, so no task runs after the screen is
        // gone.
        if (mTextTimer != null) {
            mTextTimer.cancel();
            mTextTimer = null;
        }
        if (mTextTask != null) {
            mTextTask = null;
        }
        if (mCircleTimer != null) {
            mCircleTimer.cancel();
            mCircleTimer = null;
        }
        if (mCircleTask != null) {
            mCircleTask = null;
        }
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Last confirmed selection. Only the settings click writes it before saving it as JSON.
     */
    private IntPair mCartoonBean;

}
