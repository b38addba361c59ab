package app.social;

import kotlin.Result;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class CreatePostContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;
    /**
     * This class never sets request, post or text. createPost receives this object, so it can read
     * and write these public fields.
     */
    public CreatePostRequest request;
    public PostDto post;
    public String text;

    public CreatePostContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        // The completion given to the superclass is the continuation that is resumed once this one
        // finishes.
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objCreatePost = this.this$0.createPost(null, null, null, null, this);
        return objCreatePost == CoroutineSingletons.COROUTINE_SUSPENDED ? objCreatePost : o_2.box(objCreatePost);
    }
}
