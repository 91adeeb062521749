/*
 * Shows a fixed-size dialog with a money amount and a close button. newInstance stores the amount
 * in the arguments under "param_money". createBinding inflates the layout and keeps the binding,
 * and onActivityCreated then uses it to print the amount and wire the close button. createBinding
 * must therefore run before onActivityCreated, or the binding checks throw.
 */
package app.mine.ui;

import app.lifecycle.base.AppHolder;
import app.lifecycle.task.IntegerTaskBase;
import app.mine.module.feature.databinding.MoneyBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.ui.dimen.DimenResolver;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyFragment extends IntegerTaskBase {
    public MoneyBinding binding;

    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutHeight() {
        // The height and width are given in dp and converted to pixels using the application's
        // display, so the dialog measures 310 by 298 dp.
        return DimenResolver.dpToPx(AppHolder.INSTANCE.getApplication(), 298);
    }

    @Override
    public int getLayoutWidth() {
        return DimenResolver.dpToPx(AppHolder.INSTANCE.getApplication(), 310);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MoneyBinding inflate = MoneyBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // The binding is stored as well as returned because onActivityCreated reads it from this
        // field later.
        this.binding = inflate;
        MoneyBinding moneyBinding = this.binding;
        if (moneyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return moneyBinding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // A missing key yields 0.3. With no arguments at all, valueOf stays null and the text
        // reads "¥null元". For newInstance(1.5f) the text is "¥1.5元".
        Float valueOf = arguments == null ? null : Float.valueOf(arguments.getFloat("param_money", 0.3f));
        MoneyBinding moneyBinding = this.binding;
        if (moneyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        moneyBinding.tvMoney.setText("¥" + valueOf + "元");
        MoneyBinding moneyBinding2 = this.binding;
        if (moneyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The lambda passes this fragment to the static handler, which closes it.
        moneyBinding2.btnClose.setOnClickListener(view -> onContentClick(this, view));
    }

    public static final void onContentClick(MoneyFragment $this, View view) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        $this.close();
    }

    public static final class Companion {
        public Companion() {
        }

        public final MoneyFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            // This key must match the one read in onActivityCreated, or the default amount of 0.3
            // is shown instead.
            bundle.putFloat("param_money", f);
            MoneyFragment fragment = new MoneyFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The factory as a static call: the withdraw page "mine" (app.mine.ui.MineFragment, Kotlin) opens the withdraw tips dialog this way. */
    public static MoneyFragment newInstance(float money) {
        return Companion.newInstance(money);
    }
}
