/*
 * Lazily supplies the default tab view creator. invoke returns a reference to createBadgeView,
 * which builds a BadgeView and stores the page item's values in its fields without touching any
 * child views.
 */
package app.ui.tabs.badge;

import app.StringDecoder.DecoderSteps.Step.ByteStringDecoder.TextDecoder;
import app.livedata2.TriFunction;
import app.ui.pager.item.PageItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabBadgeViewCreator extends Lambda<TriFunction<Context, TabLayout.Tab, PageItem, View>> implements Function0<TriFunction<Context, TabLayout.Tab, PageItem, View>> {
   public static final TabBadgeViewCreator INSTANCE = new TabBadgeViewCreator();

   public TabBadgeViewCreator() {
      super(0);
   }

   @Override
   public final TriFunction<Context, TabLayout.Tab, PageItem, View> invoke() {
      return TabBadgeViewCreator::createBadgeView;
   }

   public static final View createBadgeView(Context context, TabLayout.Tab tab, PageItem item) {
      Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 187));
      // Mask 6 is 2 plus 4, so the delegating constructor passes attrs as null and defStyleAttr as
      // 0.
      BadgeView view = new BadgeView(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
      // Only fields are set here. The icon and title reach the views once the BadgeView is
      // attached and inflates its layout.
      view.setMResId(item.getPosition());
      view.setMName((CharSequence)item.getTitle());
      return (View)view;
   }
}
