// Stand-in for AndroidAutoSize's ExternalAdaptManager (the library isn't served): the activities that
// are left out of adaptation.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public final class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    /**
     * Only recorded; nothing here ever adapts an activity.
     */
    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        cancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }
}
