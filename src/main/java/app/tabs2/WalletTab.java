package app.tabs2;

import app.cache.disk.AppStarter;
import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;

import com.android.pqgctssc.qactscherry.R;

public final class WalletTab extends PageItem {
    @Override
    public oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2<o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2> getPageStream() {
        // This follows the same consent rule as WithdrawTab: a route without consent, null once
        // consent is granted.
        return !AppStarter.INSTANCE.isPrivacyConsentGranted() ? new RouteRequest("/wallet/fm/home") : null;
    }

    @Override
    public void reportTitle() {
        app.actions.ActionDispatcher.instance.onWalletTabSelected();
    }

    @Override
    public int getPageType() {
        return 1304;
    }

    @Override
    public String getKey() {
        return "钱包";
    }

    @Override
    public o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2 getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.ic_tab_wallet;
    }
}
