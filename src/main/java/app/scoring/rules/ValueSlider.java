/*
 * Holds a bounded float value together with its bounds, a level-dependent divisor and two score
 * curves, one of which is selected by the current tracking mode. computeStep draws a random step
 * from the curve's range for the current value, divides it by the scale and clamps it so the value
 * never passes maxValue. setValue writes the bounds, formatted value and level code as JSON to a
 * cache asynchronously. observeValue reads the cache back through loadScore, which restores value,
 * scale, minValue and maxValue and then notifies the callback. Builder configures fields first and
 * calls observeValue last, so cached data overrides what the builder set.
 */
package app.scoring.rules;

import app.cache.dao.CacheStore;
import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.lifecycle.base.AppHolder;
import app.logging.LogManager;
import app.lottie.overlay.TrackingMode;
import app.lottie.overlay.EventTracker;
import app.settings.store.MmkvStore;
import app.ui.dialog2.TextFormats;
import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

// Слайдер числового значения с автоматическим шагом в зависимости от текущего значения и выбранной шкалы;
// значение сохраняется в кеш и при первом запросе загружается из него.
public final class ValueSlider implements ActionFunction {
    /**
     * Only loadScore posts to it; the main-thread observeOn before loadScore keeps the LiveData
     * setValue call on the main thread.
     */
    public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();
    /**
     * Collects the cache read and write subscriptions so they can be disposed together.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable subscription;

    public final Gson gson = AppHolder.INSTANCE.getProvider().getGson();

    public float minValue;
    public float maxValue;
    public float defaultValue;
    /**
     * Zero doubles as "not loaded yet": observeValue treats a value of exactly 0f as missing and
     * goes to the cache again.
     */
    public float value;
    /**
     * Divisor applied to every step; set only through applyScale, so it follows the level (1000
     * for the default THOUSANDS).
     */
    public float scale;

    public ScoreRules defaultCurve;
    public ScoreRules customCurve;
    /**
     * Last curve picked by resolveCurve; kept when the tracking mode matches none of its cases.
     */
    public ScoreRules curve;

    /**
     * loadScore changes only scale, not this field, so formatValue keeps using the level set here
     * or by withLevel.
     */
    public AccountItem level;

