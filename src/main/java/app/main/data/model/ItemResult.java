/*
 * Two getters with no defaults; an implementer must answer both, and its tags list may hold a
 * subtype of ItemTag.
 */
package app.main.data.model;

import java.util.List;

/**
 * The user's coins and red packs as the pack page reads them (app.feed.FeedViewModel,
 * LoadFeedContinuation): the coin count and, per pack, whether it is open. The coins API's answer
 * (app.data.remote.dto.UserDetail) implements it.
 */
public interface ItemResult {
    int getCount();

    List<? extends ItemTag> getTags();
}
