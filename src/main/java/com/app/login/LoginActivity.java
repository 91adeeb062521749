/*
 * Activity showing activity_login, where a debounced click anywhere on the content view calls
 * exit(); it loads no data.
 */
package com.app.login;

import app.consent.flow.ClickUtils;
import app.ui.base.BaseActivity;

import android.os.Bundle;
import android.view.View;

import com.android.app.main.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public View contentView;

    @Override
    public void initViews() {
        contentView = findViewById(R.id.content_view);
         // Debouncing means a quick burst of taps triggers exit() once instead of repeatedly.
         ClickUtils.setDebouncedClickAction(contentView, new Function1<View, Unit>() {
             @Override
             public Unit invoke(View view) {
                 exit();
                 // A Kotlin Function1 implemented in Java has to return Unit.INSTANCE explicitly.
                 return Unit.INSTANCE;
             }
         });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
