package app.logging2;

/**
 * JSON logger with a fixed tag.
 */
public final class TaggedJsonLogger extends JsonLogger {
  // captured tag
  public final String capturedTag;

  // current tag
  public String tagValue;

  /**
   * Constructor.
   * @param tag Initial tag to be used
   */
  public TaggedJsonLogger(final String tag) {
    super();
    this.capturedTag = tag;
    this.tagValue = tag;
  }

  /**
   * Contains current tag to use.
   */
  @Override public String tag() {
    return this.tagValue;
  }
}
