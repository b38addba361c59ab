package app.tasks2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows one fixed error message through WebPrefViewModel.showError. The
 * variant picks the message and must be passed on by create so each copy shows the same text.
 */
public final class ReportErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final WebPrefViewModel owner;

    public ReportErrorLambda(WebPrefViewModel webPrefViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = webPrefViewModel;
    }

    /**
     * Variants above 5 all become 6, so an out-of-range variant still shows "Failed to prepare
     * video", the same text variant 0 uses.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
     * Every call builds a new instance and runs its body at once. The body always returns Unit, so
     * the call completes without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ReportErrorLambda reportErrorLambda = (ReportErrorLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                reportErrorLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ReportErrorLambda reportErrorLambda2 = (ReportErrorLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                reportErrorLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ReportErrorLambda reportErrorLambda3 = (ReportErrorLambda) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                reportErrorLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ReportErrorLambda reportErrorLambda4 = (ReportErrorLambda) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                reportErrorLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ReportErrorLambda reportErrorLambda5 = (ReportErrorLambda) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                reportErrorLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ReportErrorLambda reportErrorLambda6 = (ReportErrorLambda) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                reportErrorLambda6.invokeSuspend(unit6);
                return unit6;
            default:
                ReportErrorLambda reportErrorLambda7 = (ReportErrorLambda) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                reportErrorLambda7.invokeSuspend(unit7);
                return unit7;
        }
    }

    /**
     * The messages are fixed strings. The 30MB and 150MB figures appear here only as text, so
     * changing a size limit elsewhere means editing these messages too.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        WebPrefViewModel webPrefViewModel = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to prepare video");
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Trimmed video is still over 30MB, trim shorter");
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to trim video");
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Video exceeds 150MB limit");
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to read video");
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to read image");
                return unit;
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to prepare video");
                return unit;
        }
    }
}
