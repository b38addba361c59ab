/*
 * Resumes a suspended ChatRemoteDataSource.fetchWorkRoomSummaries call: it records the delivered
 * value, sets label's sign bit and re-enters the method with itself; a finished value is wrapped
 * in a new Result, while the suspension marker is returned unwrapped so callers can tell the call
 * paused.
 */
package app.chat;

import app.util2.Result;

import wi.CoroutineSingletons;

import xi.ContinuationImpl;

public final class FetchWorkRoomSummariesContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final ChatRemoteDataSource owner;

  public FetchWorkRoomSummariesContinuation(ChatRemoteDataSource chatRemoteDataSource0, ContinuationImpl continuation) {
    super(continuation);
    this.owner = chatRemoteDataSource0;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object workRoomSummaries = owner.fetchWorkRoomSummaries(this);
    return workRoomSummaries == CoroutineSingletons.COROUTINE_SUSPENDED
        ? workRoomSummaries : new Result(workRoomSummaries);
  }
}
