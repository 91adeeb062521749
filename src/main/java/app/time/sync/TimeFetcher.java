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

import ooOo00O0.ooO00ooO.oO0oo00O_2;
import ooOo00O0.ooO00ooO.oo00O0OO_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.o00oo0O0.ooO0oo0o;

public final class TimeFetcher {

    public final ArrayList<String> urls =
            oo00O0OO_2.oo00oo0O(
                    new String[]{}
            );
    public TimeStamp sample;

    public void setSample(final TimeStamp value) {
        if (value == null) {
            return;
        }
        this.sample = value;
        SampleStore.INSTANCE.saveSample(StringDecoder.decode(new byte[]{}, 230), value);
    }

    // 从候选地址中随机选取一个
    public String joinUrls() {
        return oO0oo00O_2.oOoo0o0o(urls, ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
    }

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
        String joinedUrls = joinUrls();
        JsonLogger.log$default(LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 39),
                ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 36), joinedUrls), null, 4, null);

        URL url = new URL(joinedUrls);
        URLConnection urlsc = url.openConnection();
        if (urlsc instanceof HttpURLConnection) {
            ((HttpURLConnection) urlsc).setRequestMethod(SecondaryStringDecoder.decode(new byte[]{}, 26));
        }
        urlsc.setReadTimeout(3000);
        urlsc.setConnectTimeout(3000);
        urlsc.connect();
        return urlsc.getDate();
    }

    public Object fetchTime(ooO0oo0o<? super Long> $completion) {
        long result = 0L;
        try {
            long date = fetchServerDate();

            TimeStamp sample = new TimeStamp();
            sample.setRemoteMillis(date);
            sample.setWallClockMillis(System.currentTimeMillis());
            sample.setElapsedMillis(SystemClock.elapsedRealtime());
            setSample(sample);

            result = date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oOOoOo0o.ooO0oo0o(result);
    }

    static {
        StringDecoder.decode(new byte[]{}, 205);
    }

}
