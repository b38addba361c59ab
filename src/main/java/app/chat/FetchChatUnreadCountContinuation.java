/*
 * Resumes a suspended ChatRemoteDataSource.fetchChatUnreadCount call: the delivered value goes
 * into result, label gets its sign bit, and the method is re-entered with three nulls and itself;
 * the suspension marker returns as is, anything else through o_2.box.
 */
package app.chat;

import app.util2.o_2;

import wi.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChatUnreadCountContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final ChatRemoteDataSource owner;

  public FetchChatUnreadCountContinuation(ChatRemoteDataSource chatRemoteDataSource0, ContinuationImpl continuation) {
    super(continuation);
    this.owner = chatRemoteDataSource0;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object chatUnreadCount = owner.fetchChatUnreadCount(null, null, null, this);
    return chatUnreadCount == CoroutineSingletons.COROUTINE_SUSPENDED
        ? chatUnreadCount : o_2.box(chatUnreadCount);
  }
}
