/*
 * Persists a time sample as one string in preferences and rebuilds it later. saveSample joins the
 * remote, wall-clock and elapsed millisecond values with "|" and writes them under the given key.
 * parseSample reads the string back, splits it into fields and converts each field to a long,
 * logging each stage. When the stored text is absent or malformed, parsing returns null rather
 * than throwing. TimeFetcher reaches both methods through INSTANCE.
 */
package app.time.sync;

import java.util.List;

import app.SecondaryStringDecoder;
import app.StringDecoder;
import app.android.support.LocalConfig;
import app.logging2.JsonLogger;
import app.settings.prefs.PreferenceFacade;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Rebuilds a sample from the string stored under key. It returns null when the text is empty,
     * when it does not split into exactly three fields, or when any field is not a valid long.
     */
    public TimeStamp parseSample(String key) {
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 234));

        JsonLogger.log$default(
                LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 215),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 93), key),
                null,
                4,
                null);

        // Defaulting to the empty string means a missing key and an empty stored value both take
        // the null-returning branch below.
        CharSequence raw_post = PreferenceFacade.getString(key, "");
        JsonLogger.log$default(
                LocalConfig.INSTANCE,
                SecondaryStringDecoder.decode(new byte[]{}, 176),
                Intrinsics.stringPlus(SecondaryStringDecoder.decode(new byte[]{}, 142), raw_post),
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

        // Kotlin split with limit 0 imposes no limit, so every occurrence of the separator cuts
        // the text, and empty fields are kept as empty strings.
        List<String> parts =
                StringsKt.split(
                        raw_post,
                        new String[]{SecondaryStringDecoder.decode(new byte[]{}, 198)},
                        false,
                        0);

        // Exactly three fields are required. Text that splits into two or four parts is rejected,
        // as is text ending in a separator, because that adds an empty fourth part.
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

        // toLongOrNull yields null for non-numeric text, empty fields or values beyond the Long
        // range, so no NumberFormatException can escape.
        Long t = StringsKt.toLongOrNull(parts.get(0));
        Long w = StringsKt.toLongOrNull(parts.get(1));
        Long e = StringsKt.toLongOrNull(parts.get(2));

        // One bad field discards the whole sample, so no partially filled TimeStamp is returned.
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

        // Index 0 becomes remote time, index 1 wall-clock time and index 2 elapsed time, which is
        // the same order saveSample writes them.
        TimeStamp sample = new TimeStamp();
        sample.setRemoteMillis(t);
        sample.setWallClockMillis(w);
        sample.setElapsedMillis(e);

        JsonLogger.log$default(
                LocalConfig.INSTANCE,
                SecondaryStringDecoder.decode(new byte[]{}, 154),
                Intrinsics.stringPlus(SecondaryStringDecoder.decode(new byte[]{}, 49), sample),
                null,
                4,
                null);

        return sample;
    }

    /**
     * Writes sample under key, overwriting any earlier value, and returns true unconditionally.
     * The key and the sample's string form are logged before the write.
     */
    public boolean saveSample(String key, TimeStamp sample) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(sample, StringDecoder.decode(new byte[]{}, 156));

        JsonLogger.log$default(
                LocalConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 111),
                SecondaryStringDecoder.decode(new byte[]{}, 165) + key + SecondaryStringDecoder.decode(new byte[]{}, 28) + sample,
                null,
                4,
                null);

        // For example, remote 1000, wall clock 2000 and elapsed 500 are stored as "1000|2000|500".
        String payload =
                sample.getRemoteMillis() + "|" +
                        sample.getWallClockMillis() + "|" +
                        sample.getElapsedMillis();

        PreferenceFacade.putString(key, payload);
        return true;
    }
}
