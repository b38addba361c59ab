/*
 * Binds a CartViewModel and a DisplayProduct into a Function0: kind 0 toggles the like on that
 * product, and any other kind puts the product into cartState and then toggles the message sheet.
 */
package app.cart;

import app.model.DisplayProduct;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class FormUpdateAction implements Function0 {
    public final int kind;
    public final CartViewModel viewModel;
    public final DisplayProduct product;

    public FormUpdateAction(CartViewModel this$0, DisplayProduct productToSubmit, int i) {
        this.kind = i;
        this.viewModel = this$0;
        this.product = productToSubmit;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> this.viewModel.toggleLike(this.product);
            default -> {
                DisplayProduct product = this.product;
                CartViewModel viewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = viewModel.cartState;
                Object value;
                // The compareAndSet loop retries until the copy replaces an unchanged value, so
                // fields written meanwhile are kept and the product is stored before
                // toggleMessageSheet runs.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, UserCartState.copy((UserCartState) value, null, false, null, null, null, false, product, 63)));
                viewModel.toggleMessageSheet();
            }
        }
        return Unit.INSTANCE;
    }
}
