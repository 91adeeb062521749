/*
 * Hosts content under a data-bound toolbar layout. onSetup inflates the layout, stores the
 * binding, makes the window immersive and wires the toolbar's navigation button to the back
 * action. getContentId and both setTitle overloads read the binding. They therefore only work
 * after onSetup has run.
 */
package com.app.toolbar;

import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringResolver;
import app.ui.common.databinding.ActivityToolbarBinding;
import app.system.ImmersiveWindowHelper;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quararo.container.ContainerActivity;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActivity extends ContainerActivity {

    /**
     * Set only in onSetup; any earlier read through the members below throws
     * UninitializedPropertyAccessException.
     */
    public ActivityToolbarBinding binding;

    @Override
    public void onSetup(Bundle savedInstanceState) {
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, com.android.pqgctssc.qactscherry.R.layout.tz0);
        Intrinsics.checkNotNullExpressionValue(viewBinding, StringResolver.resolve(new byte[]{}, 209));
        binding = (ActivityToolbarBinding) viewBinding;
        ImmersiveWindowHelper helper = ImmersiveWindowHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringResolver.resolve(new byte[]{}, 245));
        helper.immerse(window);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve(new byte[]{}, 251));
            // throwUninitializedPropertyAccessException never returns, and this throw only tells
            // the compiler that control stops here.
            throw null;
        }
        // A tap on the toolbar's navigation icon acts like the system back press.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }

    public static final void onNavigationClick(ToolbarActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 77));
        activity.onBackPressed();
    }

    @Override
    public int getContentId() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 69));
            throw null;
        }
        // Reports the id of the container view from the inflated layout, so it fails if called
        // before onSetup.
        return binding.container.getId();
    }

    @Override
    public void setTitle(CharSequence title) {
        // The window title is updated first and then copied onto the toolbar, so the two stay in
        // step.
        super.setTitle(title);
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve(new byte[]{}, 160));
            throw null;
        };
        binding.toolbarLayout.toolbar.setTitle(title);
    }
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve(new byte[]{}, 80));
            throw null;
        };
        binding.toolbarLayout.toolbar.setTitle(titleId);
    }
}
