/*
 * Continuation frame for ScheduleService.fetchSchedule. It stores the label and the resumed value,
 * and resuming re-enters fetchSchedule with this frame.
 */
package coroutine2;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.o_2;

public final class ContinuationOne extends ContinuationImpl {
    public final ScheduleService this$0;
    public Object result;
    public int label;

    public ContinuationOne(ScheduleService scheduleService, Continuation continuation) {
          super(continuation);
          this.this$0 = scheduleService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       // The sign bit marks the label as a resumption, per the Kotlin coroutine convention.
       this.label |= Integer.MIN_VALUE;
       Object fetchSchedule = this.this$0.fetchSchedule(null, this);
       // If fetchSchedule suspends again, COROUTINE_SUSPENDED is passed up unchanged. Any other
       // result goes through o_2.box before it is returned.
       return fetchSchedule == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSchedule : o_2.box(fetchSchedule);
    }
}
