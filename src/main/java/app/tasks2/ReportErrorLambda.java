/*
 * A suspend lambda that shows one fixed error message through WebPrefViewModel.showError, with the
 * message picked by variant. The messages cover failing to prepare, trim or read a video, two size
 * limits, and failing to read an image. The body never suspends, so invoke shows the message
 * before returning Unit. Variants 0 and 6 show the same text.
 */
package app.tasks2;

public final class ReportErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the message. Values 0 to 5 map to their own cases, and any other value falls to the
     * default, which repeats variant 0's text.
     */
    public final int variant;
    public final WebPrefViewModel owner;

    /**
     * The 2 passed to super is the lambda's arity, matching the scope and continuation that invoke
     * receives.
     */
    public ReportErrorLambda(WebPrefViewModel webPrefViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = webPrefViewModel;
    }

    /**
     * Copies variant and owner into a new instance for the given continuation. Any value outside 0
     * to 5 comes back as 6, which shows the same message as 0.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        WebPrefViewModel webPrefViewModel = this.owner;
        switch (i) {
            case 0:
                return new ReportErrorLambda(webPrefViewModel, continuation, 0);
            case 1:
                return new ReportErrorLambda(webPrefViewModel, continuation, 1);
            case 2:
                return new ReportErrorLambda(webPrefViewModel, continuation, 2);
            case 3:
                return new ReportErrorLambda(webPrefViewModel, continuation, 3);
            case 4:
                return new ReportErrorLambda(webPrefViewModel, continuation, 4);
            case 5:
                return new ReportErrorLambda(webPrefViewModel, continuation, 5);
            default:
                return new ReportErrorLambda(webPrefViewModel, continuation, 6);
        }
    }

    /**
     * Every branch is identical: build a new instance, run its body with Unit and return Unit. The
     * scope argument is only passed through to create.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                ReportErrorLambda reportErrorLambda = (ReportErrorLambda) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                reportErrorLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ReportErrorLambda reportErrorLambda2 = (ReportErrorLambda) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                reportErrorLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ReportErrorLambda reportErrorLambda3 = (ReportErrorLambda) create(coroutineScope, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                reportErrorLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ReportErrorLambda reportErrorLambda4 = (ReportErrorLambda) create(coroutineScope, continuation);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                reportErrorLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ReportErrorLambda reportErrorLambda5 = (ReportErrorLambda) create(coroutineScope, continuation);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                reportErrorLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ReportErrorLambda reportErrorLambda6 = (ReportErrorLambda) create(coroutineScope, continuation);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                reportErrorLambda6.invokeSuspend(unit6);
                return unit6;
            default:
                ReportErrorLambda reportErrorLambda7 = (ReportErrorLambda) create(coroutineScope, continuation);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                reportErrorLambda7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        // Every case returns this same Unit object once showError returns.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WebPrefViewModel webPrefViewModel = this.owner;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to prepare video");
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                // The 30MB figure exists only in the message text, because no size is checked
                // here.
                WebPrefViewModel.showError(webPrefViewModel, "Trimmed video is still over 30MB, trim shorter");
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to trim video");
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                // As with variant 1, the 150MB figure appears only in the text.
                WebPrefViewModel.showError(webPrefViewModel, "Video exceeds 150MB limit");
                return unit;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to read video");
                return unit;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to read image");
                return unit;
            default:
                // Reached by variant 6 and any unlisted value. It duplicates variant 0's text, so
                // editing one message leaves the other unchanged.
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to prepare video");
                return unit;
        }
    }
}
