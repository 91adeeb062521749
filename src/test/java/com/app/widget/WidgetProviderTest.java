/*
 * Calls the widget provider's enable hook directly, as the system would, then asks WorkManager for
 * the work tagged with the worker's class name.
 */
package com.app.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import OooOo.o0oOo.o0O00O00.o0O00O00.widget.WidgetUpdateWorker;

import com.cc.run.app.AppRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The step widget, as the system calls it when the first widget is placed: it schedules its refresh
 * worker. (Each refresh finds the step counter through a hidden route, which ARouter refuses, so the
 * refresh itself isn't run here.)
 */
@RunWith(AppRunner.class)
public class WidgetProviderTest {

    @Test
    public void placingTheFirstWidgetSchedulesItsRefresh() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new WidgetProvider().onEnabled(context);
        // WorkManager is usable here because AppRunner installs the start-up provider that
        // initializes it. WorkManager tags each request with its worker's class name, so this
        // lookup finds the refresh request.
        List<WorkInfo> work = WorkManager.getInstance(context)
                .getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
        // Exactly one request means the hook schedules once. ENQUEUED means the request is waiting
        // and has not run, so the refresh never runs in this test.
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
