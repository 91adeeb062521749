/*
 * Fills zero timestamps with the current time, looks the page up by URL, and then calls update or
 * insert through three abstract hooks that subclasses supply.
 */
package app.cache.dao;

import app.StringDecoder.DecoderSteps.bytes.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseUpsertDao {
    /**
     * Inserts the page, or updates it while keeping the fetch time already stored for its URL.
     */
    public CachedPage upsert(CachedPage cp) {
        Intrinsics.checkNotNullParameter(cp, StringDecoder.decode(new byte[]{}, 214));
        long now = System.currentTimeMillis();
        // A zero counts as unset, and both fields get the same now value, so a new page with no
        // expiry has expiresAt equal to fetchedAt.
        if (cp.getFetchedAt() == 0L) {
            cp.setFetchedAt(now);
        }
        if (cp.getExpiresAt() == 0L) {
            cp.setExpiresAt(now);
        }
        CachedPage existing = findByUrl(cp.getUrl());
        if (existing != null) {
            // This replaces even a default set above: stored fetchedAt 1000 and incoming 0 leaves
            // cp with 1000.
            cp.setFetchedAt(existing.getFetchedAt());
            update(cp);
        } else {
            insert(cp);
        }
        return cp;
    }

    public abstract void insert(CachedPage cachedPage);

    public abstract CachedPage findByUrl(String str);

    public abstract void update(CachedPage cachedPage);
}
