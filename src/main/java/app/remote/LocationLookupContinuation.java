/*
 * Continuation for PlaceSearcher.getSparkZone: invokeSuspend saves the value it is resumed with
 * and calls getSparkZone again with three null strings, zero and itself. It also carries query and
 * location fields, which invokeSuspend leaves alone.
 */
package app.remote;

import app.util2.o_2;
import shop.odit.odit.core.data.models.Location;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationLookupContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public String query;
  public Location location;

  public LocationLookupContinuation(Continuation<Object> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    Object result = PlaceSearcher.getSparkZone((String)null, (String)null, (String)null, 0, this);
    // A suspension marker is returned unchanged so the caller suspends too. Other results pass
    // through o_2.box.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o_2.box(result);
  }
}
