/*
 * Wraps a fixed Boolean and a block, and decides whether to run the block each time invoke is
 * called. Nothing is mutated, so repeated calls give the same outcome. Kinds 0 to 3 behave
 * identically.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the block when the condition is false, or when it is true for the last kind.
public final class ConditionalAction implements Function0 {
    public final boolean condition;
    public final Function0 block;
    public final int kind;

    public ConditionalAction(boolean condition, Function0 block, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                if (!condition) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (!condition) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (!condition) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (!condition) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 3, negative ones included, takes this inverted test. The
                // result is Unit whether or not the block ran.
                if (condition) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
