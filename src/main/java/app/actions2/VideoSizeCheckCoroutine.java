/*
 * Coroutine body that records a picked video file in one of four editor view models' state flows.
 * The classId says which view model type stateHandle holds. Cases 0, 1 and 3 enforce a size limit
 * and either attach the file or raise a toast event, while case 2 stores the Uri and size without
 * any check. create rebuilds an equivalent instance for a new completion, and invoke calls create
 * and then runs invokeSuspend directly. Every state change uses a compareAndSet retry loop, so
 * concurrent updates by other code are not overwritten.
 */
package app.actions2;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import org.bson.types.ObjectId;

import app.chat3.CreateServicePostScreenState;
import app.chat3.CreateServicePostViewModel;

import app.business.handlers.CreateProductPostScreenState;
import app.business.handlers.ProductEditorViewModel;

import shop.odit.odit.core.ui.common_states.ToastEvent;

import app.tasks2.WebEditorScreenState;
import app.tasks2.WebPrefViewModel;

public final class VideoSizeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must match the runtime type of stateHandle: 0 is CreatePostViewModel, 1 is
     * CreateServicePostViewModel, 2 is WebPrefViewModel, and 3 or any other value is
     * ProductEditorViewModel. A mismatch fails with ClassCastException in create or invokeSuspend.
     */
    public final int classId;
    /**
     * File size in bytes, compared against the 31457280-byte limit, which is 30 × 1024 × 1024.
     */
    public final long sizeBytes;
    public final ViewModel stateHandle;
    public final Uri bindUpdate;

    /**
     * The arity 2 passed to SuspendLambda matches Function2: a scope plus the continuation.
     */
    public VideoSizeCheckCoroutine(long l, ViewModel viewModel, Uri uri, Continuation continuation2, int n) {
        super(2, continuation2);
        this.classId = n;
        this.sizeBytes = l;
        this.stateHandle = viewModel;
        this.bindUpdate = uri;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // Each branch re-casts stateHandle so the copy carries the same view model, Uri, size and
        // selector. Case 2 goes through the dedicated constructor, which sets classId to 2 itself.
        switch (classId) {
            case 0: {
                CreatePostViewModel viewModel = (CreatePostViewModel) stateHandle;
                Uri uri = bindUpdate;
                return new VideoSizeCheckCoroutine(sizeBytes, viewModel, uri, continuation2, 0);
            }
            case 1: {
                CreateServicePostViewModel viewModel = (CreateServicePostViewModel) stateHandle;
                Uri uri = bindUpdate;
                return new VideoSizeCheckCoroutine(sizeBytes, viewModel, uri, continuation2, 1);
            }
            case 2:
                return new VideoSizeCheckCoroutine((WebPrefViewModel) stateHandle, bindUpdate, sizeBytes, continuation2);
            default: {
                ProductEditorViewModel viewModel = (ProductEditorViewModel) stateHandle;
                Uri uri = bindUpdate;
                return new VideoSizeCheckCoroutine(sizeBytes, viewModel, uri, continuation2, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The value returned by invokeSuspend is discarded and Unit is returned. Since no branch
        // suspends, the whole state update has already happened by the time invoke returns.
        VideoSizeCheckCoroutine coroutine = (VideoSizeCheckCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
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
                // Rethrows if the resume value carries a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                // Videos up to 30 MB are attached, larger ones only show a toast.
                if (size <= 31457280L) {
                    Object value;
                    // On contention, the value is re-read and a new state is built each round. A
                    // new ObjectId is therefore generated per attempt, and only the id from the
                    // successful attempt is stored.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CreatePostScreenState.copy((CreatePostScreenState) value, null, null,
                            new Pair(uri, new ObjectId().toString()), null, false, null, null, null, null, false,
                            null, null, false, null, null, false, null, null, 524283))) {}
                } else {
                    Object value;
                    // The Uri and size are not passed into this copy; the only new object built
                    // for it is the ToastEvent.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CreatePostScreenState.copy((CreatePostScreenState) value,
                            new ToastEvent("Video exceeds 30MB limit", null, 6), null, null, null, false, null, null,
                            null, null, false, null, null, false, null, null, false, null, null, 524286))) {}
                }
                return unit;
            }
            case 1: {
                // Same limit and retry pattern as case 0, applied to the service post state
                // reached through its getter.
                MutableStateFlow state = ((CreateServicePostViewModel) viewModel).getStateFlow();
                ResultKt.throwOnFailure(obj);
                if (size <= 31457280L) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            CreateServicePostScreenState.copy((CreateServicePostScreenState) value, null, null,
                            new Pair(uri, new ObjectId().toString()), null, false, null, null, null, null, false,
                            null, null, 4091))) {}
                } else {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            CreateServicePostScreenState.copy((CreateServicePostScreenState) value,
                            new ToastEvent("Video exceeds 30MB limit", null, 6), null, null, null, false, null, null,
                            null, null, false, null, null, 4094))) {}
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((WebPrefViewModel) viewModel).state;
                Object value;
                long total;
                // No size limit applies here: the Uri and size go into the state as given, and
                // sizeBytes is passed at two argument positions through total.
                while (!state.compareAndSet(value = state.getValue(),
                        WebEditorScreenState.copy$default((WebEditorScreenState) value, null, null, false, null, null, null,
                        false, false, false, false, false, null, null, false, false, false, false, this.bindUpdate,
                        total = this.sizeBytes, 0L, total, 0L, 0.0F, null, false, null, 0, 264306687))) {}
                return unit;
            }
            default: {
                // Reached for classId 3 and for any unrecognised value.
                MutableStateFlow formState = ((ProductEditorViewModel) viewModel).getFormState();
                ResultKt.throwOnFailure(obj);
                if (size <= 31457280L) {
                    Object value;
                    while (!formState.compareAndSet(value = formState.getValue(),
                            CreateProductPostScreenState.copy((CreateProductPostScreenState) value, null, null,
                            new Pair(uri, new ObjectId().toString()), null, false, null, null, null, null, null,
                            null, false, null, null, null, 32763))) {}
                } else {
                    Object value;
                    while (!formState.compareAndSet(value = formState.getValue(),
                            CreateProductPostScreenState.copy((CreateProductPostScreenState) value,
                            new ToastEvent("Video exceeds 30MB limit", null, 6), null, null, null, false, null, null,
                            null, null, null, null, false, null, null, null, 32766))) {}
                }
                return unit;
            }
        }
    }

    /**
     * create uses this constructor for case 2; it sets the selector itself, so callers pass no
     * classId.
     */
    public VideoSizeCheckCoroutine(WebPrefViewModel webEditorViewModel, Uri uri, long l, Continuation continuation2) {
        super(2, continuation2);
        this.classId = 2;
        this.stateHandle = webEditorViewModel;
        this.bindUpdate = uri;
        this.sizeBytes = l;
    }
}
