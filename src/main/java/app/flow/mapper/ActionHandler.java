/*
 * Turns one ProviderDashBoardViewModel action into a no-argument callback, chosen by kind. Kind 0
 * starts background work in the view model's coroutine scope, kind 1 calls refresh, and every
 * other kind rewrites the view model's mutable state. Each branch returns Unit.
 */
package app.flow.mapper;

import app.actions.BackgroundTaskContinuation;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import launcher.CoroutineLauncher;

import kotlin.Unit;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final ProviderDashBoardViewModel owner;

    public ActionHandler(ProviderDashBoardViewModel providerDashBoardViewModel, int kind) {
        this.kind = kind;
        this.owner = providerDashBoardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProviderDashBoardViewModel viewModel = this.owner;
                // The mask 3 with two nulls leaves launch's context and start at their defaults.
                // The 26 goes to BackgroundTaskContinuation unchanged.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTaskContinuation(viewModel, null, 26), 3);
                return Unit.INSTANCE;
            }
            case 1:
                this.owner.refresh();
                return Unit.INSTANCE;
            default: {
                // Clears the list in the state, retrying until the swap succeeds.
                MutableStateFlow mutableStateFlow = this.owner.mutableState;
                Object value;
                // compareAndSet fails if another writer replaced the value after it was read, so
                // the loop rereads and rebuilds the copy from the fresh state. Uri and toast carry
                // over and the boolean field becomes false.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((ProviderDashBoardState) value).copy(((ProviderDashBoardState) value).getUri(), false, EmptyList.INSTANCE, ((ProviderDashBoardState) value).getToast())));
                return Unit.INSTANCE;
            }
        }
    }
}
