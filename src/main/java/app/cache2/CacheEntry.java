/*
 * Pairs a millisecond timestamp with a JSON string and turns that string back into a RequestConfig
 * on demand. Equality and hashing use both fields.
 */
package app.cache2;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {

    /**
     * Public and mutable, unlike json. Since equals and hashCode read it, changing it after the
     * entry is placed in a hash-based collection moves its bucket.
     */
    public long timestamp;
    public final String json;

    public CacheEntry(long j, String str) {
        Intrinsics.checkNotNullParameter(str, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 95));
        this.timestamp = j;
        this.json = str;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final RequestConfig parsePayload() {
        // Builds a new Gson on each call. Gson returns null for empty json, which the following
        // check rejects.
        Object payload = new Gson().fromJson(this.json, RequestConfig.class);
        Intrinsics.checkNotNullExpressionValue(payload, OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 8));
        return (RequestConfig) payload;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity case returns true without comparing fields.
        if (this != obj) {
            return (obj instanceof CacheEntry) && this.timestamp == ((CacheEntry) obj).timestamp && Intrinsics.areEqual(this.json, ((CacheEntry) obj).json);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes as 31 * hash(timestamp) + hash(json), so equal entries hash alike.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        String str = this.json;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 180) + this.timestamp
                + OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 8) + this.json
                + OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 197);
    }
}
