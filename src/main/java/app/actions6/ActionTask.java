/*
 * Packs four no-argument actions over a CartViewModel into one Function0 class, with $id picking
 * the action each time invoke runs. Id 0 builds a PagedLoader from the model's product repository
 * and profile handle. Ids 1 and 2 clear the search query and reset part of the cart state. Any
 * other id toggles the expanded state.
 */
package app.actions6;

import app.product.PagedLoader;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int $id;
    public final CartViewModel $this_featureState;

    public ActionTask(CartViewModel cartViewModel, int i) {
        this.$id = i;
        this.$this_featureState = cartViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                CartViewModel cartViewModel = this.$this_featureState;
                return new PagedLoader(cartViewModel.productRepo, cartViewModel.profileHandle);
            case 1:
                CartViewModel cartViewModel2 = this.$this_featureState;
                cartViewModel2.searchQuery.setValue("");
                MutableStateFlow mutableStateFlow = cartViewModel2.cartState;
                // Compare-and-set loop: reread the state and retry until no other writer changed
                // it between the read and the write, so concurrent updates are not lost.
                while (true) {
                    Object obj = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(obj, BusinessViewModel.copy$default((BusinessViewModel) obj, null, false, "", null, false, null, 57))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                CartViewModel cartViewModel3 = this.$this_featureState;
                cartViewModel3.searchQuery.setValue("");
                MutableStateFlow mutableStateFlow2 = cartViewModel3.cartState;
                while (true) {
                    Object obj2 = mutableStateFlow2.getValue();
                    // Same reset as id 1, but passes true instead of false as the second copy
                    // argument.
                    if (mutableStateFlow2.compareAndSet(obj2, BusinessViewModel.copy$default((BusinessViewModel) obj2, null, true, "", null, false, null, 57))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                this.$this_featureState.toggleExpanded();
                return Unit.INSTANCE;
        }
    }
}
