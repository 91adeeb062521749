/*
 * Provides a process-wide RequestApi created on first use. The static Kotlin Lazy builds one
 * LazyRequestApi through LazyRequestApiFactory when Companion.getInstance or getSingleton is first
 * called. createRequest delegates to the RequestApi returned by LazyValue.getOrCompute, whose
 * compute() here yields a RequestApiStub.
 */
package app.request;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.strings.AppContext;
import app.autosize.setup.common.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.fragment.app.Fragment;

/**
 * 懒加载 请求
 */
public final class LazyRequestApi extends LazyValue<RequestApi>
        implements RequestApi {
    public static final Companion companion = new Companion(null);

    /**
     * LazyKt.lazy defaults to synchronized mode, so concurrent first callers receive the same
     * instance.
     */
    public static final Lazy<LazyRequestApi> lazy =
        LazyKt.lazy(LazyRequestApiFactory.INSTANCE);

    static {
        AppContext.decode(new byte[]{}, 111);
    }

    public LazyRequestApi() {}

    public static final Lazy getLazy() {
        return lazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public final LazyRequestApi getInstance() {
            Lazy thisValue = getLazy();
            // The cast is needed because getLazy returns a raw Lazy.
            return (LazyRequestApi) thisValue.getValue();
        }

        public final LazyRequestApi getSingleton() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public RequestApi compute() {
        // Creates a new RequestApiStub on each call; any reuse is left to LazyValue.
        return new RequestApiStub(); // 创建 RequestApiStub 实例
    }

    @Override
    public Fragment createRequest(int requestType, String url) {
        // With RequestApiStub as the delegate, this logs and returns null.
        return getOrCompute().createRequest(requestType, url);
    }

    public LazyRequestApi(DefaultConstructorMarker marker) {
        this();
    }

}
