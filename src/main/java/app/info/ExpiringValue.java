/*
 * Stores one value with the time it was set and returns it only until its time-to-live has passed.
 */
package app.info;

/**
 * 缓存一段时间的数据
 */
public class ExpiringValue<T> {
    public long ttlMillis;
    public long timestamp;
    public T value;

    public ExpiringValue(long timeToLive) {
        // Zero or negative lifetimes become 0, meaning never expire.
        ttlMillis = (timeToLive > 0) ? timeToLive : 0;
    }

    public final T getValue() {
        if (isExpired()) {
            value = null;
            return null;
        }
        return value;
    }

    // A time-to-live of 0 means the value never expires
    public boolean isExpired() {
        if (ttlMillis == 0) {
            return false;
        }
        // Math.abs also expires values when the clock moves backwards: timestamp 10000, ttl 5000,
        // now 4000 gives 6000 > 5000.
        return Math.abs(System.currentTimeMillis() - timestamp) > ttlMillis;
    }

    public final void setValue(T t) {
        value = t;
        timestamp = System.currentTimeMillis();
    }
}
