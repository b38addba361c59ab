package app.actions2;

import android.net.Uri;

import app.room.support.d1_2;
import app.room.support.j1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * kind is fixed by whichever constructor runs. Kind 0 forwards everything to advanceToNextStep.
 * Kind 1 stores the uris as strings, passes requestId to uploadQueue.i and sets the loading flag.
 */
public final class UriListUpdater implements fj.a_2 {

    public final int kind;
    public final int requestId;
    public final List uris;
    public final Object loadingState;
    public final j1_2 uploadQueue;
    public final d1_2 urisState;

    /**
     * loadingState holds a CreatePostViewModel here, and invoke casts it back only in the kind 0
     * branch.
     */
    public UriListUpdater(int requestId, List uris, CreatePostViewModel createPostViewModel, j1_2 uploadQueue, d1_2 urisState) {
        this.kind = 0;
        this.requestId = requestId;
        this.uris = uris;
        this.loadingState = createPostViewModel;
        this.uploadQueue = uploadQueue;
        this.urisState = urisState;
    }

    /**
     * loadingState holds a d1_2 here, and the default branch casts it and writes Boolean.TRUE to
     * it.
     */
    public UriListUpdater(int requestId, List uris, d1_2 urisState, j1_2 uploadQueue, d1_2 loadingState) {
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
                    j1_2 uploadQueue = this.uploadQueue;
                    d1_2 uris = this.urisState;
                    ProductEditScreenKt.advanceToNextStep(this.requestId, this.uris, viewModel, uploadQueue, uris);
                    break;
                }
            default:
                {
                    d1_2 loadingState = (d1_2) this.loadingState;
                    Iterable uriPairs;
                    ArrayList list = new ArrayList<>(si.n_2.Q(uriPairs = this.uris, 10));
                    // Keep only the string form of each pair's Uri
                    for (ri.l_2 pair : (Iterable<ri.l_2>) uriPairs) {
                        // Each element must be a ri.l_2 whose a field is a Uri, or these casts
                        // throw ClassCastException. An empty uris list stores an empty list and
                        // still sets the flag.
                        list.add(((Uri) pair.a).toString());
                    }
                    // The string list is stored first, then requestId goes to the queue, and the
                    // flag turns true last.
                    this.urisState.setValue(list);
                    this.uploadQueue.i(requestId);
                    loadingState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return ri.d0_2.a;
    }
}
