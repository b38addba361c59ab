/*
 * Packs three cart form actions on one CartViewModel into a Function0 chosen by kind. Kinds 0 and
 * 1 empty messageInput and then rewrite cartState with compareAndSet, rereading and retrying until
 * no other write slipped in between. They differ only in the boolean passed to the copy: false for
 * 0, true for 1. Any other kind toggles the message sheet.
 */
package app.cart;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class FormResetAction implements Function0 {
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
                MutableStateFlow mutableStateFlow = viewModel.messageInput;
                // getClass throws NullPointerException if the flow field is null, so a missing
                // flow fails here before setValue.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue("");
                MutableStateFlow mutableStateFlow2 = viewModel.cartState;
                Object value;
                // The copy takes the value just read, with an empty string and the chosen boolean;
                // compareAndSet fails if cartState changed since that read, and the loop retries
                // on the newer value.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, UserCartState.copy((UserCartState) value, null, false, "", null, null, false, null, 121)));
                return Unit.INSTANCE;
            }
            case 1 -> {
                CartViewModel viewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = viewModel2.messageInput;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue("");
                MutableStateFlow mutableStateFlow4 = viewModel2.cartState;
                Object value2;
                do {
                    value2 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value2, UserCartState.copy((UserCartState) value2, null, true, "", null, null, false, null, 121)));
                return Unit.INSTANCE;
            }
            default -> {
                this.viewModel.toggleMessageSheet();
                return Unit.INSTANCE;
            }
        }
    }
}
