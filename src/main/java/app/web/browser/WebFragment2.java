/*
 * Shows a toolbar-only screen whose title comes from the RouteParams that RouteNavigator leaves in
 * the shared cache. onActivityCreated reads the params, copies the title into pageTitle and sets
 * it on the toolbar. The toolbar's navigation button finishes the host activity.
 */
package app.web.browser;

import app.lifecycle.base.BindingFragment;
import app.async.ValueHelper;
import app.binding.delay.ExpiringCache;
import app.text.codec.bytes.decoder.StringCipher;
import app.scale.binding.ToolbarBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class WebFragment2 extends BindingFragment<ToolbarBinding> {
    /**
     * Stays empty until params are applied.
     */
    public String pageTitle = "";

    /**
     * Static so the toolbar listener can call it with the captured fragment; getActivity is null
     * when the fragment is detached, and then nothing happens.
     */
    public static final void onNavigationClick(WebFragment2 fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public ToolbarBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching, leaving attachment to the fragment framework.
        ToolbarBinding binding = ToolbarBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        RouteNavigator.RouteParams params = (RouteNavigator.RouteParams) ValueHelper.takeValue(ExpiringCache.Factory.getInstance(), StringCipher.decode(new byte[]{}, 116));
        // If nothing is stored under the key, the method returns early and leaves the toolbar
        // title and click listener unset.
        if (params == null) {
            return;
        }
        params.applyToFragment(this);
        ((ToolbarBinding) getBinding2()).toolbar.setTitle(this.pageTitle);
        WebFragment2 fragment = this;
        ((ToolbarBinding) getBinding2()).toolbar.setNavigationOnClickListener(view -> onNavigationClick(fragment, view));
    }
}
