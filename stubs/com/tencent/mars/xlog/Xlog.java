// Stand-in for Tencent Mars xlog's Xlog appender (its native library can't load on the JVM): writes each
// line to <logdir>/<nameprefix>_<yyyyMMdd>.xlog as plain text, echoes it to android.util.Log while the
// console log is open, and on opening removes log files older than the maximum alive time.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {

    /** xlog's levels: 0 verbose … 5 fatal, 6 none. */
    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    private static final long DEFAULT_ALIVE_SECONDS = 10L * 24 * 60 * 60;

    private final Object lock = new Object();
    private boolean consoleOpen;
    private int level;
    private long maxAliveSeconds = DEFAULT_ALIVE_SECONDS;
    private File logDir;
    private String namePrefix;
    private String openDay;
    private Writer writer;

    /** The first argument is the native logger instance in xlog; there is one instance here. */
    public void setMaxAliveTime(long logInstance, long aliveSeconds) {
        synchronized (lock) {
            maxAliveSeconds = aliveSeconds;
        }
    }

    @Override
    public void setConsoleLogOpen(boolean open) {
        synchronized (lock) {
            consoleOpen = open;
        }
    }

    /**
     * The mode, cacheDir and cacheDays arguments are ignored in this stub, which writes straight
     * into the log folder, whereas xlog keeps a buffer in the cache folder and uses the mode to
     * pick asynchronous or synchronous writing.
     */
    @Override
    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        synchronized (lock) {
            closeWriter();
            this.level = level;
            this.logDir = new File(logDir);
            this.namePrefix = namePrefix == null ? "" : namePrefix;
            if (!this.logDir.isDirectory() && !this.logDir.mkdirs()) {
                android.util.Log.w("Xlog", "cannot create log folder " + logDir);
            }
            removeExpired();
        }
    }

    @Override
    public void log(int priority, String tag, String message) {
        synchronized (lock) {
            if (consoleOpen) {
                android.util.Log.println(priority, String.valueOf(tag), String.valueOf(message));
            }
            if (logDir == null || toXlogLevel(priority) < level) {
                return;
            }
            Date now = new Date();
            try {
                Writer out = writerFor(new SimpleDateFormat("yyyyMMdd", Locale.US).format(now));
                out.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now));
                out.write(" " + levelLetter(priority) + "/" + tag + ": " + message + "\n");
            } catch (IOException e) {
                android.util.Log.w("Xlog", "cannot write the log file: " + e);
            }
        }
    }

    /**
     * Flushes at once on the calling thread whatever sync says, unlike xlog, where false only asks
     * its writer thread to flush later.
     */
    @Override
    public void appenderFlush(boolean sync) {
        synchronized (lock) {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException e) {
                    android.util.Log.w("Xlog", "cannot flush the log file: " + e);
                }
            }
        }
    }

    @Override
    public void appenderClose() {
        synchronized (lock) {
            closeWriter();
            logDir = null;
        }
    }

    private Writer writerFor(String day) throws IOException {
        if (writer == null || !day.equals(openDay)) {
            closeWriter();
            writer = new FileWriter(new File(logDir, namePrefix + "_" + day + ".xlog"), true);
            openDay = day;
        }
        return writer;
    }

    private void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                android.util.Log.w("Xlog", "cannot close the log file: " + e);
            }
            writer = null;
            openDay = null;
        }
    }

    private void removeExpired() {
        File[] files = logDir.listFiles();
        if (files == null || maxAliveSeconds <= 0) {
            return;
        }
        long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
        for (File file : files) {
            if (file.isFile() && file.getName().startsWith(namePrefix) && file.getName().endsWith(".xlog")
                    && file.lastModified() < oldest && !file.delete()) {
                android.util.Log.w("Xlog", "cannot remove old log " + file);
            }
        }
    }

    private static int toXlogLevel(int priority) {
        switch (priority) {
            case android.util.Log.VERBOSE: return 0;
            case android.util.Log.DEBUG: return 1;
            case android.util.Log.INFO: return 2;
            case android.util.Log.WARN: return 3;
            case android.util.Log.ERROR: return 4;
            default: return 5;
        }
    }

    private static char levelLetter(int priority) {
        switch (priority) {
            case android.util.Log.VERBOSE: return 'V';
            case android.util.Log.DEBUG: return 'D';
            case android.util.Log.INFO: return 'I';
            case android.util.Log.WARN: return 'W';
            case android.util.Log.ERROR: return 'E';
            default: return 'F';
        }
    }
}
