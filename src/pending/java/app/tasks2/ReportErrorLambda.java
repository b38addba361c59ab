package app.tasks2;

/**
 * Coroutine body that shows one fixed error message through WebPrefViewModel.showError. The
 * variant picks the message and must be passed on by create so each copy shows the same text.
 */
public final class ReportErrorLambda extends xi.i_2 implements fj.e_2 {
    public final int variant;
    public final WebPrefViewModel owner;

    public ReportErrorLambda(WebPrefViewModel webPrefViewModel, vi.d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = webPrefViewModel;
    }

    /**
     * Variants above 5 all become 6, so an out-of-range variant still shows "Failed to prepare
     * video", the same text variant 0 uses.
     */
    @Override
    public final vi.d_2 create(Object obj, vi.d_2 continuation) {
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
        rj.d0_2 coroutineScope = (rj.d0_2) obj;
        vi.d_2 continuation = (vi.d_2) obj2;
        switch (i) {
            case 0:
                ReportErrorLambda reportErrorLambda = (ReportErrorLambda) create(coroutineScope, continuation);
                ri.d0_2 unit = ri.d0_2.a;
                reportErrorLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ReportErrorLambda reportErrorLambda2 = (ReportErrorLambda) create(coroutineScope, continuation);
                ri.d0_2 unit2 = ri.d0_2.a;
                reportErrorLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ReportErrorLambda reportErrorLambda3 = (ReportErrorLambda) create(coroutineScope, continuation);
                ri.d0_2 unit3 = ri.d0_2.a;
                reportErrorLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ReportErrorLambda reportErrorLambda4 = (ReportErrorLambda) create(coroutineScope, continuation);
                ri.d0_2 unit4 = ri.d0_2.a;
                reportErrorLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ReportErrorLambda reportErrorLambda5 = (ReportErrorLambda) create(coroutineScope, continuation);
                ri.d0_2 unit5 = ri.d0_2.a;
                reportErrorLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ReportErrorLambda reportErrorLambda6 = (ReportErrorLambda) create(coroutineScope, continuation);
                ri.d0_2 unit6 = ri.d0_2.a;
                reportErrorLambda6.invokeSuspend(unit6);
                return unit6;
            default:
                ReportErrorLambda reportErrorLambda7 = (ReportErrorLambda) create(coroutineScope, continuation);
                ri.d0_2 unit7 = ri.d0_2.a;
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
        ri.d0_2 unit = ri.d0_2.a;
        WebPrefViewModel webPrefViewModel = this.owner;
        switch (i) {
            case 0:
                wi.a_2 coroutineSingletons = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to prepare video");
                return unit;
            case 1:
                wi.a_2 coroutineSingletons2 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Trimmed video is still over 30MB, trim shorter");
                return unit;
            case 2:
                wi.a_2 coroutineSingletons3 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to trim video");
                return unit;
            case 3:
                wi.a_2 coroutineSingletons4 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Video exceeds 150MB limit");
                return unit;
            case 4:
                wi.a_2 coroutineSingletons5 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to read video");
                return unit;
            case 5:
                wi.a_2 coroutineSingletons6 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to read image");
                return unit;
            default:
                wi.a_2 coroutineSingletons7 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                WebPrefViewModel.showError(webPrefViewModel, "Failed to prepare video");
                return unit;
        }
    }
}
