/*
 * Holds a single process-wide display scale setting. A mode of 1, 2 or 3 is read from
 * SettingsStore at construction and published as LiveData, along with a derived LiveData that maps
 * each mode to a scale factor. ScaleSettingsFactory creates the instance lazily on the first
 * Companion.getInstance call, and the scale LiveData is itself built lazily on the first
 * getScaleData call.
 */
package app.scale.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.store.SettingsStore;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * @Description 比例设置
 */
public final class ScaleSettings {

    public static final Companion Companion = new Companion();
    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so concurrent first calls still
     * create just one instance.
     */
    public static final Lazy<ScaleSettings> factory = LazyKt.lazy(ScaleSettingsFactory.INSTANCE);
    public final MutableLiveData<Integer> modeData;
    public final Lazy scaleLazy;

    static {
        StringDecoder.decode(new byte[]{}, 4);
    }

    public ScaleSettings() {
        modeData = new MutableLiveData<>();
        scaleLazy = LazyKt.lazy(new ScaleProvider());
        // MutableLiveData.setValue must run on the main thread, so the first getInstance call must
        // run there too.
        modeData.setValue(getMode());
    }

    public final int getMode() {
        int mode = SettingsStore.Companion.getInstance().getHomeStyleAliveActivityLimit();
        // Any other stored value, for example 0 or 7, falls back to mode 2.
        if (mode == 1 || mode == 2 || mode == 3) {
            return mode;
        } else {
            return 2;
        }
    }

    /**
     * Mode 1 gives 1.0, 2 gives 1.2 and 3 gives 1.3; unknown modes get 1.2, matching getMode's
     * fallback to 2.
     */
    public final float scaleFor(int mode) {
        float scale;
        switch (mode) {
            case 1:
                scale = 1f;
                break;
            case 2:
                scale = 1.2f;
                break;
            case 3:
                scale = 1.3f;
                break;
            default:
                scale = 1.2f;
                break;
        }
        return scale;
    }

    public final LiveData<Integer> getModeData() {
        return modeData;
    }

    public final LiveData<Float> getScaleData() {
        // The mapped LiveData is built on the first call; later calls return the same object.
        Object value = scaleLazy.getValue();
        return (LiveData<Float>) value;
    }

    private final class ScaleProvider extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
        public static final Float scaleOf(ScaleSettings settings, Integer mode) {
            return settings.scaleFor(mode);
        }

        @Override
        public final LiveData<Float> invoke() {
            LiveData<Integer> mode = getModeData();
            // Transformations.map recomputes only while the result has an active observer, so the
            // scale follows modeData only while something observes it.
            return Transformations.map(mode, integer -> scaleOf(ScaleSettings.this, integer));
        }

        public ScaleProvider() {
            super(0);
        }

    }

    public static final Lazy getFactory() {
        return factory;
    }

    public static final class Companion {

        public final ScaleSettings getInstance() {
            return (ScaleSettings) getFactory().getValue();
        }

        public final ScaleSettings getDefault() {
            // Returns the same singleton as getInstance.
            return getInstance();
        }
    }

}
