/*
 * Continuation frame for ScheduleService.updateSchedule. It mirrors ContinuationOne, but its
 * parent must be a ContinuationImpl.
 */
package coroutine2;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.o_2;

public final class ContinuationTwo extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScheduleService this$0;

   public ContinuationTwo(ScheduleService scheduleService, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = scheduleService;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null because the resumed state travels in this frame.
      Object updateSchedule = this.this$0.updateSchedule(null, null, this);
      // The suspension marker passes up as is, and other results are passed through o_2.box.
      return updateSchedule == CoroutineSingletons.COROUTINE_SUSPENDED ? updateSchedule : o_2.box(updateSchedule);
   }
}
