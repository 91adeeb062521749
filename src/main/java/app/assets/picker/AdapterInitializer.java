/*
 * Builds the list adapter on demand: the shared INSTANCE is passed to a Kotlin lazy delegate, and
 * each invoke returns a new MultiTypeAdapter that renders PageEntity items through ItemAdapter.
 */
package app.assets.picker;

import app.cache.pages.PageEntity;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter pagedAdapter = new MultiTypeAdapter();
        pagedAdapter.register(PageEntity.class, new ItemAdapter());
        return pagedAdapter;
    }
}
