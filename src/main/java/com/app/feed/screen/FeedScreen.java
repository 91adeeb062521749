/*
 * Declares a final subclass of ScreenTimeActivity that adds no members of its own.
 */
package com.app.feed.screen;

import com.uv.fvx.ScreenTimeActivity;

public final class FeedScreen extends ScreenTimeActivity {
}
