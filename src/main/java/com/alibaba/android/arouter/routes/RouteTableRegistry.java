/*
 * Finds route-table classes by scanning the class path for this package's directory, both in plain
 * folders and inside jars, and then registers each one through a reflective call. findTables
 * collects the file names. add keeps only .class files that start with one of the three prefixes
 * and turns them into full class names. registerAll then passes the sorted names to
 * LogisticsCenter.register in that order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Registers the route tables of this package with ARouter as its build plugin (arouter-register)
 * would: the plugin finds the ARouter$$Root$$, ARouter$$Providers$$ and ARouter$$Interceptors$$
 * classes of the build and calls LogisticsCenter.register(name) for each. ARouter's own scan reads
 * the app's dex files, which the JVM doesn't have; this one reads the class path.
 */
public final class RouteTableRegistry {
    static final String PACKAGE = "com.alibaba.android.arouter.routes";
    static final String[] PREFIXES = {"ARouter$$Root$$", "ARouter$$Providers$$", "ARouter$$Interceptors$$"};

    private RouteTableRegistry() {
    }

    /** The class names of the route tables in the build, sorted. */
    public static List<String> findTables(ClassLoader loader) throws IOException {
        // The TreeSet drops a class found under several class-path roots and keeps the names
        // sorted, so registration runs in alphabetical order: Interceptors tables, then Providers,
        // then Root.
        TreeSet<String> names = new TreeSet<>();
        String dir = PACKAGE.replace('.', '/');
        // Every class-path root that contains this directory comes back, for example the classes
        // folder and each jar that holds the package.
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // File URLs carry percent escapes, such as a space written as %20, so the path is
                // decoded before use; list() gives null when the path is not a readable directory.
                String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
                if (files != null) {
                    for (String file : files) {
                        add(names, file);
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    // Only entries directly in the package directory count:
                    // ".../routes/ARouter$$Root$$x.class" passes, ".../routes/sub/X.class" has
                    // another slash and is skipped, and the directory entry itself yields an empty
                    // name that add rejects.
                    if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                        add(names, entry.substring(dir.length() + 1));
                    }
                }
            }
        }
        return new ArrayList<>(names);
    }

    private static void add(TreeSet<String> names, String file) {
        if (!file.endsWith(".class")) {
            return;
        }
        // Strips the suffix: "ARouter$$Root$$x.class" becomes "ARouter$$Root$$x" and is added as
        // com.alibaba.android.arouter.routes.ARouter$$Root$$x.
        String simple = file.substring(0, file.length() - ".class".length());
        for (String prefix : PREFIXES) {
            if (simple.startsWith(prefix)) {
                names.add(PACKAGE + "." + simple);
            }
        }
    }

    /**
     * Hands each table to LogisticsCenter.register, the method the plugin's generated code calls;
     * returns the names registered.
     */
    public static List<String> registerAll() {
        try {
            List<String> names = findTables(RouteTableRegistry.class.getClassLoader());
            // The method is found by reflection and opened with setAccessible, so the call works
            // whatever its visibility; it is static, so invoke takes a null receiver.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : names) {
                register.invoke(null, name);
            }
            return names;
        } catch (Exception e) {
            // Any failure in the scan or in a register call, which invoke wraps, lands here.
            // Tables registered before the failure stay registered, yet the caller gets an empty
            // list.
            android.util.Log.e("ARouter", "route tables not registered", e);
            return Collections.emptyList();
        }
    }
}
