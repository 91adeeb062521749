/*
 * Keeps one shared, lazily created configuration that decides how tab views are built from a
 * Context, a tab and a page item. Callers reach it through Companion.getInstance or obtain.
 * getViewCreator returns the creator given to setViewCreator, or else a lazily built default that
 * makes BadgeView instances.
 */
package app.ui.tabs.badge;

import app.StringDecoder.DecoderSteps.Step.ByteStringDecoder.StringDecoder;
import app.StringDecoder.DecoderSteps.Step.ByteStringDecoder.TextDecoder;
import app.livedata2.TriFunction;
import app.ui.pager.item.PageItem;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TabBadgeConfig {
   public static final Companion Companion = new Companion(null);
   /**
    * Built by TabBadgeConfigProvider on the first getValue. LazyKt.lazy without a mode
    * synchronises this, so concurrent first calls get the same instance.
    */
   public static final Lazy<TabBadgeConfig> instanceHolder = LazyKt.lazy(TabBadgeConfigProvider.INSTANCE);
   /**
    * Null until setViewCreator is called; no method here sets it back to null.
    */
   public TriFunction<Context, TabLayout.Tab, PageItem, View> customViewCreator;
   /**
    * Built from TabBadgeViewCreator when getDefaultViewCreator is first called, then reused.
    */
   public final Lazy defaultViewCreatorHolder = LazyKt.lazy(TabBadgeViewCreator.INSTANCE);

   static {
      // The decoded value is discarded.
      StringDecoder.decode(new byte[]{}, 77);
   }

   public static final Lazy access$getInstanceHolder$cp() {
      return instanceHolder;
   }

   // Returns the custom creator if one was set, otherwise the default one.
   public final TriFunction<Context, TabLayout.Tab, PageItem, View> getViewCreator() {
      TriFunction<Context, TabLayout.Tab, PageItem, View> creator = this.customViewCreator;
      return creator == null ? getDefaultViewCreator() : creator;
   }

   public final TriFunction<Context, TabLayout.Tab, PageItem, View> getDefaultViewCreator() {
      return (TriFunction) defaultViewCreatorHolder.getValue();
   }

   public final void setViewCreator(TriFunction<Context, TabLayout.Tab, PageItem, View> customViewCreator) {
      Intrinsics.checkNotNullParameter(customViewCreator, TextDecoder.decode(new byte[]{}, 49));
      this.customViewCreator = customViewCreator;
   }

   public static final class Companion {
      public static final KProperty<Object>[] $$delegatedProperties;

      static {
         KProperty[] properties = new KProperty[1];
         PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
               TextDecoder.decode(new byte[]{}, 109),
               StringDecoder.decode(new byte[]{}, 196));
         Reflection.property1(instanceProperty);
         properties[0] = instanceProperty;
         $$delegatedProperties = properties;
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final TabBadgeConfig getInstance() {
         return (TabBadgeConfig) TabBadgeConfig.access$getInstanceHolder$cp().getValue();
      }

      /**
       * Same object as getInstance.
       */
      public final TabBadgeConfig obtain() {
         return getInstance();
      }
   }
}
