/*
 * Declares an ARouter provider that builds a fragment provider from a context and a PageInfo.
 */
package app.ui.pager.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.ui.pager.model.PageInfo;

public interface ContentPageProvider extends IProvider {
    FragmentProvider getContentPage(Context context, PageInfo pageInfo);
}
