// Stand-in for an outside widget library's pausable view (no registry serves it): the withdraw page
// "mine" (app.mine.ui.MineFragment) holds one and pauses it when the page pauses or stops.
package com.vendor;

public interface PausableWidget {
    void pause();
}
