/*
 * Serves two roles chosen by kind, sharing its six fields. Kind 0 is a log record holding level,
 * message, an optional throwable, a formatter, an instant and the creating thread's name. Kind 1
 * is a random-generator state of 624 ints with five index tables, built and seeded at
 * construction; code reading a field must check kind before casting.
 */
package log;

import java.io.Serializable;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import tl.DoubleTables;
import ul.LogLevel;
import xl.LogMessage;

public final class LogEvent implements Serializable {

  public final int kind;

  public final Serializable instantOrState;

  public final Object formatOrLeft;

  public final Serializable levelOrRight;

  public final Serializable messageOrNextIndex;

  public final Serializable threadOrSkipIndex;

  public final Serializable throwableOrOtherIndex;

  public LogEvent(LogLevel level, LogMessage message, Throwable throwable,
      DateTimeFormatter dateTimeFormatter, Instant instant) {
    this.kind = 0;
    // A null formatter falls back to ISO_INSTANT; instant and throwable may stay null.
    if (dateTimeFormatter == null) {
      dateTimeFormatter = DateTimeFormatter.ISO_INSTANT;
    }
    this.formatOrLeft = dateTimeFormatter;
    this.instantOrState = instant;
    Objects.requireNonNull(level, "level");
    this.levelOrRight = level;
    Objects.requireNonNull(message, "message");
    this.messageOrNextIndex = message;
    this.throwableOrOtherIndex = throwable;
    this.threadOrSkipIndex = Thread.currentThread().getName();
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return ((LogMessage) this.messageOrNextIndex).getFormattedMessage();
      default:
        return super.toString();
    }
  }

  public final void seed(int[] seed) {
    int[] state = (int[]) this.instantOrState;
    // With no seed, the current time plus this object's identity hash forms a 64-bit value, split
    // into high and low words and fed back in.
    if (seed == null) {
      int[] seedWords = new int[2];
      long currentTimeMillis = System.currentTimeMillis() + ((long) System.identityHashCode(this));
      seedWords[0] = (int) (currentTimeMillis >>> 32);
      seedWords[1] = (int) (currentTimeMillis & 0xFFFFFFFFL);
      seed(seedWords);
      return;
    }
    int minn = seed.length;
    int maxn = state.length;
    double[][] table = DoubleTables.table;
    System.arraycopy(seed, 0, state, 0, minn > maxn ? maxn : minn);
    if (seed.length < state.length) {
      for (int i = seed.length; i < state.length; i++) {
        long k = state[i - seed.length];
        // Each remaining word comes from the word seed.length places back: with seed {0, 1},
        // state[2] = 0 * 1812433253 + 2 = 2 and state[3] = 1 * 1812433253 + 3 = 1812433256.
        state[i] = (int) ((((k ^ (k >> 30)) * 1812433253L) + ((long) i)) & 0xFFFFFFFFL);
      }
    }
  }

  public LogEvent() {
    this.kind = 1;
    // Mersenne Twister state of 624 words plus the neighbour index tables.
    this.instantOrState = new int[624];
    this.formatOrLeft = new int[624];
    this.levelOrRight = new int[624];
    this.messageOrNextIndex = new int[624];
    this.threadOrSkipIndex = new int[624];
    this.throwableOrOtherIndex = new int[624];
    for (int j = 0; j < 624; j++) {
      ((int[]) (this.formatOrLeft))[j] = (j + 623) % 624;
      ((int[]) (this.levelOrRight))[j] = (j + 622) % 624;
      ((int[]) (this.messageOrNextIndex))[j] = (j + 70) % 624;
      ((int[]) (this.threadOrSkipIndex))[j] = (j + 179) % 624;
      ((int[]) (this.throwableOrOtherIndex))[j] = (j + 449) % 624;
    }
    seed(null);
  }
}
