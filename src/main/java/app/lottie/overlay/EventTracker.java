/*
 * Holds one process-wide tracking mode and level in static fields, and dispatchEvent turns their
 * current pair into notice messages or reported events. setMode and setLevel write the fields,
 * while getMode and applyLevel read them, so the values set last by any caller decide what the
 * next dispatch emits. The track and page methods ignore this state and report an event name
 * directly through the shared EventReporter.
 */
package app.lottie.overlay;

import app.base.text.res.strings.ReportStrings;
import app.logging.LogManager;
import app.cache.disk.EventReporter;
import app.settings.store.NoticeMessages;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventTracker {
    /**
     * Static, so every caller shares one level and one mode; the static block starts them at
     * DEFAULT and STANDARD.
     */
    public static TrackingLevel level;
    public static TrackingMode mode;
    public static final EventTracker INSTANCE = new EventTracker();

    static {
        level = TrackingLevel.DEFAULT;
        mode = TrackingMode.STANDARD;
    }

    /**
     * Looks up a logger tagged with the simple class name on every call instead of keeping one.
     */
    public final LogManager.Logger getLogger() {
        LogManager.Logger taggedLogger = LogManager.getTaggedLogger(EventTracker.class.getSimpleName());
        return taggedLogger;
    }

    public final TrackingMode getMode() {
        return mode;
    }

    public final void applyLevel(Function1<? super TrackingLevel, Unit> callback) {
        // Logs the current level's label, then hands that same level to the callback synchronously
        // on the caller's thread.
        getLogger().debug(StringDecoder.xorDecode(new byte[]{}, 102) + level.getLabel());
        callback.invoke(level);
    }

    /**
     * Emits a message chosen by mode first, then one more chosen by level, and levels with no
     * branch add nothing. For example, STANDARD with DEFAULT emits only message 36, and ALTERNATE
     * with EXTENDED emits only message 24.
     */
    public final void dispatchEvent() {
        NoticeMessages noticeMessages;
        NoticeMessages noticeMessages2;
        NoticeMessages noticeMessages3;
        NoticeMessages noticeMessages4;
        TrackingMode currentMode = mode;
        if (currentMode != TrackingMode.STANDARD) {
            if (currentMode == TrackingMode.ALTERNATE) {
                noticeMessages3 = NoticeMessages.INSTANCE;
                noticeMessages3.emitMessage24();
                TrackingLevel currentLevel = level;
                if (currentLevel != TrackingLevel.BASIC) {
                    if (currentLevel == TrackingLevel.DETAILED) {
                        noticeMessages4 = NoticeMessages.INSTANCE;
                        noticeMessages4.emitMessage49();
                        return;
                    } else if (currentLevel == TrackingLevel.FULL) {
                        noticeMessages = NoticeMessages.INSTANCE;
                        noticeMessages.emitMessage29();
                    } else if (currentLevel == TrackingLevel.REPORTED) {
                        // REPORTED goes to the event reporter instead of a notice message, and
                        // each mode uses its own ReportStrings entry.
                        EventReporter.INSTANCE.logMessage(ReportStrings.decodeString86());
                    }
                } else {
                    noticeMessages2 = NoticeMessages.INSTANCE;
                    noticeMessages2.emitMessage18();
                }
            } else if (currentMode == TrackingMode.REPORT_ONLY) {
                TrackingLevel currentLevel2 = level;
                if (currentLevel2 == TrackingLevel.REPORTED) {
                    EventReporter.INSTANCE.logMessage(ReportStrings.decodeString104());
                }
            }
        } else {
            // STANDARD is the only mode with an EXTENDED case.
            noticeMessages = NoticeMessages.INSTANCE;
            noticeMessages.emitMessage36();
            TrackingLevel currentLevel3 = level;
            if (currentLevel3 != TrackingLevel.BASIC) {
                if (currentLevel3 == TrackingLevel.EXTENDED) {
                    noticeMessages.emitMessage03();
                } else if (currentLevel3 == TrackingLevel.DETAILED) {
                    noticeMessages4 = NoticeMessages.INSTANCE;
                    noticeMessages4.emitMessage09();
                    return;
                } else if (currentLevel3 == TrackingLevel.FULL) {
                    noticeMessages = NoticeMessages.INSTANCE;
                    noticeMessages.emitMessage23();
                } else if (currentLevel3 == TrackingLevel.REPORTED) {
                    EventReporter.INSTANCE.logMessage(ReportStrings.decodeString22());
                }
            } else {
                noticeMessages2 = NoticeMessages.INSTANCE;
                noticeMessages2.emitMessage12();
            }
        }
    }

    public final void setMode(TrackingMode newMode) {
        mode = newMode;
    }

    /** Sets the level that dispatchEvent reports at (SplashFragment2 sets it as its splash starts). */
    public final void setLevel(TrackingLevel newLevel) {
        level = newLevel;
    }

    /* The lucky wheel's reports (app.wheel.ui.main.WheelFragment: the page shown, a bonus slot of the
     * first, second or third row claimed). Their event names are not in the tree, so each reports under
     * its own method name, as NoticeMessages' reportClick does. */
    public final void trackWheelPage() {
        EventReporter.INSTANCE.logMessage("trackWheelPage");
    }

    public final void trackFirstSlot() {
        EventReporter.INSTANCE.logMessage("trackFirstSlot");
    }

    public final void trackSecondSlot() {
        EventReporter.INSTANCE.logMessage("trackSecondSlot");
    }

    public final void trackThirdSlot() {
        EventReporter.INSTANCE.logMessage("trackThirdSlot");
    }

    /** Reports that a page is shown (the coin home page, app.fragment.await.HomeFragment, as it resumes). */
    public final void onPageShown(app.common.lib.base.tracking.TrackPage page) {
        // The page supplies the event name, so each page reports under its own name.
        EventReporter.INSTANCE.logMessage(page.getEventName());
    }
}
