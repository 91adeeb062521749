/*
 * Keeps one shared font-scaling manager, created on first access through a Kotlin Lazy backed by
 * InstanceFactory and reached through getInstance() or companion. bind() does the setup. It stores
 * the given Source, initializes the TimeKeeper and AutoSizeInitializer singletons, and then sets
 * enabledState to true, which readEnabled() and observers of getLiveData() see. The plain enabled
 * flag is separate: setEnabled() copies it into the DebugLogger singleton and isEnabled() reports
 * it, but neither of them touches enabledState.
 */
package app.autosize.setup;

import androidx.lifecycle.MutableLiveData;

import app.android.support.LocalConfig;
import app.logging2.DebugLogger;
import app.logging2.JsonLogger;
import app.livedata2.Source;
import app.time.sync.TimeKeeper;
import app.strings.encoding.codec.core.StringDecoder;
import app.strings.encoding.codec.core.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 动态字体缩放管理器
 */
public final class FontScaleManager {

    /**
     * Set by setEnabled(). It is not linked to enabledState, so readEnabled() ignores it.
     */
    public boolean enabled;
    /**
     * Starts false and bind() sets it true. setValue is a main-thread-only LiveData call, so
     * bind() has to run on the main thread.
     */
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(false);

    public Source binding;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        DebugLogger.Companion.getInstance().setEnabled(this.enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void bind(Source source) {
        // While the state is true, later calls return here, even with a different source, so
        // binding keeps the first Source.
        if (readEnabled()) {
            return;
        }
        JsonLogger.log(LocalConfig.INSTANCE, TextDecoder.decode(new byte[]{}, 134),
                StringDecoder.decode(new byte[]{}, 89), null, 4, null);
        this.binding = source;
        TimeKeeper.Companion.getInstance().initialize();
        AutoSizeInitializer.instance.init();
        // This runs last, so the state turns true only after both initializers return. If either
        // one throws, the state stays false and a later bind() runs the setup again.
        enabledState.setValue(true);
        JsonLogger.log(LocalConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 204),
                TextDecoder.decode(new byte[]{}, 103), null, 4, null);
    }

    /** The state bind() sets once screen adaptation is set up (XlogLogger watches it). */
    public androidx.lifecycle.LiveData<Boolean> getLiveData() {
        return enabledState;
    }

    public boolean readEnabled() {
        final Boolean autoSizeEnabled = enabledState.getValue();
        // A stored null counts as false, so unboxing does not throw.
        return autoSizeEnabled != null && autoSizeEnabled;
    }

    public static final class Companion {

        public FontScaleManager getInstance() {
            return resolve();
        }

        public FontScaleManager resolve() {
            return FontScaleManager.getInstance().getValue();
        }
    }

    /**
     * Kotlin's lazy() defaults to synchronized mode, so InstanceFactory runs at most once and
     * every caller gets the same manager.
     */
    public static final Lazy<FontScaleManager> instance = LazyKt
            .lazy(InstanceFactory.INSTANCE);

    public final static Companion companion = new Companion();

    static {
        StringDecoder.decode(new byte[]{}, 112);
    }

    public static final Lazy<FontScaleManager> getInstance() {
        return instance;
    }

}
