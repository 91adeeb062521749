package app.ui.news.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import Delay.fragments.core.FailureState;

public interface NewsProvider extends IProvider {
    NewsCallbackHolder getNews(String str, String str2, String str3, String str4, String str5, String str6);

    void initSdk(Context context, String str, String str2, String str3, boolean z);

    FailureState wrapInsetCompatFragment(FailureState fragment);
}
