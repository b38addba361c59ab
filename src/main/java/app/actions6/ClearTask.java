/*
 * Runs one of two actions on a captured product, chosen by $id: id 0 toggles the product's
 * favourite flag, and any other id stores the product in the cart state and then toggles the
 * expanded state.
 */
package app.actions6;

import app.model.DisplayProduct;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class ClearTask implements Function0 {
    public final int $id;
    public final DisplayProduct $product;
    public final CartViewModel $viewModel;

    public ClearTask(CartViewModel cartViewModel, DisplayProduct displayProduct, int i) {
        this.$id = i;
        this.$viewModel = cartViewModel;
        this.$product = displayProduct;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.$viewModel.toggleFavorite(this.$product);
                return Unit.INSTANCE;
            default:
                CartViewModel cartViewModel = this.$viewModel;
                MutableStateFlow mutableStateFlow = cartViewModel.cartState;
                DisplayProduct displayProduct = this.$product;
                // Retries until compareAndSet succeeds; toggleExpanded runs once, after the write
                // has gone through, and not on any failed attempt.
                while (true) {
                    Object obj = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(obj, BusinessViewModel.copy$default((BusinessViewModel) obj, null, false, null, null, false, displayProduct, 31))) {
                        cartViewModel.toggleExpanded();
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
