/*
 * Shows a fixed-size tip sheet with a money amount and a close button. Callers build it through
 * Factory.newInstance, which stores the amount under param_money in the arguments bundle.
 * createBinding inflates the layout into binding, and onActivityCreated then reads the amount back
 * and wires the close button. If binding is unset when onActivityCreated runs, the
 * uninitialized-property exception is thrown.
 */
package app.mine.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.lifecycle.base.AppHolder;
import app.lifecycle.task.IntegerTaskBase;
import app.mine.databinding.MoneyTipBinding;

import org.jetbrains.anko.DimensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyTipFragment extends IntegerTaskBase {
   public static final Factory factory = new Factory(null);
   public MoneyTipBinding binding;

   @Override
   public int getLayoutHeight() {
      // Converts 298 dp to pixels using the application's display density, so on a density-2.0
      // screen the sheet is 596 px tall. The width below converts 310 dp the same way.
      return DimensionsKt.dip(AppHolder.INSTANCE.getApplication(), 298);
   }

   @Override
   public int getLayoutWidth() {
      return DimensionsKt.dip(AppHolder.INSTANCE.getApplication(), 310);
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      MoneyTipBinding inflated = MoneyTipBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return inflated;
   }

   public static final void onCloseClick(MoneyTipFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.dismissSheet();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      // The 0.3 default applies only when the bundle lacks param_money. For example,
      // newInstance(1.5f) makes the text below read ¥1.5元, because the Float is concatenated
      // through its toString.
      Float money = arguments == null ? null : Float.valueOf(arguments.getFloat("param_money", 0.3F));
      MoneyTipBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.amountText.setText("¥" + money + "元");
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Closing only dismisses the sheet and sets no result code, unlike the withdraw path in
      // WithdrawHintFragment.
      currentBinding.closeButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            MoneyTipFragment.onCloseClick(MoneyTipFragment.this, view);
         }
      });
   }

   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Each call gets a fresh Bundle, so each fragment keeps its own amount. Passing it as
       * arguments lets the framework restore it when it recreates the fragment.
       */
      public final MoneyTipFragment newInstance(float money) {
         Bundle arguments = new Bundle();
         arguments.putFloat("param_money", money);
         MoneyTipFragment fragment = new MoneyTipFragment();
         fragment.setArguments(arguments);
         return fragment;
      }
   }

   /** factory.newInstance, for the Kotlin withdraw page (app.mine.fragment.MineFragment2), which calls it on the class. */
   public static MoneyTipFragment newInstance(float money) {
      return factory.newInstance(money);
   }
}
