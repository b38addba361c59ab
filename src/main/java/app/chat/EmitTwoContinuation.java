/*
 * Resumes a suspended MappingFlowCollector.emit call: it stores the delivered value, marks label
 * and re-enters emit with null and itself, returning emit's result unchanged, suspension marker
 * included.
 */
package app.chat;

import app.actions2.MappingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitTwoContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final MappingFlowCollector collector;

  public EmitTwoContinuation(MappingFlowCollector collector, Continuation continuation2) {
    super(continuation2);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit makes label read as a resumed state.
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
