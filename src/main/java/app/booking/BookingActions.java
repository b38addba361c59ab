/*
 * Bundles fourteen numbered no-argument actions and a default over one PostViewModel into a single
 * Function0, with kind choosing which branch runs on invoke. Most branches either call a
 * view-model method or rewrite bookingState or likedPostsState. A rewrite reads the current value,
 * builds a changed copy and repeats until j returns true for that pair. Kind 1 validates the
 * selected date and hours before appending a timeline, kind 2 starts booking work only when a
 * timeline exists, and every path returns Unit.INSTANCE.
 */
package app.booking;

import androidx.lifecycle.u0_2;

import java.util.Iterator;
import java.util.List;

import app.coroutine2.CoroutineStateMachine;

import app.tasks4.TaskCoroutine;

import app.timeline.BookingUiState;

import kotlin.jvm.functions.Function0;

import rf.o_2;

import kotlin.Unit;

import rj.g0_2;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

import si.m_2;
import si.r_2;

import uj.h1_2;

public final class BookingActions implements Function0 {
    /**
     * Selects the branch of invoke: kinds 0 and 3 both call resetState, and any value not matched
     * by 0 to 13 runs the default branch, which edits likedPostsState.
     */
    public final int kind;
    public final PostViewModel viewModel;

    public BookingActions(PostViewModel postViewModel, int i) {
        this.kind = i;
        this.viewModel = postViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> this.viewModel.resetState();
            // Checks run in a fixed order and stop at the first failure with a toast: year, month,
            // day, at least one selected hour, fewer than 15 timelines, then no timeline already
            // on that date. For example, with year, month and day set, two hours selected and 14
            // timelines, a 15th is appended; with 15 already present the maximum toast shows and
            // nothing changes.
            case 1 -> {
                PostViewModel postViewModel = this.viewModel;
                h1_2 mutableStateFlow = postViewModel.bookingState;
                // This snapshot only drives validation; the append below rereads the state on each
                // loop pass, so it adds to the latest timelines list.
                BookingUiState bookingUiState = (BookingUiState) mutableStateFlow.getValue();
                Integer num = bookingUiState.year;
                List list = bookingUiState.timelines;
                List list2 = bookingUiState.selectedHours;
                if (num != null) {
                    int iIntValue = num.intValue();
                    Integer num2 = bookingUiState.month;
                    if (num2 != null) {
                        int iIntValue2 = num2.intValue();
                        Integer num3 = bookingUiState.day;
                        if (num3 != null) {
                            if (list2.isEmpty()) {
                                postViewModel.showToast(new ToastEvent("Select at least one hour", null, 6));
                            } else if (list.size() >= 15) {
                                postViewModel.showToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                            } else {
                                // reject a timeline that already covers the selected date
                                if (!list.isEmpty()) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        CreateTimelineRequest createTimelineRequest2 = (CreateTimelineRequest) it.next();
                                        // A match needs the same year and month and the selected
                                        // day inside that timeline's days list; the same day in
                                        // another month passes this check.
                                        if (createTimelineRequest2.year == iIntValue && createTimelineRequest2.month == iIntValue2 && createTimelineRequest2.days.contains(num3)) {
                                            postViewModel.showToast(new ToastEvent("You already have a timeline for this day", null, 6));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                                // The request is built from the checked year and month, the result
                                // of o_2.z applied to the day, and the selected hours from the
                                // snapshot.
                                CreateTimelineRequest createTimelineRequest = new CreateTimelineRequest(iIntValue, iIntValue2, o_2.z(num3), list2);
                                Object value2S;
                                // The copy appends the request with m_2.t0 to the timelines of the
                                // value just read and passes r_2.a for two list arguments; if j
                                // returns false, the loop reads again and rebuilds the copy from
                                // the newer value.
                                do {
                                    value2S = mutableStateFlow.getValue();
                                } while (!mutableStateFlow.j(value2S, BookingUiState.copy((BookingUiState) value2S, false, null, null, null, null, r_2.a, false, r_2.a, m_2.t0(((BookingUiState) value2S).timelines, createTimelineRequest), null, false, false, null, false, null, false, 520735)));
                            }
                        } else {
                            postViewModel.showToast(new ToastEvent("Select a day first", null, 6));
                        }
                    } else {
                        postViewModel.showToast(new ToastEvent("Select a month first", null, 6));
                    }
                } else {
                    postViewModel.showToast(new ToastEvent("Select a year first", null, 6));
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                PostViewModel postViewModel2 = this.viewModel;
                // Only the timelines list is checked here; the whole snapshot goes, with the view
                // model, into a TaskCoroutine that is passed to g0_2.z along with the result of
                // u0_2.h.
                BookingUiState bookingUiState2 = (BookingUiState) postViewModel2.bookingState.getValue();
                if (bookingUiState2.timelines.isEmpty()) {
                    postViewModel2.showToast(new ToastEvent("Add at least one timeline before booking", null, 6));
                } else {
                    g0_2.z(u0_2.h(postViewModel2), null, null, new TaskCoroutine(postViewModel2, bookingUiState2, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            case 3 -> this.viewModel.resetState();
            case 4 -> {
                // Kinds 4 and 5 build the same copy except for the last boolean, true here and
                // false in kind 5, so one sets and the other clears that field of bookingState.
                h1_2 mutableStateFlow2 = this.viewModel.bookingState;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.j(value, BookingUiState.copy((BookingUiState) value, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143)));
                return Unit.INSTANCE;
            }
            case 5 -> {
                h1_2 mutableStateFlow3 = this.viewModel.bookingState;
                Object value2;
                do {
                    value2 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.j(value2, BookingUiState.copy((BookingUiState) value2, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143)));
                return Unit.INSTANCE;
            }
            case 6 -> this.viewModel.toggleSearchVisible();
            case 7 -> this.viewModel.toggleComments();
            case 8 -> this.viewModel.toggleAllowReplies();
            case 9 -> {
                this.viewModel.toggleAllowReplies();
            }
            case 10 -> {
                PostViewModel postViewModel3 = this.viewModel;
                // The view model goes into a CoroutineStateMachine that is passed to g0_2.z with
                // the result of u0_2.h, the same pattern kind 2 uses.
                g0_2.z(u0_2.h(postViewModel3), null, null, new CoroutineStateMachine(postViewModel3, null, 21), 3);
            }
            case 11 -> {
                // One list object is passed for both image arguments, together with 0.
                List emptyListSetPostImages = r_2.a;
                this.viewModel.setPostImages(emptyListSetPostImages, emptyListSetPostImages, 0);
            }
            case 12 -> {
                // Kinds 12, 13 and the default each write a different copy of likedPostsState:
                // kind 12 passes an empty string as the eighth argument, kind 13 as the eleventh,
                // the default passes none, and each uses its own mask.
                h1_2 mutableStateFlow4 = this.viewModel.likedPostsState;
                Object value3;
                do {
                    value3 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.j(value3, LikedPostsState.copy((LikedPostsState) value3, null, false, null, null, 0, null, false, "", null, false, null, null, null, null, false, null, false, null, false, false, 1048351)));
                return Unit.INSTANCE;
            }
            case 13 -> {
                h1_2 mutableStateFlow5 = this.viewModel.likedPostsState;
                Object value4;
                do {
                    value4 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.j(value4, LikedPostsState.copy((LikedPostsState) value4, null, false, null, null, 0, null, false, null, null, false, "", null, null, null, false, null, false, null, false, false, 1044735)));
                return Unit.INSTANCE;
            }
            default -> {
                h1_2 mutableStateFlow6 = this.viewModel.likedPostsState;
                Object value5;
                do {
                    value5 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.j(value5, LikedPostsState.copy((LikedPostsState) value5, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, 1046527)));
                return Unit.INSTANCE;
            }
        }
        // Branches written as a single call, and kinds 10 and 11, end here.
        return Unit.INSTANCE;
    }
}
