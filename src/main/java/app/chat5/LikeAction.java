/*
 * Post-level click handler over a FeedViewModel and one Post. Case 0 stores the post in uiState
 * and toggles visibility. Case 1 likes the post when it is not yet liked, updates it and starts
 * PostActionSuspendLambda. The default sends COMMENT_CHECK and writes the post id, true and ""
 * into uiState.
 */
package app.chat5;

import androidx.lifecycle.u0_2;

import app.employees.ui.HttpClientConfigBlock;

import app.model.Post;
import app.model.PostAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rj.g0_2;

import flow.h1_2;

public final class LikeAction implements Function0 {
    public final int caseIndex;
    public final FeedViewModel viewModel;
    public final Post selectedComment;

    public LikeAction(FeedViewModel viewModel, Post selectedComment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.selectedComment = selectedComment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            {
                FeedViewModel viewModel = this.viewModel;
                h1_2 uiState = viewModel.uiState;
                Object value;
                while (!uiState.j(value = uiState.getValue(), MainSocialRequestsState.copy((MainSocialRequestsState)value, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, selectedComment, false, null, false, false, null, false, false, 133693439))) {
                    ;
                }
                // The post is written into uiState before toggleVisibility runs, so the toggle
                // happens with the new selection already in place.
                viewModel.toggleVisibility();
                return Unit.INSTANCE;
            }
            case 1:
            {
                long postId = selectedComment.postId;
                FeedViewModel viewModel;
                // The like check uses hasBeenLiked from the post that getPostById returns, not
                // from selectedComment. If getPostById returns null, sendInteraction is skipped,
                // but updatePostById and the coroutine still run.
                Post post = (viewModel = this.viewModel).getPostById(postId);
                if (post != null && !post.hasBeenLiked) {
                    viewModel.sendInteraction(PostAction.LIKE, post);
                }
                viewModel.updatePostById(postId, new HttpClientConfigBlock(8));
                g0_2.z(u0_2.h(viewModel), null, null, new PostActionSuspendLambda(viewModel, postId, null, 0), 3);
                return Unit.INSTANCE;
            }
            default:
            {
                long postId = selectedComment.postId;
                FeedViewModel viewModel = this.viewModel;
                Post post = viewModel.getPostById(postId);
                if (post != null) {
                    viewModel.sendInteraction(PostAction.COMMENT_CHECK, post);
                }
                h1_2 uiState = viewModel.uiState;
                Object value;
                // COMMENT_CHECK is sent regardless of like state. postId, true and "" go into the
                // ninth, tenth and eleventh copy arguments.
                while (!uiState.j(value = uiState.getValue(), MainSocialRequestsState.copy((MainSocialRequestsState)value, null, false, false, null, false, null, null, 0, postId, true, "", null, false, null, null, null, null, null, null, false, null, false, false, null, false, false, 134215935))) {
                    ;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
