/*
 * Runs one of four view model actions on invoke, picked by the captured variant, using a view
 * model and a post. Variant 0 may track a like, passes a function to updateProduct and launches a
 * suspending action; variant 1 launches a coroutine action for the post. Variant 2 tracks a
 * comment check and, like the default branch, replaces the UI state with a compare-and-set retry
 * loop; the default branch then calls toggleSortOrder.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.actions.CoroutineActions;
import app.actions.SwitchFunction;
import app.compose.SuspendingAction;
import app.model.Post;
import app.model.PostAction;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;

/**
 * Every invoke returns Unit.INSTANCE, so callers get only the side effects.
 */
public final class LambdaWrapper implements Function0 {
    /**
     * 0, 1 and 2 pick their own branch; any other value, negative ones included, runs the default
     * branch.
     */
    public final int variant;
    public final FeedViewModel viewModel;
    public final Post post;

    public LambdaWrapper(FeedViewModel feedViewModel, Post post, int i) {
        this.variant = i;
        this.viewModel = feedViewModel;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The post is looked up again by id, so the like check uses the view model's
                // current copy; when none is found, no LIKE is tracked, but the update and the
                // launch still run.
                long id = this.post.postId;
                FeedViewModel feedViewModel = this.viewModel;
                Post post = feedViewModel.getProduct(id);
                if (post != null && !post.hasBeenLiked) {
                    feedViewModel.trackAction(PostAction.LIKE, post);
                }
                feedViewModel.updateProduct(id, (kotlin.jvm.functions.Function1) new SwitchFunction(26));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(feedViewModel), null, null, app.compose.SuspendingActionMembersKt.SuspendingAction(feedViewModel, id, null, 1), 3);
                break;
            case 1:
                FeedViewModel feedViewModel2 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(feedViewModel2), null, null, new CoroutineActions(feedViewModel2, this.post, null, 12), 3);
                break;
            case 2:
                PostAction postAction = PostAction.COMMENT_CHECK;
                FeedViewModel feedViewModel3 = this.viewModel;
                Post post2 = this.post;
                // COMMENT_CHECK is tracked once, for the current copy when one is still found,
                // otherwise for the captured post.
                long currentlyShowingCommentsForPostId = post2.postId;
                Post post3 = feedViewModel3.getProduct(currentlyShowingCommentsForPostId);
                feedViewModel3.trackAction(postAction, post3 != null ? post3 : post2);
                MutableStateFlow mutableStateFlow = feedViewModel3.get_uiState();
                Object value;
                UserRequestPostState userRequestPostState;
                // Retry until the state is swapped without a concurrent change
                do {
                    // The copy is rebuilt from the freshly read value on every pass, so a retry
                    // never writes a state derived from an older one.
                    value = mutableStateFlow.getValue();
                    userRequestPostState = (UserRequestPostState) value;
                } while (!mutableStateFlow.compareAndSet(value, UserRequestPostState.copy$default(userRequestPostState, null, false, null, null, 0, currentlyShowingCommentsForPostId, true, "", null, false, null, null, null, null, false, null, false, null, false, false, 1048351)));
                return Unit.INSTANCE;
            default:
                FeedViewModel feedViewModel4 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = feedViewModel4.get_uiState();
                Object value2;
                UserRequestPostState userRequestPostState2;
                // Same retry loop as variant 2, but this copy stores the captured post, and the
                // state is swapped before toggleSortOrder runs.
                do {
                    value2 = mutableStateFlow2.getValue();
                    userRequestPostState2 = (UserRequestPostState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, UserRequestPostState.copy$default(userRequestPostState2, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, false, this.post, false, null, false, false, 1015807)));
                feedViewModel4.toggleSortOrder();
                break;
        }
        return Unit.INSTANCE;
    }
}
