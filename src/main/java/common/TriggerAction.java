/*
 * Calls refresh or retry on the stored LazyPagingItems, chosen by the action code given at
 * construction, and returns ri.d0_2.a. Only codes 0, 4, 5, 7, 11, 15 and 24 refresh; every other
 * code, including values above 28 or below 0, retries.
 */
package common;

public final class TriggerAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final androidx.paging.compose.LazyPagingItems target;

    public TriggerAction(androidx.paging.compose.LazyPagingItems target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // refresh reloads the paged data from the start, while retry only re-attempts loads that
        // failed. Moving a code between the two groups therefore changes whether already loaded
        // items are reloaded.
        switch (action) {
            case 0:
                target.refresh();
                break;
            case 1:
                target.retry();
                break;
            case 2:
                target.retry();
                break;
            case 3:
                target.retry();
                break;
            case 4:
                target.refresh();
                break;
            case 5:
                target.refresh();
                break;
            case 6:
                target.retry();
                break;
            case 7:
                target.refresh();
                break;
            case 8:
                target.retry();
                break;
            case 9:
                target.retry();
                break;
            case 10:
                target.retry();
                break;
            case 11:
                target.refresh();
                break;
            case 12:
                target.retry();
                break;
            case 13:
                target.retry();
                break;
            case 14:
                target.retry();
                break;
            case 15:
                target.refresh();
                break;
            case 16:
                target.retry();
                break;
            case 17:
                target.retry();
                break;
            case 18:
                target.retry();
                break;
            case 19:
                target.retry();
                break;
            case 20:
                target.retry();
                break;
            case 21:
                target.retry();
                break;
            case 22:
                target.retry();
                break;
            case 23:
                target.retry();
                break;
            case 24:
                target.refresh();
                break;
            case 25:
                target.retry();
                break;
            case 26:
                target.retry();
                break;
            case 27:
                target.retry();
                break;
            case 28:
                target.retry();
                break;
            // The default shares the retry path, so an unknown code retries and does not refresh.
            default:
                target.retry();
                break;
        }
        return ri.d0_2.a;
    }
}
