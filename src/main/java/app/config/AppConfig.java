/*
 * Holds a static key that is fixed when the class loads, and a static provider slot that stays
 * null until assigned. The instance getter reads that same static slot.
 */
package app.config;

import app.StringDecoder;
import app.stub.ServiceStub;

public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    public static final String KEY = StringDecoder.decode(new byte[]{}, 111);

    /** Assigned from outside; null until set. */
    public static ServiceStub provider;

    public static String getKey() {
        return KEY;
    }

    public ServiceStub getProvider() {
        return provider;
    }
}
