/*
 * Builds list wrappers that all share one default ItemFilter, made once with a capacity of 10 and
 * natural ordering, and a shared empty instance made from Sequence.EMPTY.
 */
package app.common;

import app.codec.Codec;
import app.codec.Codecs;
import app.codec.ItemFilter;
import app.codec.NaturalOrder;
import app.codec.Sequence;
import app.config.Capacity;
import app.util.Checks;
import java.util.List;

public final class ItemsList {
    public static final ItemFilter DEFAULT_FILTER;
    public static final ItemsList EMPTY_LIST;
    public final Sequence filter;

    static {
        NaturalOrder order = NaturalOrder.INSTANCE;
        Capacity capacity = new Capacity(10);
        DEFAULT_FILTER = new ItemFilter(capacity, order);
        Codec build = Codecs.DEFAULT;
        // This must run after DEFAULT_FILTER is assigned, because the constructor reads
        // DEFAULT_FILTER; in the other order it would read null.
        EMPTY_LIST = new ItemsList(Sequence.EMPTY);
        Checks.check(0);
        Checks.check(1);
    }

    public ItemsList(List list) {
        this.filter = Codecs.build(DEFAULT_FILTER, list);
    }
}
