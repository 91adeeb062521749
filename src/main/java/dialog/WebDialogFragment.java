/*
 * Shows a full-screen, top-anchored dialog with a white background, a toolbar carrying a title,
 * and a body that hosts a web fragment built by RouteNavigator. The base class asks the getters
 * for size, theme, gravity and background, and asks createBinding for the view. onActivityCreated
 * then immerses the window, reads title, url and referrer from the arguments, wires the toolbar's
 * back button to closeDialog and puts the web fragment into the container. Dismissing the dialog
 * records result code 1.
 */
package dialog;

import app.lifecycle.base.LazyComponentHost;
import app.lifecycle.task.IntegerTaskBase;
import app.common.text.codec.decoder.ByteStringDecoder;
import app.common.text.codec.decoder.StringDecoder;
import app.scale.binding.ToolbarLinearBinding;
import app.system.ImmersiveWindowHelper;
import app.web.browser.RouteNavigator;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

public class WebDialogFragment extends IntegerTaskBase {
    public ToolbarLinearBinding binding;
    public String title = "";
    public String url = "";
    public String referrer = "";

    static {
        StringDecoder.decode(new byte[]{}, 156);
    }

    /**
     * Static target of the toolbar navigation listener, which only forwards to the fragment's
     * closeDialog.
     */
    public static final void onNavigationClick(WebDialogFragment fragment, View view) {
        fragment.closeDialog();
    }

    /**
     * Both dimensions return MATCH_PARENT, so together with the top gravity the dialog covers the
     * whole window.
     */
    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getTheme() {
        return R.style.l99;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A null drawable becomes an explicit NullPointerException, so the base class never
        // receives null.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.white, null);
        if (drawable == null) {
            throw new NullPointerException();
        }
        return drawable;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because onActivityCreated reads its toolbar and
        // container, and that method fails with a NullPointerException if it runs before this one.
        binding = ToolbarLinearBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Immersion is skipped when there is no dialog or window yet.
        Dialog dialog = currentDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ImmersiveWindowHelper.INSTANCE.immerse(window);
            }
        }
        // Each value is read with an empty default, so when the arguments exist but lack a key,
        // the field holds an empty string.
        Bundle arguments = getArguments();
        title = String.valueOf(arguments == null ? null
                : arguments.getString(StringDecoder.decode(new byte[]{}, 179), ""));
        arguments = getArguments();
        url = String.valueOf(arguments == null ? null
                : arguments.getString(StringDecoder.decode(new byte[]{}, 108), ""));
        arguments = getArguments();
        referrer = String.valueOf(arguments == null ? null
                : arguments.getString(StringDecoder.decode(new byte[]{}, 108), ""));
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));

        // The trailing mask and marker select the default values of the third and fifth parameters.
        LazyComponentHost webDialog = RouteNavigator.createFragment(
                requireContext(),
                new RouteNavigator.RouteParams(
                        url,
                        title,
                        null,
                        referrer == null ? "" : referrer,
                        false,
                        20,
                        null
                )
        );

        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding the new one. commit
        // only schedules the transaction, so the web fragment appears once the fragment manager
        // runs it.
        transaction.replace(
                binding.container.getId(),
                webDialog,
                ByteStringDecoder.decode(new byte[]{}, 6)
        );
        transaction.commit();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Set after the base dismissal logic runs, so every dismissal that reaches this method
        // leaves the result code at 1.
        setResultCode(1);
    }

    public static final class Companion {}
}
