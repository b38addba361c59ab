/*
 * Checks that the caller is on the Android main thread and that the pending set is empty. It
 * throws IllegalStateException off the main thread and an error from BuilderUtils when any entry
 * remains.
 */
package app.viewmodel;

import android.os.Looper;

import app.builders.BuilderUtils;
import app.runtime.MultiArgCalls;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {

  public final HashSet pending = new HashSet();

  public final void assertMainThreadIdle() {
    // The main thread is looked up once and cached in a shared static field, and later calls
    // compare against the cached value.
    if (MultiArgCalls.mainThread == null) {
      MultiArgCalls.mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != MultiArgCalls.mainThread) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
    Iterator it = pending.iterator();
    // A single remaining entry is enough to throw; the error is built from the iterator.
    if (it.hasNext()) {
      throw BuilderUtils.iteratorError(it);
    }
  }
}
