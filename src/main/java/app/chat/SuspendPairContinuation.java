/*
 * Resumes a suspended ChatRemoteDataSource.fetchChatPage call: it records the delivered value,
 * sets label's sign bit and re-enters fetchChatPage with four nulls, zero and itself, returning
 * the suspension marker as is and anything else through o_2.box.
 */
package app.chat;

import app.util2.o_2;

import wi.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPairContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final ChatRemoteDataSource owner;

  public SuspendPairContinuation(ChatRemoteDataSource chatRemoteDataSource0, ContinuationImpl continuation) {
    super(continuation);
    this.owner = chatRemoteDataSource0;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object chatPage = owner.fetchChatPage(null, null, null, null, 0, this);
    return chatPage == CoroutineSingletons.COROUTINE_SUSPENDED ? chatPage : o_2.box(chatPage);
  }
}
