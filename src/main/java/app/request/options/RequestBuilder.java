/*
 * Keeps the registration state in one lazily created instance. addKey and putDefault fill two
 * separate collections under the instance lock, findOption joins them, and setEnabled publishes
 * the outcome on primaryLayer. A success state wraps an unmodifiable view of the key set, not a
 * copy, so keys added after setEnabled still show through it. Of the three switches, only verbose
 * changes behaviour here, by gating log. setVerbose must therefore come first if earlier
 * registrations are to be logged.
 */
package app.request.options;

import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cache.model.index.Identifier;
import app.livedata2.Mapper;
import app.livedata2.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's ad-placement registry: the placement keys the app shows ads under, with the default value
 * put for each, the switches set at start (verbose, retained, enabled), the rules the app host adds and
 * the validators the SDK plugin adds. Its primary layer is the registry's state: null until it is
 * switched on or off, then a success Resource (enabled, carrying the placement keys) or an error one
 * (disabled), which the launch screen and the session start wait for.
 * One instance; callers reach it as COMPANION.getInstance(), getInstance(), getShared() or
 * Companion.instance().
 */
public final class RequestBuilder {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Created on the first getInstance. Kotlin's lazy defaults to synchronized mode, so all
     * threads share one instance.
     */
    public static final Lazy<RequestBuilder> instanceLazy = LazyKt.lazy(RequestBuilder::new);
    public static final String TAG = "RequestBuilder";

    public boolean verbose;
    public boolean retained;
    public boolean enabled;
    /**
     * Insertion order is kept, and a repeated addKey adds nothing.
     */
    public final LinkedHashSet<String> keys = new LinkedHashSet<>();
    /**
     * A second putDefault for the same key replaces the earlier value.
     */
    public final HashMap<String, Long> defaults = new HashMap<>();
    public final List<Resource<?>> rules = new ArrayList<>();
    public final List<Mapper<?, ?>> validators = new ArrayList<>();
    /**
     * Null until the first setEnabled; each later call replaces the state.
     */
    public final MutableLiveData<Resource<?>> primaryLayer = new MutableLiveData<>();

    public RequestBuilder() {
    }

    public static final RequestBuilder getInstance() {
        return COMPANION.getInstance();
    }

    public static final RequestBuilder getShared() {
        return COMPANION.getInstance();
    }

    public final boolean isVerbose() {
        return this.verbose;
    }

    public final void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public final boolean isRetained() {
        return this.retained;
    }

    public final void setRetained(boolean retained) {
        this.retained = retained;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    // Switching the registry on or off settles the primary layer.
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // error$default with mask 3 leaves both leading arguments at their Kotlin defaults, so the
        // 0 and null passed here are not used.
        Resource<?> state = enabled
                ? Resource.FACTORY.success(Collections.unmodifiableSet(this.keys))
                : Resource.Factory.error$default(Resource.FACTORY, 0, null, 3, null);
        log("enabled " + enabled);
        // On the main thread the value is set at once. Elsewhere postValue hands it to the main
        // thread later, and if several posts land before that, only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.primaryLayer.setValue(state);
        } else {
            this.primaryLayer.postValue(state);
        }
    }

    public final synchronized void addKey(String key) {
        this.keys.add(key);
        log("key " + key);
    }

    public final synchronized void putDefault(String key, long value) {
        this.defaults.put(key, value);
        log("default " + key + " = " + value);
    }

    // The registered placement of that key with its default, or null for a key never added.
    public final synchronized Identifier findOption(String key) {
        // Examples: after addKey("a") alone this gives ("a", null); after putDefault("a", 5) as
        // well it gives ("a", 5). A key that was given a default but never added gives null.
        if (!this.keys.contains(key)) {
            return null;
        }
        return new Identifier(key, this.defaults.get(key));
    }

    public final boolean hasOption(String key) {
        return findOption(key) != null;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public final List<Resource<?>> getRules() {
        return this.rules;
    }

    public final synchronized void addValidator(Mapper<?, ?> validator) {
        this.validators.add(validator);
        log("validator " + validator);
    }

    public final List<Mapper<?, ?>> getValidators() {
        return this.validators;
    }

    public final LiveData<Resource<?>> getPrimaryLayer() {
        return this.primaryLayer;
    }

    public final void log(String message) {
        if (this.verbose) {
            Log.v(TAG, message);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RequestBuilder getInstance() {
            return RequestBuilder.instanceLazy.getValue();
        }

        public static final RequestBuilder instance() {
            return COMPANION.getInstance();
        }
    }
}
