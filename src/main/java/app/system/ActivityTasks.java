/*
 * Brings the app's own task to the foreground through the system ActivityManager. A singleton gets
 * the ActivityManager from the application held by AppHolder. It then walks up to 100 running
 * tasks, looking for the first one whose top activity belongs to the app's package. It logs each
 * package it reads and the chosen task id, then asks the manager to move that task to the front.
 * The boolean result says whether a task id was found and the move was requested.
 */
package app.system;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Build;

import java.util.Iterator;

import app.lifecycle.base.AppHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTasks {
    public static final ActivityTasks INSTANCE = new ActivityTasks();

    static {
        OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 24);
    }

    /**
     * Looks up a system service by a name computed at call time and casts it to ActivityManager; a
     * null service throws NullPointerException rather than returning null.
     */
    public final ActivityManager getActivityManager() {
        Object systemService = AppHolder.INSTANCE.getApplication().getSystemService(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 124));
        if (systemService != null) {
            return (ActivityManager) systemService;
        }
        throw new NullPointerException(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 147));
    }

    public final boolean bringAppToFront() {
        String packageName = AppHolder.INSTANCE.getApplication().getPackageName();
        // -1 means no matching task was found; the check before moveTaskToFront relies on it.
        int taskId = -1;
        if (packageName == null) {
            return false;
        }
        ActivityManager manager = getActivityManager();
        // The list is capped at 100 entries, so a matching task beyond that cap is never seen.
        Iterator<ActivityManager.RunningTaskInfo> it = manager.getRunningTasks(100).iterator();
        while (it.hasNext()) {
            ActivityManager.RunningTaskInfo taskInfo = it.next();
            ComponentName componentName = taskInfo.topActivity;
            String pkg = null;
            if (componentName != null) {
                pkg = componentName.getPackageName();
            }
            if (pkg == null) {
                // a task without a top activity ends the search
                break;
            }
            LogHelper.instance.logError(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 47),
                    Intrinsics.stringPlus(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 241), pkg));
            if (Intrinsics.areEqual(pkg, packageName)) {
                // On API 29 and above the id is read from taskId; older releases use the id field.
                if (Build.VERSION.SDK_INT >= 29) {
                    taskId = taskInfo.taskId;
                } else {
                    taskId = taskInfo.id;
                }
                // The first task whose top package matches wins; later tasks are not examined.
                break;
            }
        }
        LogHelper.instance.logError(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 95),
                Intrinsics.stringPlus(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 240), taskId));
        if (taskId == -1) {
            return false;
        }
        // Returns true once the move is requested; the outcome of moveTaskToFront is not checked.
        manager.moveTaskToFront(taskId, 1);
        return true;
    }
}
