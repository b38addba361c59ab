/*
 * Holds an int and a callback whose concrete type depends on kind. invoke either reports the int
 * to the callback and returns Unit, or returns a mapped value. Kinds 0 to 9 are identical.
 */
package app.chat2;

import app.feed.mapping.FeedMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the stored value to the callback; the last kind maps it through a feed mapper instead.
public final class IntCallbackAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final int value;

    /**
     * The first parameter is stored as value. Kind alone selects how callback will be cast, so a
     * mismatch surfaces only as a ClassCastException at invoke time.
     */
    public IntCallbackAction(int index, int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // value is boxed to an Integer for the Function1 call, and the callback's own return
            // value is dropped in favor of Unit.
            case 0: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 9 lands here: callback is cast to k, its field e is cast
                // to FeedMapper, and the result of mapValue is returned directly instead of Unit.
                return ((FeedMapper) ((androidx.datastore.preferences.protobuf.k) callback).e).source.mapValue(value);
            }
        }
    }
}
