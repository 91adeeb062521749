/*
 * Sets up AutoSize screen adaptation. init installs ScreenAdaptListener first, then resolves a
 * list of activity class names and registers each class that loads as excluded from adaptation.
 * With the empty name array in getAdaptClassNames, no activity is excluded.
 */
package app.autosize.setup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class AutoSizeInitializer {

    /**
     * Shared instance, so callers can run init without creating their own object.
     */
    public static final AutoSizeInitializer instance = new AutoSizeInitializer();

    public final void init() {
        setAdaptListener();
        registerCancelledActivities();
    }

    public final void setAdaptListener() {
        AutoSizeConfig.getInstance()
                .setOnAdaptListener(new ScreenAdaptListener());
    }

    public final void registerCancelledActivities() {
        // Entries are null for names that failed to load, and these are skipped.
        for (Class<?> aClass : loadAdaptClasses()) {
            if (aClass != null) {
                AutoSizeConfig.getInstance()
                        .getExternalAdaptManager()
                        .addCancelAdaptOfActivity(aClass);
            }
        }
    }

    public final List<Class<?>> loadAdaptClasses() {
        Iterable<String> adaptClassNames = getAdaptClassNames();
        // collectionSizeOrDefault returns the size for a Collection and 10 otherwise; the result
        // is only the list's starting capacity.
        Collection<Class<?>> result = new ArrayList<Class<?>>(CollectionsKt.collectionSizeOrDefault(adaptClassNames, 10));
        Iterator<String> it = adaptClassNames.iterator();
        while (it.hasNext()) {
            Class<?> aClass = null;
            try {
                // Any exception, such as ClassNotFoundException, is swallowed and leaves aClass
                // null.
                aClass = Class.forName(it.next());
            } catch (Exception ignored) {
            }
            // 找不到的类以 null 占位,注册时会跳过
            result.add(aClass);
        }
        // The unchecked cast holds because result is an ArrayList.
        return (List<Class<?>>) result;
    }

    // 不进行 AutoSize 适配的 Activity 类名
    public final List<String> getAdaptClassNames() {
        String[] array = new String[] {};
        return CollectionsKt.listOf(array);
    }
}
