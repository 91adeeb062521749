package app.lifecycle.task;

import app.lifecycle.base.CachedViewFragment;
import app.lifecycle.base.ScreenMetrics;
import drawable.RoundRectDrawable;
import common.ui.dimen.DimenResolver;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;
import io.reactivex.rxjava3.core.Observable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 基本显示Fragment定义
 */
public abstract class BaseBottomSheet<T> extends CachedViewFragment {
    public final int elevation = -1;
    public final int layoutHeight = -2;
    public float widthRatio;
    public LifecycleTask<T> presenter;
    // 定义基础样式：背景+圆角弧度
    public final Lazy<Drawable> backgroundLazy = LazyKt.lazy(new BackgroundFactory());

    // 延迟创建默认背景
    final class BackgroundFactory extends Lambda<RoundRectDrawable>
            implements Function0<RoundRectDrawable> {

        BackgroundFactory() {
            super(0);
        }

        @Override
        public final RoundRectDrawable invoke() {
            RoundRectDrawable rectDrawable = new RoundRectDrawable(BaseBottomSheet.this.getContext(), -1);
            // 根据宿主设置默认圆角弧度
            Context context = BaseBottomSheet.this.getContext();
            if (context != null) {
                rectDrawable.setCornerRadius(DimenResolver.dipToPx(context, 8));
            }
            return rectDrawable;
        }
    }

    public ViewDataBinding contentBinding;

    /**
     * 针对渲染机制
     */
    public final void scheduleFrame() {
        Choreographer.getInstance().postFrameCallback(
                frameTimeNanos -> onFrame(this, frameTimeNanos)
        );
    }

    public static final void onFrame(BaseBottomSheet sheet, long frameTimeNanos) {
        Intrinsics.checkNotNullParameter(sheet, ByteStringDecoder.decode(new byte[]{}, 60));
        if (null != sheet.contentBinding) {
            sheet.contentBinding.setLifecycleOwner(sheet);
        }
        sheet.onFrameReady();
    }

    /**
     * 渲染帧提供机制
     */
    public void onFrameReady() {
    }

    /**
     * 订阅者setup
     *
     * @return 创建出来的subscriber
     */
    public final LifecycleTask<T> getPresenter() {
        if (null == presenter) {
            presenter = createPresenter();
        }
        return presenter;
    }

    public abstract LifecycleTask<T> createPresenter();

    // 初始化弹窗组件
    public final class BottomDialog extends androidx.appcompat.app.AppCompatDialog {

