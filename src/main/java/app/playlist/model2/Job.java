/*
 * Carries the settings of one job: an id, an optional retry count, a label, a priority, an attempt
 * count, a tag, an enabled flag and the Runnable to execute, with no behaviour beyond getters.
 * Only tag and action are checked for null at construction. Label and enabled are the two
 * non-final fields, so they can change after construction only through direct writes to the public
 * fields, as no setters exist.
 */
package app.playlist.model2;

import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringCipher;
import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringCipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Job {
    public final int jobId;
    /**
     * This is a boxed Integer, so unlike the other counts it may be null, and getRetries can then
     * return null.
     */
    public final Integer retries;
    public String label;
    public final int priority;
    public final int attempts;
    public final String tag;
    public boolean enabled;
    public final Runnable action;
    public static final class Defaults {
    }

    // Decoded at class load; the results are not kept.
    static {
        StringCipher.decode(new byte[]{}, 1);
        StringCipher.decode(new byte[]{}, 39);
    }

    public Job(
            int jobId,
            Integer retries,
            String label,
            int priority,
            int attempts,
            String tag,
            boolean enabled,
            Runnable action) {
        Intrinsics.checkNotNullParameter(tag, StringCipher.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(action, StringCipherHelper.decode(new byte[]{}, 78));
        this.jobId = jobId;
        this.retries = retries;
        this.label = label;
        this.priority = priority;
        this.attempts = attempts;
        this.tag = tag;
        this.enabled = enabled;
        this.action = action;
    }

    public final int getAttempts() {
        return attempts;
    }

    public final String getTag() {
        return tag;
    }

    public final int getJobId() {
        return jobId;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getLabel() {
        return label;
    }

    public final Integer getRetries() {
        return retries;
    }

    public final Runnable getAction() {
        return action;
    }

    public final int getPriority() {
        return priority;
    }
}
