/*
 * Implements four suspend callbacks for ShiftViewModel, each taking one value and a continuation,
 * with kind picking the handler. create builds a fresh instance of the same kind that holds the
 * value in arg. invoke casts the value to the type that kind expects and runs invokeSuspend on
 * that instance, which reads arg back. Kind 0 stores a sort order and re-sorts, kind 1 stores
 * connection quality and warns, and kind 2 and the default replace the product list and reapply
 * pending adjustments. No branch suspends; each returns Unit.
 */
package app.sales;

import java.util.List;

import app.model.ConnectionQuality;
import app.model.SortOrder;
import app.ui.state.ToastType;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util2.p_2;
import uj.h1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShopStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; each call gets a new instance, so separate runs do not
     * share it.
     */
    public Object arg;
    public final int kind;
    public final ShiftViewModel viewModel;

    public ShopStateLambda(int i, Continuation continuation, ShiftViewModel shiftViewModel) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any kind other than 0, 1 or 2 is rebuilt as kind 3, so the new instance runs the default
        // branch again.
        switch (this.kind) {
            case 0 -> {
                ShopStateLambda lambda = new ShopStateLambda(0, continuation, this.viewModel);
                lambda.arg = value;
                return lambda;
            }
            case 1 -> {
                ShopStateLambda lambda = new ShopStateLambda(1, continuation, this.viewModel);
                lambda.arg = value;
                return lambda;
            }
            case 2 -> {
                ShopStateLambda lambda = new ShopStateLambda(2, continuation, this.viewModel);
                lambda.arg = value;
                return lambda;
            }
            default -> {
                ShopStateLambda lambda = new ShopStateLambda(3, continuation, this.viewModel);
                lambda.arg = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts check the value's type before create, so a value of the wrong type throws
        // ClassCastException here; the Unit passed in becomes obj in invokeSuspend.
        switch (this.kind) {
            case 0 -> {
                return ((ShopStateLambda) create((SortOrder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                return ((ShopStateLambda) create((ConnectionQuality) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                return ((ShopStateLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((ShopStateLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ShiftViewModel shiftViewModel = this.viewModel;
        switch (i) {
            case 0 -> {
                SortOrder sortOrder = (SortOrder) this.arg;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // obj is the Unit passed by invoke; after p_2.z it is reused to hold the new state
                // built in the loop.
                p_2.z(obj);
                h1_2 mutableStateFlow = shiftViewModel.uiState;
                Object obj2;
                TorraToState torraToState;
                // Each pass rebuilds the state from the value just read, so a false result from j
                // retries on the newer state; sorting runs only after the stored order is written.
                do {
                    obj2 = mutableStateFlow.getValue();
                    torraToState = (TorraToState) obj2;
                    obj = ShiftViewModelKt.withSortOrder(torraToState, sortOrder);
                } while (!mutableStateFlow.j(obj2, obj));
                shiftViewModel.sortProducts(sortOrder);
                return unit;
            }
            case 1 -> {
                ConnectionQuality boot = (ConnectionQuality) this.arg;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.z(obj);
                h1_2 mutableStateFlow2 = shiftViewModel.uiState;
                Object obj3;
                TorraToState torraToState2;
                do {
                    obj3 = mutableStateFlow2.getValue();
                    torraToState2 = (TorraToState) obj3;
                    obj = ShiftViewModelKt.withConnectionQuality(torraToState2, boot);
                } while (!mutableStateFlow2.j(obj3, obj));
                // ordinal 0 needs no warning, 1 is a weak connection, 2 is offline
                int ordinal = boot.ordinal();
                // Ordinal 0 shows no toast, ordinals 1 and 2 each show one NETWORK toast, and any
                // other ordinal reaches the throw.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.fragment.app.b0_2(0);
                        }
                        // When offline the message depends on isShared: shared shifts are told
                        // they can't sell, and others are told sales will sync later.
                        shiftViewModel.showToast(shiftViewModel.isShared() ? "No connection -- team shifts can't sell offline, please reconnect" : "No connection -- sales will be saved and synced when back online", ToastType.NETWORK);
                    } else {
                        shiftViewModel.showToast("Poor connection -- sales may be delayed", ToastType.NETWORK);
                    }
                }
                return unit;
            }
            case 2 -> {
                List products = (List) this.arg;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.z(obj);
                // The list is assigned before applyPendingAdjustments, so the adjustments run
                // against the new products; the default branch does the same.
                shiftViewModel.products = products;
                shiftViewModel.applyPendingAdjustments();
                return unit;
            }
            default -> {
                List products2 = (List) this.arg;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.z(obj);
                shiftViewModel.products = products2;
                shiftViewModel.applyPendingAdjustments();
                return unit;
            }
        }
    }
}