        public BottomDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window win = getWindow();
            if (win != null) {
                // 默认圆角矩形背景
                win.setBackgroundDrawable(getBackgroundDrawable());
                // 规定窗口的区域
                int width = getLayoutWidth(), height = getLayoutHeight();
                win.setLayout(width, (getWidthRatio() > 0 && width > 0) ? MathKt.roundToInt((width / getWidthRatio())) : height);
                // 按背景轮廓裁剪窗口
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    win.setClipToOutline(true);
                }
                // 配置阴影高程
                if (getElevation() >= 0) {
                    win.getDecorView().setElevation(getElevation());
                }
                // 可配置显示位置
                if (getGravity() != Gravity.NO_GRAVITY) {
                    win.setGravity(getGravity());
                }
                configureWindow(win);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window win = getWindow();
            // 去除装饰视图的内边距
            if (win != null && null != win.getDecorView()) {
                win.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * ------ 定义Dialog显示位置 ------*
     *
     * @return 窗口标记
     */
    public int getGravity() {
        return Gravity.NO_GRAVITY;
    }

    /**
     * 返回布局宽
     *
     * @return 宽
     */
    public int getLayoutWidth() {
        int width = ScreenMetrics.INSTANCE.getScreenWidth();
        Context context = getContext();
        // 左右边缘留一定空间
        return width - (null == context ? 72 : DimenResolver.dipToPx(context, 72));
    }

    /** Whether the user may dismiss the sheet (back key, outside touch). */
    public final void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    /**
     * 返回宽高比配置
     *
     * @return 宽高比
     */
    public final float getWidthRatio() {
        return widthRatio;
    }

    /**
     * 向View绑定数据
     *
     * @param t 数据本体
     */
    public void bindItem(T t) {
        LifecycleTask<T> lifecycle = getPresenter();
        if (null != lifecycle) {
            // 调度订阅者
            lifecycle.emit(t);
        }
    }

    /**
     * 配置组件
     *
     * @param win 新的窗口
     */
    public void configureWindow(Window win) {
        Intrinsics.checkNotNullParameter(win, StringDecoder.decode(new byte[]{}, 112));
    }

    /**
     * 返回阴影高程
     *
     * @return 悬浮阴影高度
     */
    public int getElevation() {
        return elevation;
    }

    /**
     * 内容试图
     *
     * @param inflater           inflater
     * @param container          容器
     * @param savedInstanceState 状态
     * @return 内容试图
     */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 72));
        androidx.viewbinding.ViewBinding binding = createBinding(inflater, container);
        // Data bindings get the lifecycle owner and are unbound with the view; plain view bindings need neither.
        this.contentBinding = binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
        return (binding == null) ? null : binding.getRoot();
    }

    /**
     * ------ 绑定构建 ------*
     *
     * @param inflater  inflater
     * @param container 容器
     * @return 绑定
     */
    public abstract androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        scheduleFrame();
    }

    /**
     * ------ 配置Dialog ------*
     *
     * @param savedInstanceState 状态信息
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding dataBinding = contentBinding;
        if (dataBinding != null) {
            dataBinding.unbind();
            dataBinding.setLifecycleOwner(null);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomDialog(getContext(), getTheme());
    }

    /**
     * 定义默认显示背景
     *
     * @return 背景Drawable
     */
    public Drawable getBackgroundDrawable() {
        return backgroundLazy.getValue();
    }

    /**
     * ------ 数据向view的绑定 ------*
     *
     * @param pageSource 数据源
     * @param name       订阅者名称
     * @return 订阅句柄
     */
    public final Observable<T> show2(FragmentManager pageSource, String name) {
        Intrinsics.checkNotNullParameter(pageSource, ByteStringDecoder.decode(new byte[]{}, 49));
        LifecycleTask<T> lifecycle = getPresenter();
        Intrinsics.checkNotNull(lifecycle);
        return lifecycle.subscribeDirect(pageSource, name, this);
    }

    /** Hands a result to the Observable that show2/showForResult returned. */
    public void deliverResult(T result) {
        bindItem(result);
    }

    /** Dismisses the sheet (a result is handed over before, through deliverResult). */
    public void close() {
        dismissAllowingStateLoss();
    }

    /** The coroutine scope of the sheet's lifecycle. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return getScope();
    }

    /** Shows the sheet under the given tag, its result unobserved (show2), as the withdraw page (app.funds.ui.FundsFragment) calls it. */
    public final void showSafely(FragmentManager pageSource, String name) {
        show2(pageSource, name);
    }

    /** Shows the sheet under the given tag; the Observable delivers its result (same as show2). */
    public final Observable<T> showForResult(FragmentManager pageSource, String name) {
        return show2(pageSource, name);
    }

    /** The dialog window's width as the reward dialogs size it (the layout width unless overridden). */
    public int getDialogWidth() {
        return getLayoutWidth();
    }

    /** The dialog window's height as the reward dialogs size it (the layout height unless overridden). */
    public int getDialogHeight() {
        return getLayoutHeight();
    }

    /** The dialog this sheet shows, or null before it is created. */
    public final Dialog currentDialog() {
        return getDialog();
    }

    /** The dialog this sheet shows, as currentDialog() does (the name the countdown bgm dialog calls). */
    public final Dialog findDialog() {
        return getDialog();
    }

    /** Shows the sheet under the given tag (the name the reward dialogs override to guard it). */
    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Hands the dialog's result to its caller (the name the reward and task dialogs call). */
    public final void setResult(T result) {
        deliverResult(result);
    }

    /** Dismisses the sheet, as close() does (the name the amount dialog calls). */
    public final void closeDialog() {
        close();
    }

    /** Dismisses the sheet, as close() does (the name the dialogs call). */
    public final void dismissDialog() {
        close();
    }

    /** Dismisses the sheet, as close() does (the name the tip and tutorial sheets call). */
    public final void dismissSheet() {
        close();
    }

    /** Dismisses the sheet, as close() does (the name the ad message sheet calls once its ad has
     *  loaded or shown, so that the screen under it goes on). */
    public void reload() {
        close();
    }

    /** Dismisses the sheet, as close() does (the name the result dialog calls). */
    public final void dismissScreen() {
        close();
    }

    /** Dismisses the sheet, as close() does (the name the withdraw progress sheet calls). */
    public final void dismissSafely() {
        close();
    }

    /** Hands the dialog's result to its caller, as setResult does (the name the progress claim dialog and the splash sheet call). */
    public final void setLevel(T result) {
        deliverResult(result);
    }

    /** Dismisses the sheet, as close() does (the name the progress claim dialog calls once its ad closed). */
    public final void resetState() {
        close();
    }

    /** Dismisses the sheet, as close() does (the name the counter dialog calls and overrides). */
    public void onDismissed() {
        close();
    }

    /** Dismisses the sheet, as close() does (the name the page picker calls and overrides). */
    public void closeScreen() {
        close();
    }

    /** Hands the dialog's result to its caller, as setResult does (the name the page picker calls). */
    public final void setSelected(T result) {
        deliverResult(result);
    }
}
