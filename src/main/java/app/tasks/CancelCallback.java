/*
 * Implements a single Function1 that acts on its target object according to kind, so one class can
 * serve several unrelated cancel, dispose and update callbacks. The type expected for target and
 * arg depends on kind, and a mismatch throws ClassCastException when invoke runs. Kinds 0 to 6
 * each have their own branch, and any other kind sets a FlagHolder flag.
 */
package app.tasks;

import app.graphics.FloatFrame;
import app.handler2.ItemList;
import app.room.support.CancellableJob;
import app.state.FlagHolder;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.connection.RealCall;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

import w2.w_2;
import w2.z_2;

public final class CancelCallback implements Function1 {

  public Object target;
  public final int kind;

  /**
   * Without arguments, kind is 7, which reaches the default branch; target stays null until
   * assigned, and a null target makes that branch do nothing.
   */
  public CancelCallback() {
    kind = 7;
  }

  @Override
  public Object invoke(Object arg) {
    switch (kind) {
      case 0:
        ((CancellationTokenSource) target).cancel();
        break;
      case 1:
        ((ItemList) target).get(((Number) arg).intValue());
        return null;
      case 2:
        ((CancellableJob) target).cancel();
        break;
      case 3:
        ((DisposableHandle) target).dispose();
        break;
      case 4:
        // Kind 4 treats arg as a cause; a null cause skips cancellation, otherwise the job is
        // cancelled with a CancellationException carrying the cause's message.
        Throwable cause = (Throwable) arg;
        if (cause != null) {
          ((Job) target).cancel(new CancellationException(cause.getMessage()));
        }
        break;
      case 5:
        ((RealCall) target).cancel();
        break;
      case 6:
        float[] values = ((FloatFrame) arg).values;
        w_2 node = (w_2) target;
        if (node.n()) {
          z_2.h(node).d(node, values);
        }
        break;
      // Any kind outside 0 to 6 lands here, and a null arg fails when it is unboxed to boolean.
      default:
        boolean enabled = (Boolean) arg;
        FlagHolder holder = (FlagHolder) target;
        if (holder != null) {
          holder.enabled = enabled;
        }
        break;
    }
    // Every branch except kind 1 ends here and returns Unit.INSTANCE.
    return Unit.INSTANCE;
  }

  public CancelCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
