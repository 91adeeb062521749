/*
 * Declares a final subclass of SplashActivity that adds no members of its own.
 */
package com.app.feed;

import com.i.xd.SplashActivity;

public final class FeedFooter extends SplashActivity {
}
