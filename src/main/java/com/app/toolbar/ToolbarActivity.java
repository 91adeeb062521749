package com.app.toolbar;

import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringResolver;
import app.ui.common.databinding.ActivityToolbarBinding;
import app.system.ImmersiveWindowHelper;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quararo.container.ContainerActivity;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.oO00Oo00_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class ToolbarActivity extends ContainerActivity {

    public ActivityToolbarBinding binding;

    @Override
    public void onSetup(Bundle savedInstanceState) {
        o0000o0_2 viewBinding = oO00Oo00_2.oo00Ooo(this, com.android.pqgctssc.qactscherry.R.layout.tz0);
        ooOo00O0_2.o00o0oo0(viewBinding, StringResolver.resolve(new byte[]{}, 209));
        binding = (ActivityToolbarBinding) viewBinding;
        ImmersiveWindowHelper helper = ImmersiveWindowHelper.INSTANCE;
        Window window = getWindow();
        ooOo00O0_2.o00o0oo0(window, StringResolver.resolve(new byte[]{}, 245));
        helper.immerse(window);
        if (binding == null) {
            ooOo00O0_2.oO0OooO0(StringResolver.resolve(new byte[]{}, 251));
            throw null;
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }

    public static final void onNavigationClick(ToolbarActivity activity, View view) {
        ooOo00O0_2.ooOoo(activity, StringDecoder.decode(new byte[]{}, 77));
        activity.onBackPressed();
    }

    @Override
    public int getContentId() {
        if (binding == null) {
            ooOo00O0_2.oO0OooO0(StringDecoder.decode(new byte[]{}, 69));
            throw null;
        }
        return binding.container.getId();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if(binding==null){
            ooOo00O0_2.oO0OooO0(StringResolver.resolve(new byte[]{}, 160));
            throw null;
        };
        binding.toolbarLayout.toolbar.setTitle(title);
    }
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        if(binding==null){
            ooOo00O0_2.oO0OooO0(StringResolver.resolve(new byte[]{}, 80));
            throw null;
        };
        binding.toolbarLayout.toolbar.setTitle(titleId);
    }
}
