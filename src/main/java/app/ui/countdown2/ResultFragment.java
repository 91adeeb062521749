/*
 * Shows a full-size result sheet on a transparent background that reports a progress value and
 * closes with a result code. When the host is created it places an ad and sets the texts and click
 * listeners. It then runs a chain of animations: an 800 ms rotate, fade and scale of the body,
 * then the content views with a looping side animation, then a center animation, then a final one
 * whose end reveals the caption. The completed flag picks the title and subtitle texts, hides the
 * avatar and decides which result code each click returns. Every exit path sets a result code
 * before dismissScreen.
 */
package app.ui.countdown2;

import app.ads.loader.AdLoader;
import app.actions.ActionDispatcher;
import app.router.AppRouter;
import app.scoring.rules.ZoomController;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.databinding3.DetailPanelBinding;
import app.ui.dialog2.DialogHelper;
import app.ui.dialog2.TextFormats;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TrackingMode;
import app.lifecycle.task.IntegerTaskBase;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultFragment extends IntegerTaskBase {

    public static final Companion Companion;

    public static final String TAG = ResultFragment.class.getSimpleName();

    /**
     * Result code for a header click on an uncompleted sheet; it is assigned 16 in the static
     * block.
     */
    public static final int RETRY_LIMIT;

    public DetailPanelBinding binding;
    /**
     * Fixed at construction. When true, the avatar stays hidden, the footer click closes the
     * sheet, and the header click returns RESULT_OK instead of RETRY_LIMIT.
     */
    public final boolean completed;
    /**
     * Shown as the subtitle amount, and passed to ZoomController.zoomIn before the displayed
     * number is read back.
     */
    public final float progressValue;

    /**
     * @param completed 是否已完成。
     * @param progressValue 进度值。
     */
    public ResultFragment(boolean completed, float progressValue) {
        this.completed = completed;
        this.progressValue = progressValue;
    }

    /** The constructor the system calls when it restores the sheet. */
    public ResultFragment() {
        // A sheet built this way is always uncompleted with progress 0, because this path receives
        // no values for the other constructor's arguments.
        this(false, 0.0F);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // 透明背景
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getLayoutWidth() {
        // Width and height both match the parent, so the sheet is full size.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 创建视图绑定。
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because every later method reaches its views through it; passing false
        // means the caller, not inflate, attaches the root view.
        binding = DetailPanelBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * 宿主Activity创建后回调。
     * @param savedInstanceState 保存的状态，可能为null
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Texts, listeners and the ad are set up before the entrance animation starts, so the
        // animation chain only changes visibility and plays animations.
        setupViews();
        playEntranceAnimation();
    }

    public final void setupViews() {
        AdLoader adLoader = AdLoader.INSTANCE;
        // The decoded id, the container and the view lifecycle owner tell the loader where to
        // place the ad; any events it reports go to the shared no-op handler.
        String adContainerId = ByteStringDecoder.decode(new byte[]{},191);
        FrameLayout container = binding.container;
        // 掩码8：第4个参数使用默认值
        AdLoader.show$default(adLoader, adContainerId, container, getViewLifecycleOwner(), null, ResultFragment$ActionHandler.INSTANCE, 8, null);
        AppRouter appRouter = AppRouter.instance;
        appRouter.navigateTo(StringDecoder.decode(new byte[]{},54));
        // Only an uncompleted sheet is passed to DialogHelper.
        if (!completed) DialogHelper.configureDialog(ResultFragment.this);
        EventTracker.INSTANCE.setMode(TrackingMode.STANDARD);
        // An avatar click navigates and closes with RESULT_OK whatever the completed flag is; a
        // footer click closes the sheet only when it is completed.
        binding.avatarView.setOnClickListener(v -> onSkipClicked(ResultFragment.this,v));
        binding.footerLayout.setOnClickListener(v -> onCloseClicked(ResultFragment.this,v));
        bindResultText();
    }

    public final boolean isCompleted() {
        return completed;
    }

    public final void playEntranceAnimation() {
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(binding.bodyLayout, StringDecoder.decode(new byte[]{},206), 0, 360);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(binding.bodyLayout, StringDecoder.decode(new byte[]{},0), 0, 1);
        ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(binding.bodyLayout, StringDecoder.decode(new byte[]{},253), 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        // Duration and interpolator are set on the set, so all three animators share the 800 ms
        // decelerating curve and play together: one runs from 0 to 360, the other two from 0 to 1.
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(800);
        animatorSet.play(rotateAnim).with(alphaAnim).with(scaleAnim);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The content views appear first, then the left animation starts looping, then the
                // center animation plays; the end of the center animation starts the right one.
                triggerShowContent(ResultFragment.this);
                triggerLoadingAnimation(ResultFragment.this);
                startIntroAnimation(ResultFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animatorSet.start();
    }

    public final void showContentViews() {
        // When completed, the avatar is left as it is, because bindResultText has already set it
        // to GONE.
        if (!completed) binding.avatarView.setVisibility(View.VISIBLE);
        binding.progressView.setVisibility(View.VISIBLE);
        binding.topDivider.setVisibility(View.VISIBLE);
        binding.bottomDivider.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.VISIBLE);
    }

    public final void playIntroAnimation() {
        binding.centerAnimation.setVisibility(View.VISIBLE);
        binding.centerAnimation.setAnimation(R.raw.r0r);
        // When this animation ends, the right-hand final animation starts.
        binding.centerAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                playFinalAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        binding.centerAnimation.playAnimation();
    }

    public final void showLoadingAnimation() {
        binding.leftAnimation.setVisibility(View.VISIBLE);
        binding.leftAnimation.setAnimation(R.raw.t5i);
        // Repeats without end, and nothing in this class stops it, so it keeps running while the
        // sheet is shown.
        binding.leftAnimation.setRepeatCount(ValueAnimator.INFINITE);
        binding.leftAnimation.playAnimation();
    }

    public final void playFinalAnimation() {
        binding.rightAnimation.setVisibility(View.VISIBLE);
        binding.rightAnimation.setAnimation(R.raw.uog);
        binding.rightAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The caption, which holds the remaining amount, appears only after the last
                // animation in the chain ends.
                binding.captionText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        binding.rightAnimation.playAnimation();
    }

    public final void bindResultText() {
        ZoomController.Companion viewPresenter = ZoomController.Companion;
        // The number shown is read back from the shared ZoomController after zoomIn, so it need
        // not equal progressValue.
        viewPresenter.getInstance().zoomIn(progressValue);
        float value = viewPresenter.getInstance().getValue2();
        binding.progressView.setText(TextFormats.formatFloat(value,2));
        // 剩余值 = 100 - 当前值
        String distance = TextFormats.formatFloat((100 - viewPresenter.getInstance().getValue2()),2);
        // For example, a getValue2 of 37.5 gives a distance of 62.5 before formatting, which is
        // placed between two decoded text pieces.
        binding.captionText.setText(ByteStringDecoder.decode(new byte[]{},15) + distance + StringDecoder.decode(new byte[]{},148));
        String moneyText = TextFormats.formatFloat(progressValue,2);
        // The completed flag chooses the decoded title and subtitle prefix; only the uncompleted
        // branch records a display through ActionDispatcher.
        if (completed) {
            binding.titleText.setText(StringDecoder.decode(new byte[]{},136));
            binding.avatarView.setVisibility(View.GONE);
            binding.subtitleText.setText(StringDecoder.decode(new byte[]{},63) + moneyText + "");
        } else {
            ActionDispatcher actionDispatcher = ActionDispatcher.instance;
            actionDispatcher.trackDisplay();
            binding.titleText.setText(ByteStringDecoder.decode(new byte[]{},194));
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(ByteStringDecoder.decode(new byte[]{},69) + moneyText + "");
        }
        // The header listener is attached after the texts are set, in both branches.
        binding.headerLayout.setOnClickListener(v -> onNextClicked(ResultFragment.this,v));
    }

    /**
     * 跳转后以RESULT_OK关闭画面。
     * @param v 触发事件的视图。
     */
    public static final void onSkipClicked(ResultFragment this$0, View v) {
        AppRouter appRouter = AppRouter.instance;
        String target = ByteStringDecoder.decode(new byte[]{},134);
        appRouter.navigateTo(target);
        // The result code is set before dismissScreen so that the closing sheet carries RESULT_OK.
        this$0.setResultCode(Activity.RESULT_OK);
        this$0.dismissScreen();
    }

    /**
     * 已完成时以RESULT_OK关闭画面。
     * @param v 触发事件的视图。
     */
    public static final void onCloseClicked(ResultFragment this$0, View v) {
        // On an uncompleted sheet a footer click does nothing.
        if (!this$0.isCompleted()) return;
        this$0.setResultCode(Activity.RESULT_OK);
        this$0.dismissScreen();
    }

    /**
     * 下一步。
     * @param v 触发事件的视图。
     */
    public static final void onNextClicked(ResultFragment this$0, View v) {
        AppRouter appRouter = AppRouter.instance;
        String target = StringDecoder.decode(new byte[]{},248);
        appRouter.navigateTo(target);
        ActionDispatcher actionDispatcher = ActionDispatcher.instance;
        // Navigation and event tracking happen before the completed check, so both branches record
        // them.
        actionDispatcher.trackEvent();
        if (this$0.isCompleted()) {
            this$0.setResultCode(Activity.RESULT_OK);
            this$0.dismissScreen();
        } else {
            // An uncompleted sheet closes with RETRY_LIMIT, which is 16, instead of RESULT_OK.
            this$0.completeAndDismiss();
        }
    }

    public static final String accessTag() {
        return TAG;
    }

    public static final int accessRetryLimit() {
        return RETRY_LIMIT;
    }

    /**
     * Static bridges take the fragment as an explicit argument; the click lambdas and animation
     * listeners call through them.
     */
    public static final DetailPanelBinding accessBinding(ResultFragment this$0) {
        return this$0.binding;
    }

    public static final void triggerShowContent(ResultFragment this$0) {
        this$0.showContentViews();
    }

    public static final void triggerLoadingAnimation(ResultFragment this$0) {
        this$0.showLoadingAnimation();
    }

    public static final void startIntroAnimation(ResultFragment this$0) {
        this$0.playIntroAnimation();
    }

    public static final void triggerFinalAnimation(ResultFragment this$0) {
        this$0.playFinalAnimation();
    }

    /**
     * Exposes TAG and RETRY_LIMIT through the static access methods; the static block creates the
     * single shared instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return ResultFragment.accessTag();
        }

        public final int getRetryLimit() {
            return ResultFragment.accessRetryLimit();
        }

        /**
         * The marker argument is ignored, and the call goes to the no-argument constructor.
         */
        public  Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final void completeAndDismiss() {
        setResultCode(RETRY_LIMIT);
        dismissScreen();
    }

    static {
        // TAG is already set by its field initializer, which runs before this block because it
        // comes first in declaration order.
        Companion = new Companion((DefaultConstructorMarker)null);
        RETRY_LIMIT = 16;
    }
}
