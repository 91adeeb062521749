/*
 * Provides a base for data-bound dialogs built on IntegerTaskBase. It sizes the dialog to the
 * screen width and height from ScreenMetrics, gives it a transparent background and keeps the
 * binding. createBinding first makes the dialog non-cancelable and swallows the back key. It then
 * asks the subclass's createBinding2 for the binding and stores it, and getBinding throws until
 * that has happened. onStart dims what lies behind the dialog, and showDialog goes ahead only when
 * ZoomController and WorkScheduler both report ready.
 */
package app.countdown.dialog2;

import app.lifecycle.task.IntegerTaskBase;
import app.lifecycle.base.ScreenMetrics;
import app.scoring.rules.ZoomController;
import app.network.sync.WorkScheduler;
import app.strings.codec.impl.decode.AppContext;
import app.strings.codec.impl.decode.TextDecoder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

/**
 * 基础 Dialog：封装创建视图、安全弹出以及尺寸定义
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends IntegerTaskBase {

    /**
     * Set once by createBinding through setBinding, which rejects null; subclasses read it through
     * getBinding.
     */
    public T binding;

    /** 默认取屏幕宽度 */
    @Override
    public int getDialogWidth() {
        return ScreenMetrics.instance.getScreenWidth();
    }

    /** 默认取屏幕高度 */
    @Override
    public int getDialogHeight() {
        return ScreenMetrics.instance.getScreenHeight();
    }

    @Override public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    // --- 页面生命周期 ---
    @Override public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, AppContext.decode(new byte[] {}, 3));
        // Configuration runs before the subclass inflates its layout; if currentDialog() returns
        // no dialog yet, configureDialog changes nothing.
        configureDialog();
        setBinding(createBinding2(inflater, container));

        return getBinding();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置背景遮罩透明度
        Dialog dialog = currentDialog();
        Window window = (dialog == null) ? null : dialog.getWindow();
        WindowManager.LayoutParams layout = (window == null) ? null : window.getAttributes();
        if (layout != null) {
            // dimAmount runs from 0 (no dim) to 1 (fully dark), and the window applies the edited
            // attributes only once setAttributes runs below.
            layout.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layout);
        }
    }

    // --- 对外暴露的绑定视图 ---
    /** 用于子类拿到当前绑定视图 */
    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // A null binding makes this throw Kotlin's uninitialized-property exception, so callers
        // never receive null.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[] {}, 234));
        throw null;
    }

    public final void setBinding(T binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, TextDecoder.decode(new byte[] {}, 5));
        this.binding = binding;
    }

    /** Closes the dialog; the caller gets the result code set before. */
    public final void dismissWithResult() {
        dismissDialog();
    }

    /** 子类实现：提供当前 Dialog 的绑定视图 */
    public abstract T createBinding2(LayoutInflater inflater, ViewGroup container);

    // --- 安全弹出 ---
    @Override
    public void showDialog(FragmentManager manager, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, AppContext.decode(new byte[] {}, 204));
        // If either ZoomController or WorkScheduler is not ready, the call returns silently and
        // nothing is shown.
        if (!canShowDialog()) return;
        super.showDialog(manager, tag);
    }

    public final void configureDialog() {
        Dialog dialog = currentDialog();
        // Each setter re-reads currentDialog() and skips a null dialog; together they stop the
        // back key and outside taps from cancelling it.
        if (dialog != null) dialog.setCancelable(false);
        Dialog dialog1 = currentDialog();
        if (dialog1 != null) dialog1.setCanceledOnTouchOutside(false);
        Dialog dialog2 = currentDialog();
        if (dialog2 != null) dialog2.setOnKeyListener(new BackKeyListener());
    }

    public final boolean canShowDialog() {
        return ZoomController.Companion.getInstance().isAvailable() && WorkScheduler.INSTANCE.isEnabled();
    }

    public static final class BackKeyListener implements DialogInterface.OnKeyListener {
        // 拦截返回键（keyCode 4）
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true consumes the back key on both its down and up events, so default back
            // handling never sees it; every other key returns false and is handled normally.
            return keyCode == 4;
        }
    }

    public static final class Companion {
    }
}
