package app.web.browser;

import app.lifecycle.base.BindingFragment;
import app.core.base.lib.common.fragment.support.StoreValues;
import app.core.base.lib.common.store.Delay;
import app.text.codec.bytes.decoder.StringCipher;
import app.web.ui.page.databinding.ViewBindingFactory;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class WebFragment2 extends BindingFragment<ViewBindingFactory> {
    public String pageTitle = "";

    public static final void onNavigationClick(WebFragment2 fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public ViewBindingFactory createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewBindingFactory binding = ViewBindingFactory.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        RouteNavigator.RouteParams params = (RouteNavigator.RouteParams) StoreValues.takeValue(Delay.Companion.getInstance(), StringCipher.decode(new byte[]{}, 116));
        if (params == null) {
            return;
        }
        params.applyToFragment(this);
        ((ViewBindingFactory) getBinding2()).toolbar.setTitle(this.pageTitle);
        WebFragment2 fragment = this;
        ((ViewBindingFactory) getBinding2()).toolbar.setNavigationOnClickListener(view -> onNavigationClick(fragment, view));
    }
}
