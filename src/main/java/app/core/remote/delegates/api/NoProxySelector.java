/*
 * Makes OkHttp connect directly: select returns a one-element list holding Proxy.NO_PROXY for
 * every URI, so any system proxy setting is bypassed.
 */
package app.core.remote.delegates.api;

import app.strings.codec.internal.decoders.PrimaryDecoder;
import app.strings.codec.internal.decoders.SecondaryDecoder;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoProxySelector extends ProxySelector {
    @Override
    public List<Proxy> select(URI uri) {
        // A null uri throws here; otherwise the uri plays no part in the result.
        Intrinsics.checkNotNullParameter(uri,
                SecondaryDecoder.decode(new byte[]{}, 163));
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        // Only the arguments are null-checked; with no proxy in use there is nothing to mark as
        // failed, so the method does nothing else.
        Intrinsics.checkNotNullParameter(uri,
                PrimaryDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(address,
                SecondaryDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(e,
                PrimaryDecoder.decode(new byte[]{}, 112));
    }
}
