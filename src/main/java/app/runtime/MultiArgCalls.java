package app.runtime;

/** Shared runtime state: the main thread, looked up once. */
public final class MultiArgCalls {
   public static volatile Thread mainThread;

   private MultiArgCalls() {
   }
}
