package app.tabs2;

import app.content.page.loader.RouteRequest;
import app.ui.pager.item.PageItem;

import com.android.pqgctssc.qactscherry.R;

public final class NewsTab extends PageItem {
    @Override
    public oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.o0oOo_2<o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2> getPageStream() {
        // This route is the same whether or not privacy consent is granted.
        return new RouteRequest("/dazibao/fragment/news");
    }

    @Override
    public void reportTitle() {
        app.actions.ActionDispatcher.instance.onNewsTabSelected();
    }

    @Override
    public int getPageType() {
        return 800;
    }

    @Override
    public String getKey() {
        // The title is a literal rather than a string resource, so it is not localised.
        return "新闻赚";
    }

    @Override
    public o00o0oo0.o0oo0o00.o0O00O00.ooOoo_2 getDefaultFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.ic_tab_news;
    }
}
