package app.logging2;

import app.autosize.setup.common.LazyValue;
import app.autosize.setup.support.FailureState;
import app.strings.codec.internal.decoder.AppContext;
import app.strings.codec.internal.decoder.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Debug logger implementation. Attaches prefixes, writes to Logcat and can be switched on and off.
 */
public final class DebugLogger extends LazyValue<Logger> implements Logger {
  public static final Companion Companion = new Companion();
  /** The same companion, under the name XlogLogger reads. */
  public static final Companion companion = Companion;
  public static final Lazy<DebugLogger> lazyInstance = LazyKt.lazy(Factory.INSTANCE);

  /**
   * Boolean flag to enable debug logging.
   */
  public boolean enabled;

  // app tag prefix
  public String tagPrefix = AppContext.decrypt(new byte[]{}, 45);

  static {
    AppContext.decrypt(new byte[]{}, 20);
  }

  // get instance
  public static final Lazy getLazyInstance() {
    return(DebugLogger.lazyInstance);
  }

  /**
   * Create the delegate logger.
   */
  @Override public Logger compute() {
    return(new LogcatLogger());
  }

  /**
   * @param enabled enabled flag
   */
  public final void setEnabled(final boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Tag with prefix.
   * @param tag Tag
   */
  public final String withPrefix(final String tag) {
    return(tagPrefix + AppContext.decrypt(new byte[]{}, 204) + tag);
  }

  /**
   * Log message.
   * @param level Level
   * @param tag Tag
   * @param message message
   * @param cause Error cause
   */
  @Override public void log(final int level, final String tag, final String message, final Throwable cause) {
    getOrCompute().log(level, withPrefix(tag), message, cause);
  }

  /**
   * Returns the tag prefix.
   */
  public final String getTagPrefix() {
    return(this.tagPrefix);
  }

  /**
   * Make tagged JSON logger.
   * @param tag tag
   */
  public final JsonLogger withTag(final String tag) {
    return(new TaggedJsonLogger(tag));
  }

  /**
   * Returns true if logging is enabled.
   */
  public final boolean isEnabled() {
    return(this.enabled);
  }

  /**
   * Sets the tag prefix, appending the process suffix when there is one.
   * @param tagPrefix Tag prefix
   */
  public final void setTagPrefix(final String tagPrefix) {
    FailureState processInfo = FailureState.instance;
    CharSequence processSuffix = processInfo.afterColon(processInfo.getProcessName());
    if (processSuffix == null || processSuffix.length() == 0) {
      this.tagPrefix = tagPrefix;
      return;
    }
    this.tagPrefix = (tagPrefix + StringDecoder.decrypt(new byte[]{}, 141) + processSuffix);
  }

  // get instance
  public static final DebugLogger getInstance() {
    return(Companion.get());
  }

  public static final class Companion {
    public Companion() {}

    public final DebugLogger getInstance() {
      return (DebugLogger) DebugLogger.getLazyInstance().getValue();
    }

    public final DebugLogger get() {
      return getInstance();
    }
  }
}
