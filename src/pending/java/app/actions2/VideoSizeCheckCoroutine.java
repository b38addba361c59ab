package app.actions2;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import coroutines.Continuation2;

import flow.MutableStateFlow;

import functions.Function2;

import internal.SuspendLambdaBase;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.CoroutineScope;

import org.bson.types.ObjectId;

import posteditor.PostEditorScreenState;
import posteditor.PostEditorViewModel;

import postform.PostFormScreenState;
import postform.PostFormViewModel;

import shop.odit.odit.core.ui.common_states.ToastEvent;

import app.tasks2.WebEditorScreenState;
import webeditor.WebEditorViewModel;

/**
 * Checks the size of a selected video against a limit and records the result in the state of one
 * of four view models, chosen by classId. stateHandle must be the view model type that the classId
 * expects, otherwise the casts throw ClassCastException.
 */
public final class VideoSizeCheckCoroutine extends SuspendLambdaBase implements Function2 {
    public final int classId;
    public final long sizeBytes;
    public final ViewModel stateHandle;
    public final Uri bindUpdate;

    public VideoSizeCheckCoroutine(long l, ViewModel viewModel, Uri uri, Continuation2 continuation2, int n) {
        super(2, continuation2);
        this.classId = n;
        this.sizeBytes = l;
        this.stateHandle = viewModel;
        this.bindUpdate = uri;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        switch (classId) {
            case 0: {
                CreatePostViewModel viewModel = (CreatePostViewModel) stateHandle;
                Uri uri = bindUpdate;
                return new VideoSizeCheckCoroutine(sizeBytes, viewModel, uri, continuation2, 0);
            }
            case 1: {
                PostEditorViewModel viewModel = (PostEditorViewModel) stateHandle;
                Uri uri = bindUpdate;
                return new VideoSizeCheckCoroutine(sizeBytes, viewModel, uri, continuation2, 1);
            }
            case 2:
                return new VideoSizeCheckCoroutine((WebEditorViewModel) stateHandle, bindUpdate, sizeBytes, continuation2);
            default: {
                PostFormViewModel viewModel = (PostFormViewModel) stateHandle;
                Uri uri = bindUpdate;
                return new VideoSizeCheckCoroutine(sizeBytes, viewModel, uri, continuation2, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call runs a new instance and always returns Unit, whatever invokeSuspend returned.
        VideoSizeCheckCoroutine coroutine = (VideoSizeCheckCoroutine) this.create((CoroutineScope) object, (Continuation2) object2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = bindUpdate;
        long size = sizeBytes;
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = stateHandle;
        switch (classId) {
            case 0: {
                MutableStateFlow stateFlow = ((CreatePostViewModel) viewModel).stateFlow;
                // A failed result is rethrown before any state is changed.
                ResultKt.throwOnFailure(obj);
                // Videos up to 30 MB are attached, larger ones only show a toast.
                if (size <= 31457280L) {
                    Object value;
                    // This compare-and-set loop retries whenever another writer changed the state
                    // between the read and the write. Each attempt rebuilds the copy from the
                    // freshly read value, so concurrent edits are kept. A new ObjectId is
                    // generated on every attempt.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CreatePostScreenState.copy((CreatePostScreenState) value, null, null,
                            new Pair(uri, new ObjectId().toString()), null, false, null, null, null, null, false,
                            null, null, false, null, null, false, null, null, 524283))) {}
                } else {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CreatePostScreenState.copy((CreatePostScreenState) value,
                            new ToastEvent("Video exceeds 30MB limit", null, 6), null, null, null, false, null, null,
                            null, null, false, null, null, false, null, null, false, null, null, 524286))) {}
                }
                return unit;
            }
            case 1: {
                // This case uses the same 30 MB rule as case 0.
                MutableStateFlow state = ((PostEditorViewModel) viewModel).state;
                ResultKt.throwOnFailure(obj);
                if (size <= 31457280L) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PostEditorScreenState.copy((PostEditorScreenState) value, null, null,
                            new Pair(uri, new ObjectId().toString()), null, false, null, null, null, null, false,
                            null, null, 4091))) {}
                } else {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PostEditorScreenState.copy((PostEditorScreenState) value,
                            new ToastEvent("Video exceeds 30MB limit", null, 6), null, null, null, false, null, null,
                            null, null, false, null, null, 4094))) {}
                }
                return unit;
            }
            case 2: {
                // Unlike the other cases, the WebEditor case applies no size limit. It always
                // stores the URI, and the size is passed into the copy in two places.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((WebEditorViewModel) viewModel).state;
                Object value;
                long total;
                while (!state.compareAndSet(value = state.getValue(),
                        WebEditorScreenState.copy((WebEditorScreenState) value, null, null, false, null, null, null,
                        false, false, false, false, false, null, null, false, false, false, false, this.bindUpdate,
                        total = this.sizeBytes, 0L, total, 0L, 0.0F, null, false, null, 0, 264306687))) {}
                return unit;
            }
            default: {
                MutableStateFlow formState = ((PostFormViewModel) viewModel).formState;
                ResultKt.throwOnFailure(obj);
                // This case uses the same 30 MB rule and the same retry loop as case 0.
                if (size <= 31457280L) {
                    Object value;
                    while (!formState.compareAndSet(value = formState.getValue(),
                            PostFormScreenState.copy((PostFormScreenState) value, null, null,
                            new Pair(uri, new ObjectId().toString()), null, false, null, null, null, null, null,
                            null, false, null, null, null, 32763))) {}
                } else {
                    Object value;
                    while (!formState.compareAndSet(value = formState.getValue(),
                            PostFormScreenState.copy((PostFormScreenState) value,
                            new ToastEvent("Video exceeds 30MB limit", null, 6), null, null, null, false, null, null,
                            null, null, null, null, false, null, null, null, 32766))) {}
                }
                return unit;
            }
        }
    }

    /**
     * This constructor always sets classId to 2, so it can only be used with a WebEditorViewModel.
     */
    public VideoSizeCheckCoroutine(WebEditorViewModel webEditorViewModel, Uri uri, long l, Continuation2 continuation2) {
        super(2, continuation2);
        this.classId = 2;
        this.stateHandle = webEditorViewModel;
        this.bindUpdate = uri;
        this.sizeBytes = l;
    }
}
