package log;

public abstract class LogContextHolder {

  /**
   * Volatile, so a replaced context is seen by all threads.
   */
  public static volatile LogContext instance = new LogContext();
}
