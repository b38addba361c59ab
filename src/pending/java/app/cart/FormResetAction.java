package app.cart;

import app.util2.d0_2;

import flow.h1_2;

import fj.a_2;

/**
 * Cart form actions. Kinds 0 and 1 clear the message, and any other kind toggles the message
 * sheet.
 */
public final class FormResetAction implements a_2 {
    public final int kind;
    public final CartViewModel viewModel;

    public FormResetAction(CartViewModel this$0, int i) {
        this.kind = i;
        this.viewModel = this$0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                CartViewModel viewModel = this.viewModel;
                h1_2 mutableStateFlow = viewModel.messageInput;
                // getClass() throws if messageInput is null, before l is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, "");
                // The input is cleared before the cart state changes. Kinds 0 and 1 differ only in
                // the second copy argument, which is false here and true in kind 1.
                h1_2 mutableStateFlow2 = viewModel.cartState;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.j(value, UserCartState.copy((UserCartState) value, null, false, "", null, null, false, null, 121)));
                return d0_2.a;
            }
            case 1 -> {
                CartViewModel viewModel2 = this.viewModel;
                h1_2 mutableStateFlow3 = viewModel2.messageInput;
                mutableStateFlow3.getClass();
                mutableStateFlow3.l(null, "");
                h1_2 mutableStateFlow4 = viewModel2.cartState;
                Object value2;
                do {
                    value2 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.j(value2, UserCartState.copy((UserCartState) value2, null, true, "", null, null, false, null, 121)));
                return d0_2.a;
            }
            default -> {
                this.viewModel.toggleMessageSheet();
                return d0_2.a;
            }
        }
    }
}
