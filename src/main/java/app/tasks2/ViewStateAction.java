/*
 * A zero-argument action whose variant selects one editor operation on WebPrefViewModel. Variants
 * 0 to 2 return owner.buildRequest(), which CoverUploadLambda passes to startUpload with the
 * matching variant. Variant 3 resets the state. The remaining variants rewrite the shared state
 * with a copy that is retried until accepted. Variants 5, 9 and 10 then hand follow-up work to
 * PostSelectionCoroutine or ContactRemoval.
 */
package app.tasks2;

import android.net.Uri;

import androidx.lifecycle.u0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions3.PostSelectionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ViewStateAction implements Function0 {
    /**
     * Values 0 to 15 have their own cases, and anything else runs the default state update.
     */
    public final int variant;
    public final WebPrefViewModel owner;

    public ViewStateAction(WebPrefViewModel webPrefViewModel, int i) {
        this.variant = i;
        this.owner = webPrefViewModel;
    }

    // Each state update retries compareAndSet until it wins; the last copy argument
    // is the bitmask of fields taken over from the current state.
    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        WebPrefViewModel webPrefViewModel = this.owner;
        switch (i) {
            case 0:
                // Cases 0 to 2 behave the same here. They differ only in which upload
                // CoverUploadLambda pairs them with.
                return webPrefViewModel.buildRequest();
            case 1:
                return webPrefViewModel.buildRequest();
            case 2:
                return webPrefViewModel.buildRequest();
            case 3:
                // Delegates entirely to resetState, and no state copy is made here.
                webPrefViewModel.resetState();
                return unit;
            case 4:
                uj.h1_2 mutableStateFlow = webPrefViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object obj = value;
                    // Uses the same mask as case 14 but passes false in the slot where case 14
                    // passes true.
                    if (mutableStateFlow.j(value, WebEditorScreenState.copy$default((WebEditorScreenState) obj, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268402687))) {
                        return unit;
                    }
                }
            case 5:
                uj.h1_2 mutableStateFlow2 = webPrefViewModel.state;
                WebEditorScreenState webEditorScreenState2 = (WebEditorScreenState) mutableStateFlow2.getValue();
                // Prefers the trimmed video URI and falls back to the pending cover video URI. If
                // neither is set, the action returns without touching state or starting work.
                Uri uri2 = webEditorScreenState2.getTrimmedVideoUri();
                if (uri2 == null && (uri2 = webEditorScreenState2.getPendingCoverVideoUri()) == null) {
                    return unit;
                }
                // The state update completes before the follow-up is handed off, and it uses the
                // same mask as case 7.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.j(value2, WebEditorScreenState.copy$default((WebEditorScreenState) value2, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268369919))) {
                        break;
                    }
                }
                CoroutineScope scope = u0_2.h(webPrefViewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // PostSelectionCoroutine receives the chosen URI and the snapshot read before the
                // update, not the updated state.
                rj.g0_2.z(scope, yj.d_2.a, null, new PostSelectionCoroutine(webEditorScreenState2, webPrefViewModel, uri2, null, 1), 2);
                return unit;
            case 6:
                uj.h1_2 mutableStateFlow3 = webPrefViewModel.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    Object obj3 = value3;
                    // This mask is used by no other case, and every explicit argument passed is
                    // false, null or zero.
                    if (mutableStateFlow3.j(value3, WebEditorScreenState.copy$default((WebEditorScreenState) obj3, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268107775))) {
                        return unit;
                    }
                }
            case 7:
                uj.h1_2 mutableStateFlow4 = webPrefViewModel.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    Object obj4 = value4;
                    // Makes the same copy as case 5, but without its URI check or follow-up work.
                    if (mutableStateFlow4.j(value4, WebEditorScreenState.copy$default((WebEditorScreenState) obj4, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268369919))) {
                        return unit;
                    }
                }
            case 8:
                uj.h1_2 mutableStateFlow5 = webPrefViewModel.state;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    Object obj5 = value5;
                    if (mutableStateFlow5.j(value5, WebEditorScreenState.copy$default((WebEditorScreenState) obj5, null, null, false, null, null, null, true, false, false, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268435391))) {
                        return unit;
                    }
                }
            case 9:
                uj.h1_2 mutableStateFlow6 = webPrefViewModel.state;
                // The email is read before the update, so ContactRemoval gets the value present
                // when the action ran.
                String str = ((WebEditorScreenState) mutableStateFlow6.getValue()).getContactEmail();
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    Object obj6 = value6;
                    // Passes true in one boolean slot. Case 10 passes true in the next slot, with
                    // its own mask.
                    if (mutableStateFlow6.j(value6, WebEditorScreenState.copy$default((WebEditorScreenState) obj6, null, null, false, null, null, null, false, false, true, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268435199))) {
                        break;
                    }
                }
                // Uses ContactRemoval variant 1 for the email. Case 10 uses variant 0 for the
                // phone.
                rj.g0_2.z(u0_2.h(webPrefViewModel), null, null, new ContactRemoval(webPrefViewModel, str, null, 1), 3);
                return unit;
            case 10:
                uj.h1_2 mutableStateFlow7 = webPrefViewModel.state;
                // Follows the same pattern as case 9, using the contact phone in place of the
                // email.
                String str2 = ((WebEditorScreenState) mutableStateFlow7.getValue()).getContactPhone();
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    Object obj7 = value7;
                    if (mutableStateFlow7.j(value7, WebEditorScreenState.copy$default((WebEditorScreenState) obj7, null, null, false, null, null, null, false, false, false, true, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268434943))) {
                        break;
                    }
                }
                rj.g0_2.z(u0_2.h(webPrefViewModel), null, null, new ContactRemoval(webPrefViewModel, str2, null, 0), 3);
                return unit;
            case 11:
                uj.h1_2 mutableStateFlow8 = webPrefViewModel.state;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    Object obj8 = value8;
                    // Passes true in the boolean slot just after the one case 13 sets.
                    if (mutableStateFlow8.j(value8, WebEditorScreenState.copy$default((WebEditorScreenState) obj8, null, null, false, null, null, null, false, false, false, false, false, null, null, false, true, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268419071))) {
                        return unit;
                    }
                }
            case 12:
                uj.h1_2 mutableStateFlow9 = webPrefViewModel.state;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    WebEditorScreenState webEditorScreenState3 = (WebEditorScreenState) value9;
                    WebEditorScreenState webEditorScreenState4 = webEditorScreenState3;
                    // The list is rebuilt from the freshly read state on every retry, so an
                    // accepted write never carries changes derived from an older value.
                    Iterable iterable = webEditorScreenState3.getSyncChanges();
                    ArrayList arrayList = new ArrayList(si.n_2.Q(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SyncChange syncChange = (SyncChange) it.next();
                        // Only SYNCING entries become COMPLETE. Entries with any other status are
                        // kept as they are, and the list keeps its order and length.
                        if (syncChange.getStatus() == SyncStatus.SYNCING) {
                            syncChange = SyncChange.copy$default(syncChange, SyncStatus.COMPLETE, null, 23);
                        }
                        arrayList.add(syncChange);
                    }
                    if (mutableStateFlow9.j(value9, WebEditorScreenState.copy$default(webEditorScreenState4, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, arrayList, 0, 201326591))) {
                        return unit;
                    }
                }
            case 13:
                uj.h1_2 mutableStateFlow10 = webPrefViewModel.state;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    Object obj10 = value10;
                    // Shares its mask with case 15. Case 13 passes true where case 15 passes
                    // false.
                    if (mutableStateFlow10.j(value10, WebEditorScreenState.copy$default((WebEditorScreenState) obj10, null, null, false, null, null, null, false, false, false, false, false, null, null, true, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268427263))) {
                        return unit;
                    }
                }
            case 14:
                uj.h1_2 mutableStateFlow11 = webPrefViewModel.state;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    Object obj11 = value11;
                    // Shares its mask with case 4, and passes true in the slot that case 4 leaves
                    // false.
                    if (mutableStateFlow11.j(value11, WebEditorScreenState.copy$default((WebEditorScreenState) obj11, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, true, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268402687))) {
                        return unit;
                    }
                }
            case 15:
                uj.h1_2 mutableStateFlow12 = webPrefViewModel.state;
                while (true) {
                    Object value12 = mutableStateFlow12.getValue();
                    Object obj12 = value12;
                    if (mutableStateFlow12.j(value12, WebEditorScreenState.copy$default((WebEditorScreenState) obj12, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268427263))) {
                        return unit;
                    }
                }
            default:
                uj.h1_2 mutableStateFlow13 = webPrefViewModel.state;
                while (true) {
                    Object value13 = mutableStateFlow13.getValue();
                    Object obj13 = value13;
                    // Shares its mask with case 8, passing false where case 8 passes true.
                    if (mutableStateFlow13.j(value13, WebEditorScreenState.copy$default((WebEditorScreenState) obj13, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0F, null, false, null, 0, 268435391))) {
                        return unit;
                    }
                }
        }
    }
}
