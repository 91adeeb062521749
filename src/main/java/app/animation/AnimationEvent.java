/*
 * Event objects published into an animation controller's LiveData, each carrying an optional tag,
 * an optional animator and three status flags defined by its subclass. Five final kinds exist.
 * TaggedEvent is active and keeps only its tag. StartEvent is started and EndEvent is finished,
 * and both keep only the animator. CancelEvent and RepeatEvent keep neither and report every flag
 * false. The masked constructor decides which of the two arguments survive.
 */
package app.animation;

import android.animation.Animator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event published while an animation runs.
 *
 * @see TaggedEvent
 * @see EndEvent
 * @see CancelEvent
 * @see RepeatEvent
 * @see StartEvent
 */
public abstract class AnimationEvent {

    /**
     * Non-null only for TaggedEvent among these subclasses, since the rest pass a mask with bit 1
     * set.
     */
    public final String tag;
    /**
     * Kept only by StartEvent and EndEvent; TaggedEvent, CancelEvent and RepeatEvent pass masks
     * with bit 2 set.
     */
    public final Animator animator;

    public abstract boolean isActive();

    public abstract boolean isFinished();

    public abstract boolean isStarted();

    // Bit 1 of i drops the tag, bit 2 drops the animator.
    public AnimationEvent(String str, Animator animator, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: EndEvent passes mask 1, so the tag becomes null and the animator is kept;
        // TaggedEvent passes 2, so only the tag is kept; CancelEvent passes 3, so both are null.
        this((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (Animator) null : animator, (DefaultConstructorMarker) null);
    }

    public AnimationEvent(String str, Animator animator) {
        this.tag = str;
        this.animator = animator;
    }

    public AnimationEvent(String str, Animator animator, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, animator);
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final String getTag() {
        return this.tag;
    }

    /** isActive, as the lucky wheel page asks it: a tagged event carries an updated value. */
    public final boolean isUpdated() {
        return isActive();
    }

    /** The tag, as the lucky wheel page reads it: the updated value as text. */
    public final String getValue() {
        return this.tag;
    }

    public static final class TaggedEvent extends AnimationEvent {
        public final boolean active;
        public boolean finished;
        public boolean started;

        public TaggedEvent(String tag) {
            super(tag, null, 2, null);
            // The check runs after super has already stored the tag, so a null tag throws before
            // the constructor returns.
            Intrinsics.checkNotNullParameter(tag, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 244));
            // active is the only flag fixed to true; finished and started keep their false
            // default.
            this.active = true;
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isFinished() {
            return this.finished;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    public static final class EndEvent extends AnimationEvent {
        public boolean active;
        public final boolean finished;
        public boolean started;

        public EndEvent(Animator animator) {
            super(null, animator, 1, null);
            // Only finished is set; active and started keep their false default.
            this.finished = true;
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isFinished() {
            return this.finished;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    /**
     * All flags stay false, so only the type tells a CancelEvent from a RepeatEvent.
     */
    public static final class CancelEvent extends AnimationEvent {
        public boolean active;
        public boolean finished;
        public boolean started;

        public CancelEvent() {
            super(null, null, 3, null);
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isFinished() {
            return this.finished;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    public static final class RepeatEvent extends AnimationEvent {
        public boolean active;
        public boolean finished;
        public boolean started;

        public RepeatEvent() {
            super(null, null, 3, null);
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isFinished() {
            return this.finished;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }

    public static final class StartEvent extends AnimationEvent {
        public boolean active;
        public boolean finished;
        public final boolean started;

        public StartEvent(Animator animator) {
            super(null, animator, 1, null);
            // started is the only flag set, so isStarted alone returns true.
            this.started = true;
        }

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isFinished() {
            return this.finished;
        }

        @Override
        public boolean isStarted() {
            return this.started;
        }
    }
}
