/*
 * Serves as the type of AppConfig's provider. None of its four accessors returns normally, so
 * reading any value from it ends in an exception.
 */
package app.stub;

import androidx.annotation.NonNull;

/** Every accessor throws a NullPointerException. */
public final class ServiceStub {
    public @NonNull String getToken() { throw null; }
    public int getCode() { throw null; }
    public @NonNull String getLabel() { throw null; }
    public boolean isEnabled() { throw null; }
}
