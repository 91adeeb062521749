package app.time.sync;

import java.util.List;

import app.SecondaryStringDecoder;
import app.StringDecoder;
import app.android.support.LocalConfig;
import app.logging2.JsonLogger;
import app.settings.prefs.PreferenceFacade;
import ooOo00O0.oO0O0o00.o000Oooo_2;
import ooOo00O0.oO0O0o00.o0oo0o00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * 时间样本存取器。
 * 样本以 "|" 分隔的文本形式存储，字段顺序固定。
 */
public final class SampleStore {

    public static final SampleStore INSTANCE = new SampleStore();

    static {
        StringDecoder.decode(new byte[]{}, 151);
        SecondaryStringDecoder.decode(new byte[]{}, 32);
        StringDecoder.decode(new byte[]{}, 216);
        StringDecoder.decode(new byte[]{}, 143);
    }

    public TimeStamp parseSample(String key) {
        ooOo00O0_2.ooOoo(key, SecondaryStringDecoder.decode(new byte[]{}, 234));

        JsonLogger.log$default(
                LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 215),
                ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 93), key),
                null,
                4,
                null);

        CharSequence raw_post = PreferenceFacade.getString6(key, "");
        JsonLogger.log$default(
                LocalConfig.INSTANCE,
                SecondaryStringDecoder.decode(new byte[]{}, 176),
                ooOo00O0_2.oo00oo(SecondaryStringDecoder.decode(new byte[]{}, 142), raw_post),
                null,
                4,
                null);

        if (raw_post.length() == 0) {
            JsonLogger.log$default(
                    LocalConfig.INSTANCE,
                    SecondaryStringDecoder.decode(new byte[]{}, 87),
                    SecondaryStringDecoder.decode(new byte[]{}, 121),
                    null,
                    4,
                    null);
            return null;
        }

        List<String> parts =
                o000Oooo_2.oooooOOO(
                        raw_post,
                        new String[]{SecondaryStringDecoder.decode(new byte[]{}, 198)},
                        false,
                        0,
                        6,
                        null);

        if (parts.size() != 3) {
            JsonLogger.log$default(
                    LocalConfig.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 70),
                    SecondaryStringDecoder.decode(new byte[]{}, 33) + parts.size() + StringDecoder.decode(new byte[]{}, 154),
                    null,
                    4,
                    null);
            return null;
        }

        Long t = o0oo0o00_2.oo00oo(parts.get(0));
        Long w = o0oo0o00_2.oo00oo(parts.get(1));
        Long e = o0oo0o00_2.oo00oo(parts.get(2));

        if (t == null || w == null || e == null) {
            JsonLogger.log$default(
                    LocalConfig.INSTANCE,
                    SecondaryStringDecoder.decode(new byte[]{}, 107),
                    StringDecoder.decode(new byte[]{}, 26),
                    null,
                    4,
                    null);
            return null;
        }

        TimeStamp sample = new TimeStamp();
        sample.setRemoteMillis(t);
        sample.setWallClockMillis(w);
        sample.setElapsedMillis(e);

        JsonLogger.log$default(
                LocalConfig.INSTANCE,
                SecondaryStringDecoder.decode(new byte[]{}, 154),
                ooOo00O0_2.oo00oo(SecondaryStringDecoder.decode(new byte[]{}, 49), sample),
                null,
                4,
                null);

        return sample;
    }

    public boolean saveSample(String key, TimeStamp sample) {
        ooOo00O0_2.ooOoo(key, StringDecoder.decode(new byte[]{}, 251));
        ooOo00O0_2.ooOoo(sample, StringDecoder.decode(new byte[]{}, 156));

        JsonLogger.log$default(
                LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 111),
                SecondaryStringDecoder.decode(new byte[]{}, 165) + key + SecondaryStringDecoder.decode(new byte[]{}, 28) + sample,
                null,
                4,
                null);

        String payload =
                sample.getRemoteMillis() + "|" +
                        sample.getWallClockMillis() + "|" +
                        sample.getElapsedMillis();

        PreferenceFacade.putString(key, payload);
        return true;
    }
}
