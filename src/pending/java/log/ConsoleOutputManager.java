/*
 * Holds the stream and log level that console output uses, starting from System.out and a given
 * level and keeping both as defaults. The current pair is volatile for lock-free reads; close
 * resets both to the defaults under the lock, then closes whichever stream was in use.
 */
package log;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.EventListener;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import ul.LogLevel;

public final class ConsoleOutputManager implements Closeable, EventListener {

  public final ReentrantLock lock = new ReentrantLock();

  public final LogLevel defaultLevel;

  public volatile LogLevel level;

  public final PrintStream defaultStream;

  public volatile PrintStream stream;

  public ConsoleOutputManager(LogLevel logLevel) {
    PrintStream printStream = System.out;
    Objects.requireNonNull(logLevel, "level");
    this.defaultLevel = logLevel;
    Objects.requireNonNull(printStream, "stream");
    this.defaultStream = printStream;
    this.level = logLevel;
    this.stream = printStream;
  }

  @Override
  public final void close() {
    // Swap and reset happen together under the lock; the old stream is closed only after
    // unlocking, so other threads waiting on lock are not held up by that close.
    ReentrantLock reentrantLock = this.lock;
    reentrantLock.lock();
    OutputStream outputStream;
    try {
      outputStream = this.stream;
      this.stream = this.defaultStream;
      this.level = this.defaultLevel;
    } finally {
      reentrantLock.unlock();
    }
    // The standard console streams are never closed.
    if (outputStream != System.out && outputStream != System.err) {
      try {
        outputStream.close();
      } catch (IOException e) {
        // A failed close is printed to System.err rather than rethrown, so close never throws an
        // IOException.
        e.printStackTrace(System.err);
      }
    }
  }
}
