/*
 * Shows a menu sheet whose rows display values read from cached settings and app singletons, plus
 * a switch that mirrors a flag in PrefsStore. loadItems supplies three rows. Each row's subtitle
 * goes through AbstractItem.resolve, which loads the cached SettingsHolder, derives a per-row
 * model, and only then asks the row for its text. createBinding inflates the layout, stores it and
 * wires the switch, so getBinding and getRecyclerView work only after it has run.
 */
package app.assets.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import app.cache.disk.AppStarter;
import app.assets.core.main.binding.SwitchBinding;
import app.config.payload.SettingsHolder;
import app.config.payload.ConfigStore;
import ad.config.AdConfig2;
import app.sync.PrefsStore;
import app.strings.codec.impl.decode.StringDecoder;
import app.strings.codec.impl.decode.StringUnmasker;
import app.time.sync.TimeKeeper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu sheet listing config diagnostics, with a switch backed by PrefsStore.
 */
public final class SwitchListFragment extends MenuSheet {

    /**
     * Shared companion instance; the null argument goes through the marker constructor, which just
     * delegates to the no-arg one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Row whose subtitle is AppStarter's privacy-consent flag rendered as "true" or "false"; the
     * AdConfig2 model is ignored.
     */
    public static final class VersionItem extends BaseValueItem {

        public VersionItem() {
            super(StringUnmasker.decode(new byte[]{}, 237));
        }

        @Override
        @Nullable
        public Object computeValue(
                @NonNull SettingsHolder appConfig,
                @NonNull AdConfig2 adConfig,
                @NonNull Continuation<? super CharSequence> continuation) {
            return String.valueOf(AppStarter.INSTANCE.isPrivacyConsentGranted());
        }
    }

    public static final class SummaryItem extends BaseValueItem {

        public SummaryItem() {
            super(StringUnmasker.decode(new byte[]{}, 68));
        }

        @Override
        @Nullable
        public Object computeValue(
                @NonNull SettingsHolder appConfig,
                @NonNull AdConfig2 adConfig,
                @NonNull Continuation<? super CharSequence> continuation) {
            // stringPlus writes a null interstitial id as the text "null" instead of throwing,
            // then appends the decoded suffix.
            return Intrinsics.stringPlus(adConfig.getInterstitialId(), StringDecoder.decode(new byte[]{}, 135));
        }
    }

    /**
     * Row whose subtitle comes from TimeKeeper rather than from the settings.
     */
    public static final class StatusItem extends BaseValueItem {

        public StatusItem() {
            super(StringDecoder.decode(new byte[]{}, 77));
        }

        @Override
        @Nullable
        public Object computeValue(
                @NonNull SettingsHolder appConfig,
                @NonNull AdConfig2 adConfig,
                @NonNull Continuation<? super CharSequence> continuation) {
            // Config and model go unused here, but resolve still requires both to be present
            // before this runs.
            TimeKeeper keeper = TimeKeeper.Companion.getINSTANCE();
            String version = String.valueOf(keeper.getSecondarySnapshot());
            return version;
        }
    }

    public static final class Companion {
        public Companion() {}

        @NonNull
        public final SwitchListFragment newInstance() {
            // An empty Bundle is attached so getArguments returns a non-null value.
            final Bundle args = new Bundle();
            final SwitchListFragment fragment = new SwitchListFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Assigned only through setBinding from createBinding, so it is null until the view is
     * created.
     */
    public SwitchBinding binding;

    /**
     * Generic row where F is the model derived from the settings; subclasses choose how to get the
     * model and how to turn it into text.
     */
    public abstract static class AbstractItem<F> extends SuspendMenuItem {

        public AbstractItem(@NonNull CharSequence title) {
            super(title);
        }

        @Override
        @NonNull
        public Object fetchSubtitle(@NonNull Continuation<? super CharSequence> continuation) {
            // Delegates to the static resolve so the missing-config and missing-model checks live
            // in one place.
            return SwitchListFragment.AbstractItem.resolve(this, continuation);
        }

        @Nullable
        public abstract F resolveModel(@NonNull SettingsHolder appConfig);

        @Nullable
        public abstract Object computeValue(
                @NonNull SettingsHolder appConfig,
                F model,
                @NonNull Continuation<? super CharSequence> continuation);

        // Loads the cached config and its model; returns a placeholder text when either is missing.
        @Nullable
        @SuppressWarnings("unchecked")
        public static Object resolve(AbstractItem instance, Continuation continuation) {
            // The cache is read on every call, so a config cached later is picked up on the next
            // call.
            final SettingsHolder appConfig = ConfigStore.INSTANCE.loadCached();
            if (appConfig == null) {
                return StringUnmasker.decode(new byte[]{}, 49);
            }

            // Checked separately so settings without a model still yield placeholder text instead
            // of passing null to computeValue.
            final Object model = instance.resolveModel(appConfig);
            if (model == null) {
                return StringUnmasker.decode(new byte[]{}, 218);
            }

            // The continuation is passed through, so the result may be a suspension marker rather
            // than the final text.
            return instance.computeValue(appConfig, model, continuation);
        }
    }

    public abstract static class BaseValueItem extends AbstractItem<AdConfig2> {

        public BaseValueItem(@NonNull CharSequence title) {
            super(title);
        }

        @Nullable
        @Override
        public AdConfig2 resolveModel(@NonNull SettingsHolder appConfig) {
            // Every subclass uses the AdConfig2 returned by getTiming as its model.
            return appConfig.getTiming();
        }
    }

    @NonNull
    public final SwitchBinding getBinding() {
        // Reading before createBinding throws Kotlin's uninitialized-property exception instead of
        // returning null.
        final SwitchBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 164));
            throw null;
        }

        return binding;
    }

    @Override
    @NonNull
    public RecyclerView getRecyclerView() {
        final RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 114));
        return recyclerView;
    }

    @Nullable
    @Override
    public Object loadItems(@NonNull Continuation<? super ArrayList<MenuItem>> continuation) {
        // Starts with capacity 2; the list grows when the third row is added.
        final ArrayList<MenuItem> array = new ArrayList<>(2);

        // The order of these addItem calls sets the order of the rows in the sheet.
        this.addItem(array, new VersionItem());
        this.addItem(array, new SummaryItem());
        this.addItem(array, new StatusItem());

        return array;
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    public ViewBinding createBinding(
            @NonNull LayoutInflater inflater,
            ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 62));

        // Passing false inflates the view without attaching it to the container, leaving that to
        // the caller.
        final SwitchBinding binding = SwitchBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringUnmasker.decode(new byte[]{}, 106));

        // Must come before bindSwitch, which reads the binding through getBinding and would throw
        // if the binding were still null.
        this.setBinding(binding);
        this.bindSwitch();
        return this.getBinding();
    }

    public final void setBinding(@NonNull SwitchBinding binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 155));
        this.binding = binding;
    }

    public final void bindSwitch() {
        // Hydrate the switch with the currently persisted value, then
        // attach a listener that writes back to PrefsStore on every toggle.
        this.getBinding().switchView.setChecked(PrefsStore.INSTANCE.isRefreshed());

        // The listener is attached after setChecked, so the initial value does not trigger a write
        // back.
        this.getBinding().switchView.setOnCheckedChangeListener(
                (button, isChecked) -> onSwitchChanged(button, isChecked));
    }

    /**
     * Static, so the lambda holds no reference to the fragment; each toggle persists the new state
     * immediately.
     */
    public static final void onSwitchChanged(CompoundButton button, boolean isChecked) {
        PrefsStore.INSTANCE.setRefreshed(isChecked);
    }
}
