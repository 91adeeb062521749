/*
 * Gives screens a fixed startup order: onSetup passes the saved bundle to initData, and
 * onContentReady sets the layout from getLayoutId and then calls initViews. A message dialog tied
 * to this activity is built lazily on the first read of viewModel.
 */
package app.ui.base;

import app.lifecycle.base.StateAwareActivity;
import app.dialog2.MessageDialog;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * base activity
 */
public abstract class BaseActivity extends StateAwareActivity {

    /**
     * The dialog is built only on the first getValue call, so a screen that never reads it creates
     * none; later reads return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new MessageDialogSource());

    /**
     * init data
     */
    public abstract void initData(Bundle bundle);

    /**
     * layout id
     */
    public abstract int getLayoutId();

    /**
     * init views
     */
    public abstract void initViews();

    public void initContentView() {
        this.setContentView(this.getLayoutId());
    }

    /**
     * hands the bundle on to initData
     */
    @Override
    public void onSetup(Bundle bundle) {
        // The parent setup runs before initData, so subclass data setup always comes after the
        // base class's own work.
        super.onSetup(bundle);
        this.initData(bundle);
    }

    /**
     * sets the content view, then inits the views
     */
    @Override
    public void onContentReady() {
        // The layout must be set before initViews, since any view looked up there exists only once
        // the content view is inflated.
        this.initContentView();
        this.initViews();
    }

    private final class MessageDialogSource extends Lambda<MessageDialog> implements Function0<MessageDialog> {

        MessageDialogSource() {
            super(0);
        }

        @Override
        public final MessageDialog invoke() {
            return new MessageDialog(BaseActivity.this);
        }
    }
}
