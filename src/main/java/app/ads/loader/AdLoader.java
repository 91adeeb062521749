package app.ads.loader;

import app.feature.main.settings.config.DefaultSettings;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.cache.disk.AppStarter;
import app.cache.disk.EventReporter;
import app.request.options.ContainerPresenter;
import app.config.base.Tagged;
import app.request.options.RequestBuilder;
import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.cache.model.index.Identifier;
import app.cache.model.index.Session;
import app.view.holder.ViewHolderFactory;
import app.livedata2.ValueConsumer;
import app.launcher2.RequestLauncher;
import app.util.text.encoding.strings.StringDecoder;
import app.util.text.encoding.strings.TextDecoder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.pqgctssc.qactscherry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import app.ads.loader.FallbackRouter;

public final class AdLoader {
   public static boolean enabled;
   public static int level;
   public static final AdLoader INSTANCE = new AdLoader();

   // Records the reported level and forwards the result's event to the callback.
   public static final void handleResult(IdleListener callback, TypedValue2 result) {
      INSTANCE.createSession().verbose(StringDecoder.decode(new byte[]{}, 50) + result + "]");
      INSTANCE.setLevel(((Session) result.getValue()).getCount());
      INSTANCE.createSession().verbose(TextDecoder.decode(new byte[]{}, 130) + INSTANCE.getLevel() + "]");
      switch (result.getKind()) {
      case COMPLETED:
         if (INSTANCE.isEnabled()) {
            INSTANCE.showToast();
         }

         callback.onFinish();
         return;
      case CANCEL:
         callback.onCancel();
         return;
      case SHOWN:
         callback.onStart();
         return;
      case RESUME:
         callback.onResume();
         return;
      case CLOSED:
         callback.onDestroy();
         return;
      case PAUSE:
         callback.onPause();
         return;
      case CLICKED:
         callback.onTouch();
         return;
      case FAILED:
         callback.onError(result.getLabel());
      default:
      }
   }

   public final DefaultSettings createOptions() {
      return new DefaultSettings();
   }

   public final LogManager.Logger createSession() {
      LogManager.Logger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 42));
      return logger;
   }

   public final boolean dismissPrevious(String placementId) {
      boolean consentGranted = AppStarter.INSTANCE.isPrivacyConsentGranted();
      if (consentGranted) {
         EventReporter.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 39));
      }

      Identifier option = RequestBuilder.getInstance().findOption(placementId);
      if (option != null) {
         option.getName();
      }

      return consentGranted;
   }

   public final int getLevel() {
      return level;
   }

   public final boolean isEnabled() {
      return enabled;
   }

   // With consent granted the ad is skipped and the callback completed directly, unless it forces a load.
   public final void load(String placementId, IdleListener callback) {
      if (!this.dismissPrevious(placementId) || callback.isEnabled()) {
         RequestLauncher.INSTANCE.launch(AppHolder.INSTANCE.getApplication(), placementId, true, result -> handleResult(callback, result));
      } else {
         callback.onFinish();
         callback.onDestroy();
         callback.onStart();
      }
   }

   public static final void notifyCallback(Function1 callback, TypedValue2 result) {
      callback.invoke(result.getKind());
   }

   // Default-argument variant: bit 8 of the mask substitutes a default config.
   public static void show$default(AdLoader loader, String placementId, ViewGroup container, LifecycleOwner owner, Tagged config, Function1 callback, int mask, Object unused) {
      Tagged resolvedConfig = config;
      if ((mask & 8) != 0) {
         resolvedConfig = new FallbackRouter();
      }

      loader.show(placementId, container, owner, resolvedConfig, callback);
   }

   /** show$default, under the name SplashFragment calls. */
   public static void showWithDefaults$default(AdLoader loader, String placementId, ViewGroup container, LifecycleOwner owner, Tagged config, Function1 callback, int mask, Object unused) {
      show$default(loader, placementId, container, owner, config, callback, mask, unused);
   }

   /** show$default, under the name ChatFragment and CountdownFragment2 call. */
   public static void loadAd$default(AdLoader loader, String placementId, ViewGroup container, LifecycleOwner owner, Tagged config, Function1 callback, int mask, Object unused) {
      show$default(loader, placementId, container, owner, config, callback, mask, unused);
   }

   public final void requestAd(String placementId, FragmentManager host, Function1<? super ActionEvent, Unit> callback) {
      this.load(placementId, new StateCallback(callback));
   }

   /** requestAd, under the name the amount dialog (AmountFragment) calls for its double-reward video. */
   public final void showRewardAd(String placementId, FragmentManager host, Function1<? super ActionEvent, Unit> callback) {
      requestAd(placementId, host, callback);
   }

   /** requestAd, under the name the lucky wheel (WheelFragment) calls for its interstitial after every fifth spin. */
   public final void showInterstitial(String placementId, FragmentManager host, Function1<? super ActionEvent, Unit> callback) {
      requestAd(placementId, host, callback);
   }

   /** show$default, under the name the lucky wheel calls for its banner. */
   public static void loadBanner$default(AdLoader loader, String placementId, ViewGroup container, LifecycleOwner owner, Tagged config, Function1 callback, int mask, Object unused) {
      show$default(loader, placementId, container, owner, config, callback, mask, unused);
   }

   /** Shows the placement's full-screen ad (the pack page's reward video); each event reaches the callback. */
   public final void open(String placementId, FragmentManager host, boolean showLoading, ValueConsumer<TypedValue2> callback) {
      RequestLauncher.INSTANCE.launch(AppHolder.INSTANCE.getApplication(), placementId, showLoading, callback);
   }

   // Default-argument variant: bit 4 of the mask leaves showLoading at its default, true.
   public static void open$default(AdLoader loader, String placementId, FragmentManager host, boolean showLoading, ValueConsumer<TypedValue2> callback, int mask, Object unused) {
      loader.open(placementId, host, (mask & 4) != 0 || showLoading, callback);
   }

   public final void setEnabled(boolean enabled) {
      AdLoader.enabled = enabled;
   }

   public final void setLevel(int level) {
      AdLoader.level = level;
   }

   public final void show(String placementId, ViewGroup container, LifecycleOwner owner, Tagged config, Function1<? super ActionEvent, Unit> callback) {
      ContainerPresenter.present$default(ContainerPresenter.Companion.getInstance(), placementId, ViewHolderFactory.create(container), owner, config, 0, 0, (ValueConsumer<TypedValue2>) result -> notifyCallback(callback, result), 48, null);
   }

   public final void showToast() {
      AppHolder holder = AppHolder.INSTANCE;
      Toast toast = new Toast(holder.getApplication());
      LayoutInflater inflater = LayoutInflater.from(holder.getApplication());
      toast.setView(inflater.inflate(R.layout.xj6, (ViewGroup) null));
      toast.setDuration(1);
      toast.setGravity(17, 0, 0);
      toast.show();
   }

   /** The config show uses when none is given (show$default's FallbackRouter), as the withdraw page (app.mine.fragment.MineFragment2) passes it. */
   public static Tagged defaultOptions() {
      return new FallbackRouter();
   }

   /** show with the given config, as the withdraw page "mine" (app.mine.ui.MineFragment, Kotlin) calls it on the class for its message ad. */
   public static void load(String placementId, ViewGroup container, LifecycleOwner owner, Tagged config, Function1<? super ActionEvent, Unit> callback) {
      INSTANCE.show(placementId, container, owner, config, callback);
   }

   /** defaultOptions, under the name the withdraw page "mine" (app.mine.ui.MineFragment) calls. */
   public static Tagged defaultParams() {
      return defaultOptions();
   }
}
