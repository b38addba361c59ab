/*
 * Function0 handler over a FeedViewModel whose caseIndex picks one of ten actions. The actions
 * are: a view-model call (visibility or expanded toggle, post search, nearby load), clearing
 * selected images, starting RefreshSuspendLambda through g0_2.z, or rewriting uiState. State
 * rewrites repeat until uiState.j returns true, and each attempt reads the current
 * MainSocialRequestsState and builds a new copy from it.
 */
package app.chat5;

import androidx.lifecycle.u0_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import rj.g0_2;

import flow.h1_2;

public final class ChatActions implements Function0 {
    public final int caseIndex;
    public final FeedViewModel viewModel;

    public ChatActions(FeedViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            {
                h1_2 uiState = this.viewModel.uiState;
                Object value;
                // Besides the trailing int, every value passed here is null, false or 0. Case 8
                // and the default instead pass "" in different slots, so the three cases are not
                // interchangeable.
                while (!uiState.j(value = uiState.getValue(), MainSocialRequestsState.copy((MainSocialRequestsState)value, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, null, false, null, false, false, null, false, false, 134201343))) {
                    ;
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                FeedViewModel viewModel;
                (viewModel = this.viewModel).toggleVisibility();
                return Unit.INSTANCE;
            }
            case 2:
            {
                FeedViewModel viewModel;
                (viewModel = this.viewModel).toggleExpanded();
                return Unit.INSTANCE;
            }
            case 3:
            {
                FeedViewModel viewModel;
                (viewModel = this.viewModel).searchPosts();
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Case 4 calls toggleExpanded just as case 2 does, so two caseIndex values lead to
                // the same action.
                FeedViewModel viewModel;
                (viewModel = this.viewModel).toggleExpanded();
                return Unit.INSTANCE;
            }
            case 5:
            {
                FeedViewModel viewModel;
                // The view model is passed both to u0_2.h and into the RefreshSuspendLambda, which
                // gets null in its middle slot and 2 as its int argument.
                g0_2.z(u0_2.h(viewModel = this.viewModel), null, null, new RefreshSuspendLambda(viewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 6:
            {
                FeedViewModel viewModel;
                (viewModel = this.viewModel).loadNearbyPosts();
                return Unit.INSTANCE;
            }
            case 7:
            {
                EmptyList empty = EmptyList.INSTANCE;
                FeedViewModel viewModel;
                (viewModel = this.viewModel).setSelectedImages(empty, empty, 0);
                return Unit.INSTANCE;
            }
            case 8:
            {
                h1_2 uiState = this.viewModel.uiState;
                Object value;
                // Case 8 writes "" into the eleventh copy argument, while the default case writes
                // it into the fourteenth.
                while (!uiState.j(value = uiState.getValue(), MainSocialRequestsState.copy((MainSocialRequestsState)value, null, false, false, null, false, null, null, 0, null, false, "", null, false, null, null, null, null, null, null, false, null, false, false, null, false, false, 134215935))) {
                    ;
                }
                return Unit.INSTANCE;
            }
            default:
            {
                h1_2 uiState = this.viewModel.uiState;
                Object value;
                while (!uiState.j(value = uiState.getValue(), MainSocialRequestsState.copy((MainSocialRequestsState)value, null, false, false, null, false, null, null, 0, null, false, null, null, false, "", null, null, null, null, null, false, null, false, false, null, false, false, 134187007))) {
                    ;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
