/*
 * Zero-argument function that builds a new OkHttp ConnectionPool on each call; HttpClientFactory
 * wraps its shared instance in a lazy, so the pool is made once.
 */
package app.network2;

import okhttp3.ConnectionPool;

import kotlin.jvm.internal.Lambda;

public final class ClientHolder extends Lambda<ConnectionPool> implements kotlin.jvm.functions.Function0<ConnectionPool> {
    public static final ClientHolder instance = new ClientHolder();

    public ClientHolder() {
        super(0);
    }

    @Override
    public final ConnectionPool invoke() {
        return new ConnectionPool();
    }
}
