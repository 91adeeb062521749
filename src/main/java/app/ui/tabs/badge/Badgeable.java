/*
 * Declares the two badge forms a tab view can show: a count and an on/off marker.
 */
package app.ui.tabs.badge;

public interface Badgeable {
   void setBadge(int count);

   void setBadge(boolean show);
}
