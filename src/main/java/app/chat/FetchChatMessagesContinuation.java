/*
 * Resumes a suspended ChatRemoteDataSource.fetchChatMessages call: the delivered value goes into
 * result, label gets its sign bit, and fetchChatMessages is re-entered with itself; the suspension
 * marker is returned as is, anything else through o_2.box.
 */
package app.chat;

import app.util2.o_2;

import wi.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChatMessagesContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final ChatRemoteDataSource owner;

  public FetchChatMessagesContinuation(ChatRemoteDataSource chatRemoteDataSource0, ContinuationImpl continuation) {
    super(continuation);
    this.owner = chatRemoteDataSource0;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object chatMessages = owner.fetchChatMessages(null, this);
    return chatMessages == CoroutineSingletons.COROUTINE_SUSPENDED
        ? chatMessages : o_2.box(chatMessages);
  }
}
