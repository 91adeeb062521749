/*
 * Handles app widget lifecycle broadcasts. Enabling the first widget sets a flag in KeyValueStore
 * and calls scheduleUpdate with 60. Each update asks a helper for fresh RemoteViews and pushes
 * them to every listed widget id. Deletion and disabling only defer to the base class.
 */
package com.app.widget;

import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

public final class WidgetProvider extends AppWidgetProvider {

    /**
     * One helper per provider instance, shared by every id in an onUpdate call.
     */
    public final OooOo.o0oOo.o0O00O00.o0O00O00.widget.WidgetProvider widgetHelper = new OooOo.o0oOo.o0O00O00.o0O00O00.widget.WidgetProvider();

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // A null context ends the method before the flag is set or scheduleUpdate is called.
        if (context == null) {
            return;
        }
        KeyValueStore.Companion.getValue().setFlagTwo(true);
        OooOo.o0oOo.o0O00O00.o0O00O00.widget.WidgetProvider.companion.scheduleUpdate(context, 60L);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Builds a separate RemoteViews for each id, so an empty id array updates nothing.
        for (int i : appWidgetIds) {
            RemoteViews remoteViews = widgetHelper.buildRemoteViews(context);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

}
