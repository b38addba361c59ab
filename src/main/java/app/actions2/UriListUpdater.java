/*
 * Builds a Function0 for one of two kinds, fixed by the constructor used. Kind 0 passes requestId,
 * the list and the two states to advanceToNextStep together with a CreatePostViewModel. Kind 1
 * turns the list of pairs into strings of their Uri parts, stores that list in urisState, puts
 * requestId into uploadQueue and sets loadingState to true. loadingState is typed Object because
 * it holds the view model for kind 0 and a MutableState for kind 1.
 */
package app.actions2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.List;

public final class UriListUpdater implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final int requestId;
    public final List uris;
    public final Object loadingState;
    public final MutableIntState uploadQueue;
    public final MutableState urisState;

    public UriListUpdater(int requestId, List uris, CreatePostViewModel createPostViewModel, MutableIntState uploadQueue, MutableState urisState) {
        this.kind = 0;
        this.requestId = requestId;
        this.uris = uris;
        this.loadingState = createPostViewModel;
        this.uploadQueue = uploadQueue;
        this.urisState = urisState;
    }

    /**
     * For kind 1 the list must contain kotlin.Pair values whose first element is a Uri; any other
     * contents fail with ClassCastException in invoke.
     */
    public UriListUpdater(int requestId, List uris, MutableState urisState, MutableIntState uploadQueue, MutableState loadingState) {
        this.kind = 1;
        this.requestId = requestId;
        this.uris = uris;
        this.urisState = urisState;
        this.uploadQueue = uploadQueue;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CreatePostViewModel viewModel = (CreatePostViewModel) this.loadingState;
                    MutableIntState uploadQueue = this.uploadQueue;
                    MutableState uris = this.urisState;
                    ProductEditScreenKt.advanceToNextStep(this.requestId, this.uris, viewModel, uploadQueue, uris);
                    break;
                }
            default:
                {
                    MutableState loadingState = (MutableState) this.loadingState;
                    Iterable uriPairs;
                    // The size from si.n_2.Q only sets the ArrayList's initial capacity; the loop
                    // below fills the list.
                    ArrayList list = new ArrayList<>(si.n_2.Q(uriPairs = this.uris, 10));
                    // Keep only the string form of each pair's Uri
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) uriPairs) {
                        list.add(((Uri) pair.getFirst()).toString());
                    }
                    // Replaces the stored list with a new one rather than adding to it, then
                    // records requestId and raises the loading flag, in that order.
                    this.urisState.setValue(list);
                    this.uploadQueue.setIntValue(requestId);
                    loadingState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
