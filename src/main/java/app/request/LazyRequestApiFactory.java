/*
 * Kotlin Function0 that LazyRequestApi.lazy invokes to build its instance. The super(0) call
 * declares a zero-argument lambda.
 */
package app.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyRequestApiFactory extends Lambda<LazyRequestApi>
        implements Function0<LazyRequestApi> {

    public static final LazyRequestApiFactory INSTANCE =
            new LazyRequestApiFactory();

    public LazyRequestApiFactory() {
        super(0);
    }

    @Override
    public final LazyRequestApi invoke() {
        // The null marker only routes to the no-argument constructor.
        return new LazyRequestApi(null);
    }

}
