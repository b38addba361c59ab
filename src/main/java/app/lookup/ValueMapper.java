/*
 * Turns a list position into an item key for a LazyPagingItems list. The kind fixed at
 * construction picks the item type: 0 reads a PrivateBooking's bookingId, 2 reads a Post's postId
 * as a Long, and 1 or any other value reads a DisplayProduct's id.
 */
package app.lookup;

import androidx.paging.compose.LazyPagingItems;
import app.model.DisplayProduct;
import app.model.Post;
import app.model.PrivateBooking;

public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LazyPagingItems lookup;

    public ValueMapper(LazyPagingItems list,int intent) {
        this.kind = intent;
        this.lookup = list;
    }

    // Maps an item index to its key, falling back to the index itself
    @Override
    public final Object invoke(Object listId) {
        // The argument must be a non-null Integer, because the cast and unboxing below throw
        // otherwise.
        int n = this.kind;
        Integer panelId = (Integer) listId;
        listId = panelId;
        switch (n){
            case 0: panelId = panelId.intValue();
                // peek reads only what is already loaded, so an index with no item yet, say 3,
                // yields null and the Integer 3 itself is returned as the key.
                PrivateBooking entry = (PrivateBooking) lookup.peek(panelId);
                if (entry != null) {
                    String string2 = entry.bookingId;
                    if (string2 != null) {
                        listId = string2;
                    }
                }
                return listId;
            case 1: panelId = panelId.intValue();
                DisplayProduct product = (DisplayProduct) lookup.peek(panelId);
                if (product != null) {
                    String productId = product.id;
                    if (productId != null) {
                        listId = productId;
                    }
                }
                return listId;
            case 2:
                panelId = panelId.intValue();
                Post post = (Post) lookup.peek(panelId);
                if (post != null) {
                    // This branch produces Long keys while the other branches produce String keys,
                    // and the fallback is an Integer, so the key type depends on kind and on
                    // whether the item is loaded.
                    listId = Long.valueOf(post.postId);
                }
                return listId;
            default: panelId = panelId.intValue();
                DisplayProduct product2 = (DisplayProduct) lookup.peek(panelId);
                if (product2 != null) {
                    String productId2 = product2.id;
                    if (productId2 != null) {
                        listId = productId2;
                    }
                }
                return listId;
        }


    }
}
