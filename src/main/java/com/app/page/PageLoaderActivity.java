/*
 * Shows a page chosen by an intent extra inside a data-bound layout. onSetup inflates layout fgd
 * and stores its binding; onContentReady then darkens the status bar and calls loadPageFromIntent,
 * which turns the extra into a page key and hands it to ContainerPresenter together with a holder
 * around the binding's contentFrame. Every path that reads the binding depends on onSetup having
 * run first, because getBinding throws while the binding is unset.
 */
package com.app.page;

import app.cache.model.TypedValue2;
import app.decoder.StringCipher;
import app.decoder.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.livedata2.ValueConsumer;
import app.request.options.ContainerPresenter;
import app.statusbar.StatusBarUtils;
import app.ui.provider.PageLoaderBinding;
import kotlin.jvm.internal.Intrinsics;
import app.view.holder.ViewHolderFactory;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.android.client.app.R;
import com.quararo.container.ContainerActivity;

public final class PageLoaderActivity extends ContainerActivity {
    /**
     * Set once in onSetup and read through getBinding, which throws instead of returning null
     * before then.
     */
    public PageLoaderBinding binding;

    @Override
    public void onSetup(Bundle savedInstanceState) {
        super.onSetup(savedInstanceState);
        // This both inflates the layout and installs it as the activity's view, returning the
        // binding for it.
        ViewDataBinding inflate = DataBindingUtil.setContentView(this, R.layout.fgd);
        Intrinsics.checkNotNull(inflate, StringCipher.decode(new byte[]{}, 123));
        setBinding((PageLoaderBinding) inflate);
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        StatusBarUtils.setStatusBarDarkMode(this, true);
        loadPageFromIntent();
    }

    @Override
    public int getContentId() {
        // Depends on onSetup having stored the binding; called earlier, getBinding throws.
        return getBinding().container.getId();
    }

    public final void loadPageFromIntent() {
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 58));
        // maps the requested page type from the intent to the key of the page to load
        String s;
        if (stringExtra != null) {
            // The hash is compared first and equals confirms it, so a different string that shares
            // a hash never picks the wrong key. A null extra, an unmatched string, or one whose
            // hash matches but equals fails all fall back to the same default key.
            int hashCode = stringExtra.hashCode();
            if (hashCode != -377423901) {
                if (hashCode != -311407178) {
                    if (hashCode == 1103256692 && stringExtra.equals(StringDecoder.decode(new byte[]{}, 74))) {
                        s = StringDecoder.decode(new byte[]{}, 85);
                    } else {
                        s = StringDecoder.decode(new byte[]{}, 124);
                    }
                } else if (stringExtra.equals(StringCipher.decode(new byte[]{}, 122))) {
                    s = StringCipher.decode(new byte[]{}, 19);
                } else {
                    s = StringDecoder.decode(new byte[]{}, 124);
                }
            } else if (stringExtra.equals(StringCipher.decode(new byte[]{}, 183))) {
                s = StringCipher.decode(new byte[]{}, 12);
            } else {
                s = StringDecoder.decode(new byte[]{}, 124);
            }
        } else {
            s = StringDecoder.decode(new byte[]{}, 124);
        }
        ContainerPresenter presenter = ContainerPresenter.companion.getInstance();
        FrameLayout contentFrame = getBinding().contentFrame;
        Intrinsics.checkNotNull(contentFrame, StringDecoder.decode(new byte[]{}, 13));
        // A new PageLoaderListener is built on each call, and every result the presenter delivers
        // is forwarded to onLoadResult.
        ContainerPresenter.createItem(presenter, s, ViewHolderFactory.create(contentFrame), this, new PageLoaderListener(), 0, 0, (ValueConsumer<TypedValue2>) o -> onLoadResult(o), 48, null);
    }

    public static final void onLoadResult(TypedValue2 result) {
    }

    public final void setBinding(PageLoaderBinding pageLoaderBinding) {
        // Rejecting null here means getBinding's null check can only trip before the first
        // successful set.
        Intrinsics.checkNotNullParameter(pageLoaderBinding, StringDecoder.decode(new byte[]{}, 87));
        this.binding = pageLoaderBinding;
    }

    public final PageLoaderBinding getBinding() {
        PageLoaderBinding pageLoaderBinding = this.binding;
        if (pageLoaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 218));
            // The call above always throws, so this line is never reached; it only keeps the
            // method from appearing to fall through without a return.
            throw null;
        }
        return pageLoaderBinding;
    }
}
