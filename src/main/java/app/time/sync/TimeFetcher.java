/*
 * Reads a server's time from the Date header of a request to one of the candidate URLs. It pairs
 * that time with the device's wall clock and time since boot, both read after the response.
 * fetchTime drives fetchServerDate, wraps the result in a TimeStamp and hands it to setSample,
 * which caches it in the sample field and persists it through SampleStore. getSample serves the
 * cached value and loads it from SampleStore on first use.
 */
package app.time.sync;

import android.os.SystemClock;

import app.SecondaryStringDecoder;
import app.StringDecoder;
import app.android.support.LocalConfig;
import app.logging2.JsonLogger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class TimeFetcher {

    public final ArrayList<String> urls =
            CollectionsKt.arrayListOf(
                    new String[]{}
            );
    /**
     * Holds the last sample; it stays null until one is set or successfully loaded.
     */
    public TimeStamp sample;

    /**
     * A null value is ignored, so the previous sample is kept. Otherwise the field and the store
     * are updated together.
     */
    public void setSample(final TimeStamp value) {
        if (value == null) {
            return;
        }
        this.sample = value;
        SampleStore.INSTANCE.saveSample(StringDecoder.decode(new byte[]{}, 230), value);
    }

    // 从候选地址中随机选取一个
    public String joinUrls() {
        return CollectionsKt.random(urls, kotlin.random.Random.Default);
    }

    /**
     * If loading fails, sample stays null and the store is read again on the next call.
     */
    public TimeStamp getSample() {
        if (sample == null) {
            TimeStamp loaded =
                    SampleStore.INSTANCE.parseSample(StringDecoder.decode(new byte[]{}, 90));
            sample = loaded;
        }
        return sample;
    }

    public static final class TimeSample {
        
    }

    // 返回服务器响应头中的 Date 时间
    public long fetchServerDate() throws IOException {
        // A URL is drawn at random on every call, so repeated fetches may reach different servers.
        String joinedUrls = joinUrls();
        JsonLogger.log$default(LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 39),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 36), joinedUrls), null, 4, null);

        URL url = new URL(joinedUrls);
        URLConnection urlsc = url.openConnection();
        if (urlsc instanceof HttpURLConnection) {
            ((HttpURLConnection) urlsc).setRequestMethod(SecondaryStringDecoder.decode(new byte[]{}, 26));
        }
        // Both timeouts are 3000 ms, bounding each stage of the attempt.
        urlsc.setReadTimeout(3000);
        urlsc.setConnectTimeout(3000);
        urlsc.connect();
        // getDate returns the Date header in epoch milliseconds, or 0 when the header is absent.
        return urlsc.getDate();
    }

    /**
     * Performs blocking network I/O and returns the boxed result without suspending. Any exception
     * is printed and yields 0, leaving the cached sample unchanged.
     */
    public Object fetchTime(Continuation<? super Long> $completion) {
        long result = 0L;
        try {
            long date = fetchServerDate();

            TimeStamp sample = new TimeStamp();
            sample.setRemoteMillis(date);
            sample.setWallClockMillis(System.currentTimeMillis());
            // elapsedRealtime counts milliseconds since boot, including deep sleep, and does not
            // jump when the wall clock is changed.
            sample.setElapsedMillis(SystemClock.elapsedRealtime());
            setSample(sample);

            result = date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxLong(result);
    }

    static {
        StringDecoder.decode(new byte[]{}, 205);
    }

}
