/*
 * Resumes a suspended ChatRemoteDataSource.fetchWorkRooms call: it records the delivered value,
 * sets label's sign bit and re-enters fetchWorkRooms with itself; a finished value is wrapped in a
 * new Result, the suspension marker is returned unwrapped.
 */
package app.chat;

import app.util2.Result;

import wi.CoroutineSingletons;

import xi.ContinuationImpl;

public final class FetchWorkRoomsContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final ChatRemoteDataSource owner;

  public FetchWorkRoomsContinuation(ChatRemoteDataSource chatRemoteDataSource0, ContinuationImpl continuation) {
    super(continuation);
    this.owner = chatRemoteDataSource0;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object workRooms = owner.fetchWorkRooms(this);
    return workRooms == CoroutineSingletons.COROUTINE_SUSPENDED ? workRooms : new Result(workRooms);
  }
}