    static {
        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 139);
    }

    public ValueSlider() {
        // Both bounds start at 100, so before a cache load or withMaxValue, canIncrease is true
        // only while value is below 100.
        this.minValue = 100.0f;
        this.maxValue = 100.0f;
        this.subscription = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.level = AccountItem.THOUSANDS;
        this.applyScale(this.level); // the scale of the default level, until withLevel or the cache sets one
    }

    public final float getMinValue() {
        return this.minValue;
    }

    public final float getMaxValue() {
        return this.maxValue;
    }

    public final void setMaxValue(float value) {
        this.maxValue = value;
    }

    // Возвращает шаг изменения значения на один "клик": случайное число из диапазона шкалы,
    // в который попадает текущее значение (при increase=true умноженное на множитель шкалы),
    // делённое на масштаб уровня и ограниченное расстоянием до maxValue.
    public final float computeStep(boolean increase) {
        float step;
        ScoreRules curve = this.resolveCurve();
        if (curve == null) {
            return 0.0f;
        }

        // score is the multiplier for the current value; if this second lookup finds no curve it
        // falls back to 1.
        ScoreRules curve2 = this.resolveCurve();
        int score = curve2 == null ? 1 : curve2.score(this.value);
        if (curve.getRanges().isEmpty()) {
            this.getLogger().debug(kotlin.jvm.internal.Intrinsics.stringPlus(ValueSlider.class.getSimpleName(),
                    OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 17)));
            // With no ranges the base step is 1 divided by scale, e.g. 1 / 1000 = 0.001 for
            // THOUSANDS.
            float tentative = 1;
            step = tentative / this.scale;
        } else {
            int index = curve.classify(this.value);
            // An index past the end is pulled back to the last range, so values above every range
            // reuse the top one.
            if (index > curve.getRanges().size() - 1) {
                index = curve.getRanges().size() - 1;
            }
            if (increase) {
                // Picks an integer uniformly from the inclusive range; an empty range makes random
                // throw. Example: range 10..20 gives 15, score 3, scale 1000, step = 45 / 1000 =
                // 0.045.
                float width = kotlin.ranges.RangesKt.random((kotlin.ranges.IntRange) curve.getRanges().get(index),
                        kotlin.random.Random.Default);
                float growthPerUnit = width * score;
                float nextSummary = growthPerUnit / this.scale;
                step = nextSummary;
            } else {
                // Decreasing ignores the multiplier: the same draw of 15 gives 15 / 1000 = 0.015.
                float width = kotlin.ranges.RangesKt.random((kotlin.ranges.IntRange) curve.getRanges().get(index),
                        kotlin.random.Random.Default);
                float nextSummary = width / this.scale;
                step = nextSummary;
            }
        }

        // With scale 0 (level NONE) the division yields infinity or NaN, which clampStep turns
        // into the remaining distance or 0.
        float clamped = this.clampStep(step);
        this.getLogger().verbose(kotlin.jvm.internal.Intrinsics.stringPlus(
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 241), clamped));
        return clamped;
    }

    /**
     * Returns the step unchanged while it leaves room below maxValue, otherwise the remaining
     * distance, otherwise 0. Example: maxValue 100, value 99.5, step 1 gives 0.5; value 100 gives
     * 0.
     */
    public final float clampStep(float inputStep) {
        float distance = this.maxValue - this.value;
        float left = distance - inputStep;
        boolean hasRoom = left > 0.0f;
        if (hasRoom) {
            return inputStep;
        }
        if (distance > 0.0f) {
            return distance;
        }
        return 0.0f;
    }

    // Множитель шкалы для текущего значения; 1, если шкала не выбрана.
    public final int currentIndex() {
        ScoreRules curve = this.resolveCurve();
        return curve == null ? 1 : curve.score(this.value);
    }

    // True, если контрол можно дальше увеличивать (value < maxValue).
    public final boolean canIncrease() {
        float distance = this.maxValue - this.value;
        return distance > 0.0f;
    }

    // Передаёт текущее значение в callback; если значение ещё не задано (0f),
    // оно загружается из кеша.
    public void observeValue(kotlin.jvm.functions.Function1<? super Float, Unit> callback) {
        // Any value other than 0 is passed to the callback at once; a genuine 0 is
        // indistinguishable from unloaded.
        boolean isUninitialized = this.value == 0.0f;
        if (!isUninitialized) {
            callback.invoke(this.value);
            return;
        }

        // The callback runs later on the main thread, through loadScore on success or onScoreError
        // on failure; the method returns before either.
        if (this.subscription != null) {
            ValueSlider selfRef = this;
            this.subscription.add(
                JsonCache.INSTANCE.<ScoreEntry>fromJsonAsync(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 108), ScoreEntry.class)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        entry -> ValueSlider.loadScore(selfRef, callback, entry),
                        error -> ValueSlider.onScoreError(selfRef, callback, error)
                    ));
        }
    }

    /**
     * Runs after a successful cache write: stores a true flag in the MMKV store and logs the
     * written JSON.
     */
    public static final void onCached(ValueSlider this$0, String json, CachedPage page) {
        ((MmkvStore) MmkvStore.getInstance().getValue()).putFlag(true);
        this$0.getLogger().verbose(kotlin.jvm.internal.Intrinsics.stringPlus(
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 180), json));
    }

    /**
     * A failed cache write is only logged; the in-memory value set by setValue stays as it is.
     */
    public static final void onError(ValueSlider this$0, Throwable error) {
        this$0.getLogger().debug(kotlin.jvm.internal.Intrinsics.stringPlus(
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 139), error.getMessage()));
    }

    public final String formatValue(float raw) {
        // Formatting uses the level's code, which loadScore does not update.
        return TextFormats.formatFloat(raw, this.level.getCode());
    }

    @Override
    public void setValue(float value) {
        // Only the upper bound is enforced; values below minValue are stored unchanged. Example:
        // maxValue 100, input 120 stores 100.
        float clampedValue = value >= this.maxValue ? this.maxValue : value;
        this.value = clampedValue;
        String string = this.formatValue(clampedValue);
        // Carries the bounds, the formatted value text and the level code, which loadScore parses
        // back; if the formatted text cannot be parsed as a float, loadScore falls back to
        // defaultValue.
        ScoreEntry object = new ScoreEntry(String.valueOf(this.minValue), String.valueOf(this.maxValue), string, this.level.getCode());
        String json = this.gson.toJson(object);
        if (this.subscription != null) {
            ValueSlider selfRef = this;
            CacheStore.CacheOps helper = CacheStore.instance.getHelper();
            String entryKey = OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 204);
            // The write is asynchronous; value is already updated in memory when this returns, and
            // the result is handled on the main thread.
            this.subscription.add(helper.putStringAsync(entryKey, json)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    result -> ValueSlider.onCached(selfRef, json, result),
                    error -> ValueSlider.onError(selfRef, error)
                ));
        }
    }

    // Собирает цепочку настроечных вызовов с автоматическим запуском observeValue(...) в build()
    public static final class Builder {
        /**
         * Each Builder configures one slider, writing its fields directly without validating them
         * against each other.
         */
        public final ValueSlider slider = new ValueSlider();

        public final Builder withDefaultValue(float value) {
            ValueSlider.setDefaultValue(this.slider, value);
            return this;
        }

        public final Builder withMinValue(float value) {
            ValueSlider.setMinValue(this.slider, value);
            return this;
        }

        public final Builder withMaxValue(float value) {
            slider.setMaxValue(value);
            return this;
        }

        public final Builder withLevel(AccountItem level) {
            // Sets both the level used for formatting and the matching scale; without this call
            // the constructor's THOUSANDS level and scale 1000 remain.
            ValueSlider.setLevel(this.slider, level);
            ValueSlider.applyLevelItem(this.slider, level);
            return this;
        }

        public final Builder withCustomCurve(ScoreRules curve) {
            ValueSlider.setCustomCurve(this.slider, curve);
            return this;
        }

        public final Builder withDefaultCurve(ScoreRules curve) {
            ValueSlider.setDefaultCurve(this.slider, curve);
            return this;
        }

        public final ValueSlider build() {
            // SetFloatAction discards the value, so this only starts the cache load; the returned
            // slider may still hold value 0 and the builder's bounds until loadScore runs.
            slider.observeValue(SetFloatAction.INSTANCE);
            return this.slider;
        }
    }

    public static final class Companion {
    }

    /**
     * NONE yields scale 0, which makes every step division in computeStep non-finite; a null item
     * throws NullPointerException from the switch.
     */
    public final void applyScale(AccountItem item) {
        float scale;
        switch (item) {
            case NONE:
                scale = 0.0f;
                break;
            case TENS:
                scale = 10.0f;
                break;
            case HUNDREDS:
                scale = 100.0f;
                break;
            case THOUSANDS:
                scale = 1000.0f;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        this.scale = scale;
    }

    public final ScoreRules resolveCurve() {
        TrackingMode mode = EventTracker.INSTANCE.getMode();
        // Five modes map to defaultCurve and CUSTOM to customCurve; any other mode leaves curve as
        // it was. Either curve may be null, which makes computeStep return 0.
        switch (mode) {
            case STANDARD:
            case ALTERNATE:
            case REPORT_ONLY:
            case REGULAR:
            case SIMPLE:
                this.curve = this.defaultCurve;
                break;
            case CUSTOM:
                this.curve = this.customCurve;
                break;
            default:
                break;
        }
        return this.curve;
    }

    public static final void applyLevelItem(ValueSlider this$0, AccountItem it) {
        this$0.applyScale(it);
    }

    public static final void setLevel(ValueSlider this$0, AccountItem it) {
        this$0.level = it;
    }

    public static final void setDefaultValue(ValueSlider this$0, float it) {
        this$0.defaultValue = it;
    }

    public static final void setMinValue(ValueSlider this$0, float it) {
        this$0.minValue = it;
    }

    public static final void setDefaultCurve(ValueSlider this$0, ScoreRules it) {
        this$0.defaultCurve = it;
    }

    public static final void setCustomCurve(ValueSlider this$0, ScoreRules it) {
        this$0.customCurve = it;
    }

    public static final void loadScore(ValueSlider this$0, kotlin.jvm.functions.Function1 callback, ScoreEntry it) {
        // A null entry, like a read error, resets value to defaultValue before calling back.
        if (it != null) {
            float parsedValue;
            float fallback;
            ValueSlider self = this$0;
            try {
                String rawValue = it.getDetail();
                // A missing detail falls back to defaultValue; unparseable text throws and takes
                // the same fallback in the catch.
                Float parsedFloat = rawValue == null ? null : Float.parseFloat(rawValue);
                parsedValue = parsedFloat == null ? self.defaultValue : parsedFloat.floatValue();
            } catch (Exception ex) {
                self.getLogger().verbose(kotlin.jvm.internal.Intrinsics.stringPlus(
                        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 58), ex.getMessage()));
                parsedValue = self.defaultValue;
            }
            self.value = parsedValue;

            AccountItem[] entries = AccountItem.values();
            int length = entries.length;
            AccountItem resolved = null;
            for (int i = 0; i < length; i++) {
                AccountItem item = entries[i];
                int expected = item.getCode();
                Integer actual = it.getCount();
                // Takes the first level whose code equals the stored count; a null count matches
                // none.
                boolean match = actual != null && expected == actual;
                if (match) {
                    resolved = item;
                    break;
                }
            }
            // With no match the scale falls back to THOUSANDS (1000).
            AccountItem safeItem = resolved == null ? AccountItem.THOUSANDS : resolved;
            self.applyScale(safeItem);

            try {
                String rawMinValue = it.getTitle();
                Float parsedFloat = rawMinValue == null ? null : Float.parseFloat(rawMinValue);
                // Missing or unparseable bounds keep the current minValue or maxValue, so builder
                // settings survive a partial cache entry.
                fallback = parsedFloat == null ? self.getMinValue() : parsedFloat.floatValue();
            } catch (Exception ex) {
                self.getLogger().verbose(kotlin.jvm.internal.Intrinsics.stringPlus(
                        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 54), ex.getMessage()));
                fallback = self.getMinValue();
            }

            self.minValue = fallback;

            float parsedMax;
            try {
                String rawMaxValue = it.getSummary();
                Float parsedFloat = rawMaxValue == null ? null : Float.parseFloat(rawMaxValue);
                parsedMax = parsedFloat == null ? self.getMaxValue() : parsedFloat.floatValue();
            } catch (Exception ex) {
                self.getLogger().verbose(kotlin.jvm.internal.Intrinsics.stringPlus(
                        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 15), ex.getMessage()));
                parsedMax = self.getMaxValue();
            }

            // The restored value is not clamped to the restored maxValue, unlike in setValue.
            self.setMaxValue(parsedMax);
            self.valueSubject.setValue(self.value);

            self.getLogger().verbose(kotlin.jvm.internal.Intrinsics.stringPlus(
                    OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 167), self.value));
            // The callback runs after all fields are restored, so it sees the final value and
            // bounds.
            callback.invoke(self.value);
        } else {
            this$0.value = this$0.defaultValue;
            callback.invoke(this$0.value);
        }
    }

    public static final void onScoreError(ValueSlider this$0, kotlin.jvm.functions.Function1 callback, Throwable it) {
        this$0.getLogger().debug(kotlin.jvm.internal.Intrinsics.stringPlus(
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 46), it.getMessage()));
        // On read failure value becomes defaultValue; bounds and scale keep their current values.
        this$0.value = this$0.defaultValue;
        callback.invoke(this$0.value);
    }

    public final LogManager.Logger getLogger() {
        // A tagged logger is looked up on every call rather than stored in a field.
        LogManager.Logger taggedLogger = LogManager.getTaggedLogger(
                OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 107));
        return taggedLogger;
    }
}
