/*
 * Abstract binding for activity_progress_cartoon that exposes 31 views across the animation
 * styles. DataBinderMapperImpl passes them in alphabetical id order, and the field and parameter
 * lists here follow the same order. A new view therefore needs its slot in all three places at
 * once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CircleBarView;
import flc.ast.view.CircleBarView2;
import flc.ast.view.VerticalProgressBar;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of every animation style, in the order of the ids they bind.
 */
public abstract class ActivityProgressCartoonBinding extends ViewDataBinding {
    /**
     * Two bars share CircleBarView; circleBarOne2 is the only CircleBarView2.
     */
    public final CircleBarView circleBarOne;
    public final CircleBarView2 circleBarOne2;
    public final CircleBarView circleBarTwo;
    public final ImageView ivBack;
    public final ImageView ivCircle;
    public final ImageView ivCircle2;
    public final ImageView ivCircle3;
    public final ImageView ivLine1;
    public final ImageView ivLine2;
    public final ImageView ivPreview;
    public final ImageView ivPreviewBack;
    public final ImageView ivSetting;
    public final ImageView ivWallpaper;
    /**
     * pbCircle and pbText are plain ProgressBars, unlike the custom bars above.
     */
    public final ProgressBar pbCircle;
    public final ProgressBar pbText;
    public final StkRelativeLayout rlContainer;
    /**
     * rlManage, rlWallpaper and rlTypeOne to rlTypeSix are all StkRelativeLayouts, so the compiler
     * can't catch two of them swapped in the mapper.
     */
    public final StkRelativeLayout rlManage;
    public final StkRelativeLayout rlTypeFour;
    public final StkRelativeLayout rlTypeOne;
    public final StkRelativeLayout rlTypeSix;
    public final StkRelativeLayout rlTypeThree;
    public final StkRelativeLayout rlTypeTwo;
    public final StkRelativeLayout rlWallpaper;
    /**
     * tvBottom is typed ImageView, so the view with that id must be an ImageView or the mapper's
     * lookup throws ClassCastException.
     */
    public final ImageView tvBottom;
    public final TextView tvFiveNumber;
    public final TextView tvFourNumber;
    public final TextView tvOneNumber;
    public final TextView tvSixNumber;
    public final TextView tvTwoNum;
    public final TextView tvWallpaperNumber;
    /**
     * vpThreeProgress is the only VerticalProgressBar and comes last, matching the mapper's final
     * argument.
     */
    public final VerticalProgressBar vpThreeProgress;
  /**
   * With 31 parameters, many of the same type, position is the only link to the mapper's call. A
   * swap of two ImageViews compiles and binds the wrong views.
   */
  public ActivityProgressCartoonBinding(DataBindingComponent component, View view
        , CircleBarView circleBarOne
        , CircleBarView2 circleBarOne2
        , CircleBarView circleBarTwo
        , ImageView ivBack
        , ImageView ivCircle
        , ImageView ivCircle2
        , ImageView ivCircle3
        , ImageView ivLine1
        , ImageView ivLine2
        , ImageView ivPreview
        , ImageView ivPreviewBack
        , ImageView ivSetting
        , ImageView ivWallpaper
        , ProgressBar pbCircle
        , ProgressBar pbText
        , StkRelativeLayout rlContainer
        , StkRelativeLayout rlManage
        , StkRelativeLayout rlTypeFour
        , StkRelativeLayout rlTypeOne
        , StkRelativeLayout rlTypeSix
        , StkRelativeLayout rlTypeThree
        , StkRelativeLayout rlTypeTwo
        , StkRelativeLayout rlWallpaper
        , ImageView tvBottom
        , TextView tvFiveNumber
        , TextView tvFourNumber
        , TextView tvOneNumber
        , TextView tvSixNumber
        , TextView tvTwoNum
        , TextView tvWallpaperNumber
        , VerticalProgressBar vpThreeProgress
    ) {
        // Zero observable fields.
        super(component, view, 0);
        this.circleBarOne = circleBarOne;
        this.circleBarOne2 = circleBarOne2;
        this.circleBarTwo = circleBarTwo;
        this.ivBack = ivBack;
        this.ivCircle = ivCircle;
        this.ivCircle2 = ivCircle2;
        this.ivCircle3 = ivCircle3;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivPreview = ivPreview;
        this.ivPreviewBack = ivPreviewBack;
        this.ivSetting = ivSetting;
        this.ivWallpaper = ivWallpaper;
        this.pbCircle = pbCircle;
        this.pbText = pbText;
        this.rlContainer = rlContainer;
        this.rlManage = rlManage;
        this.rlTypeFour = rlTypeFour;
        this.rlTypeOne = rlTypeOne;
        this.rlTypeSix = rlTypeSix;
        this.rlTypeThree = rlTypeThree;
        this.rlTypeTwo = rlTypeTwo;
        this.rlWallpaper = rlWallpaper;
        this.tvBottom = tvBottom;
        this.tvFiveNumber = tvFiveNumber;
        this.tvFourNumber = tvFourNumber;
        this.tvOneNumber = tvOneNumber;
        this.tvSixNumber = tvSixNumber;
        this.tvTwoNum = tvTwoNum;
        this.tvWallpaperNumber = tvWallpaperNumber;
        this.vpThreeProgress = vpThreeProgress;
    }
}
