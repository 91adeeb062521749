/*
 * Declares an ARouter provider that initialises a news SDK, builds a fragment holder from six
 * strings, and wraps a fragment in another.
 */
package app.ui.news.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface NewsProvider extends IProvider {
    NewsCallbackHolder getNews(String str, String str2, String str3, String str4, String str5, String str6);

    void initSdk(Context context, String str, String str2, String str3, boolean z);

    Fragment wrapInsetCompatFragment(Fragment fragment);
}
