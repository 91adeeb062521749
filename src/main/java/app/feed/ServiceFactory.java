/*
 * Initializer for SyncViewModel's lazy repository holder; each invoke builds a new Repository, so
 * the sharing comes from the lazy holder, not from here.
 */
package app.feed;

import app.model2.data.Repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory
extends Lambda<Repository>
implements Function0<Repository> {

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final Repository invoke() {
        return new Repository();
    }

    public static final ServiceFactory INSTANCE = new ServiceFactory();

}
