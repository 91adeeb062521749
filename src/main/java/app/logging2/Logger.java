package app.logging2;

/**
 * Logging facility. Supports levels.
 */
public interface Logger {
  // forces the companion to be initialized together with the interface
  boolean initialized = initialize();

  /**
   * Make sure that the companion is initialized.
   */
  static boolean initialize() {
    Companion companion = Companion.INSTANCE;
    return true;
  }

  /**
   * Log message.
   * @param level Level
   * @param tag Tag
   * @param message Message
   * @param cause Error
   */
  void log(int level, String tag, String message, Throwable cause);

  final class Companion {
    public static final Companion INSTANCE = new Companion();
  }
}
