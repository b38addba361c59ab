package app.chat6;

import app.flow.mapper.FlowCollectorOwner;

import coroutines.Continuation2;

import continuations.ContinuationImpl;

public final class ChatEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final FlowCollectorOwner flow;

    public ChatEmitContinuation(
            FlowCollectorOwner flowCollectorOwner,
            Continuation2 continuation) {

        super(continuation);

        flow = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Keeps the resumed value and sets the sign bit of label before handing this continuation
        // back to emit.
        result = obj;
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
