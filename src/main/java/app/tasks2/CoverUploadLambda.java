/*
 * A suspend lambda with three variants, each of which starts one cover upload through
 * WebPrefViewModel.startUpload$default using the byte array it was built with. Variants 0 and 2
 * send the bytes as a cover video, and variant 1 sends them as a cover image. Each variant passes
 * a ViewStateAction with the same variant number, and cases 0 to 2 of ViewStateAction return
 * owner.buildRequest(). The body runs straight through without suspending, so invoke returns only
 * after the upload call has been made.
 */
package app.tasks2;

import app.ui.navgraph.RouteFactory;

public final class CoverUploadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the upload kind in create, invoke and invokeSuspend. Any value other than 0 or 1
     * behaves as variant 2.
     */
    public final int variant;
    public final byte[] $bytes;
    public final WebPrefViewModel owner;

    public CoverUploadLambda(WebPrefViewModel webPrefViewModel, byte[] bArr, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = webPrefViewModel;
        this.$bytes = bArr;
    }

    /**
     * Builds a fresh instance with the same variant, owner and bytes, bound to the given
     * continuation. The scope argument is not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        byte[] bArr = this.$bytes;
        WebPrefViewModel webPrefViewModel = this.owner;
        switch (i) {
            case 0:
                return new CoverUploadLambda(webPrefViewModel, bArr, continuation, 0);
            case 1:
                return new CoverUploadLambda(webPrefViewModel, bArr, continuation, 1);
            default:
                return new CoverUploadLambda(webPrefViewModel, bArr, continuation, 2);
        }
    }

    /**
     * Creates a new instance and runs its body with Unit at once. The body never suspends, so
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                CoverUploadLambda coverUploadLambda = (CoverUploadLambda) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coverUploadLambda.invokeSuspend(unit);
                return unit;
            case 1:
                CoverUploadLambda coverUploadLambda2 = (CoverUploadLambda) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coverUploadLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                CoverUploadLambda coverUploadLambda3 = (CoverUploadLambda) create(coroutineScope, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                coverUploadLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                // The bytes go in the fifth slot and null goes in the fourth. Mask 4 marks the
                // null slot to take its declared default. This variant passes a LambdaDispatcher
                // from the payment package, while variants 1 and 2 use the LambdaDispatcher in
                // this package.
                WebPrefViewModel.startUpload$default(this.owner, SyncField.COVER_VIDEO, "Cover video", null, this.$bytes, new RouteFactory(26), new ViewStateAction(this.owner, 0), new app.payment.LambdaDispatcher(29), 4);
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                // The byte slots are swapped compared with the video variants, and mask 8 matches
                // the null that now sits in the fifth slot.
                WebPrefViewModel.startUpload$default(this.owner, SyncField.COVER_IMAGE, "Cover image", this.$bytes, null, new RouteFactory(27), new ViewStateAction(this.owner, 1), new LambdaDispatcher(0), 8);
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = wi.a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                // Has the same call shape as variant 0. It differs only in the RouteFactory
                // number, the ViewStateAction variant and the dispatcher.
                WebPrefViewModel.startUpload$default(this.owner, SyncField.COVER_VIDEO, "Cover video", null, this.$bytes, new RouteFactory(28), new ViewStateAction(this.owner, 2), new LambdaDispatcher(1), 4);
                return unit;
        }
    }
}
