/*
 * Per-post callbacks for FeedViewModel, where variant chooses the action, and each case works from
 * the held Post. Variant 0 records a like and updates the post. Variant 1 records a comment check
 * and writes the post id into uiState. Variant 2 toggles the cart entry. Any other value stores
 * the post in uiState and records an inquiry.
 */
package app.post;

import androidx.lifecycle.u0_2;

import app.actions.UpdateActionLambda;
import app.lambda.LambdaGroup;
import app.model.Post;
import app.model.PostAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.handler2.w_2;

import rj.g0_2;

import uj.h1_2;

public final class MessageAction implements Function0 {
    public final int variant;
    public final FeedViewModel this$0;
    public final Post $message;

    public MessageAction(FeedViewModel viewModel, Post message, int variant) {
        this.variant = variant;
        this.this$0 = viewModel;
        this.$message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    long postId = this.$message.postId;
                    FeedViewModel feedViewModel = this.this$0;
                    Post post = feedViewModel.findPost(postId);
                    // LIKE is recorded only when the post is found and hasBeenLiked is false, so a
                    // second tap records nothing. updatePost below runs either way.
                    if (post != null && !post.hasBeenLiked) {
                        feedViewModel.recordInteraction(PostAction.LIKE, post);
                    }
                    feedViewModel.updatePost(postId, new LambdaGroup(24));
                    // updatePost runs first; afterwards a PostToggleAction for the same id is
                    // handed to g0_2.z together with u0_2.h of the view model.
                    g0_2.z(u0_2.h(feedViewModel), null, null, new PostToggleAction(feedViewModel, postId, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long postId = this.$message.postId;
                    FeedViewModel feedViewModel = this.this$0;
                    Post post = feedViewModel.findPost(postId);
                    // When the post is missing, no interaction is recorded, but the state change
                    // below still happens.
                    if (post != null) {
                        feedViewModel.recordInteraction(PostAction.COMMENT_CHECK, post);
                    }
                    // The state copy carries the post id, true and an empty string. j is retried
                    // with a freshly read value until it returns true.
                    h1_2 uiState = feedViewModel.uiState;
                    Object current;
                    // Retry until the compare-and-set of the new state succeeds.
                    while (!uiState.j(current = uiState.getValue(),
                            MainSocialProductsState.copy$default((MainSocialProductsState) current, null, false, false,
                            null, false, null, null, 0, postId, true, "", null, false, null, null, null, null, null,
                            false, null, null, false, false, 33552639))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Post message = this.$message;
                    long postId = message.postId;
                    Long referenceId = w_2.G0(message.referenceId);
                    // When w_2.G0 returns null, id becomes 0L, and that 0 is the value
                    // UpdateActionLambda receives alongside the post id.
                    long id = referenceId != null ? referenceId.longValue() : 0L;
                    FeedViewModel feedViewModel = this.this$0;
                    // The cart toggle happens before UpdateActionLambda is passed on.
                    feedViewModel.toggleCartItem(postId);
                    g0_2.z(u0_2.h(feedViewModel), null, null, new UpdateActionLambda(feedViewModel, id, postId, null, 4), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FeedViewModel feedViewModel = this.this$0;
                    h1_2 uiState = feedViewModel.uiState;
                    Object current;
                    MainSocialProductsState next;
                    Post message;
                    // Each attempt re-reads the current state and builds next with the post in
                    // place. The loop ends once j accepts the current and next pair.
                    do {
                        current = uiState.getValue();
                        message = this.$message;
                        next = MainSocialProductsState.copy$default((MainSocialProductsState) current, null, false,
                                false, null, false, null, null, 0, null, false, null, null, false, null, null, null,
                                null, null, false, message, null, false, false, 32505855);
                    } while (!uiState.j(current, next));
                    // toggleExpanded and the INQUIRY record each run once, and only after the
                    // state write has succeeded.
                    feedViewModel.toggleExpanded();
                    feedViewModel.recordInteraction(PostAction.INQUIRY, message);
                    return Unit.INSTANCE;
                }
        }
    }
}
