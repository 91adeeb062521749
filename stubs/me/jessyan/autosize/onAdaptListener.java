// Stand-in for AndroidAutoSize's adapt listener (the library isn't served): the callbacks the app implements.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
