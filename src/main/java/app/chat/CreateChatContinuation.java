/*
 * Resumes a suspended ChatRemoteDataSource.createChat call: on resume it keeps the delivered value
 * in result, marks label, calls createChat again with itself and null arguments, and passes any
 * finished value through o_2.box.
 */
package app.chat;

import app.util2.o_2;

import wi.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateChatContinuation extends ContinuationImpl {

  public Object first;
  public Object second;
  public Object result;
  public int label;
  public final ChatRemoteDataSource owner;

  public CreateChatContinuation(ChatRemoteDataSource chatRemoteDataSource0, ContinuationImpl continuation) {
    super(continuation);
    this.owner = chatRemoteDataSource0;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit makes label read as a resumed state.
    this.label |= Integer.MIN_VALUE;
    Object created = owner.createChat(null, null, this);
    return created == CoroutineSingletons.COROUTINE_SUSPENDED
        ? created : o_2.box(created);
  }
}
