/*
 * Builds a new paging source on every invoke, with the kind picked by the mode fixed at
 * construction. Modes 0 to 3 give a PagedSource over the same API and string, each with a remapped
 * mode. Any other mode gives a QueryPagingSource over the API's client.
 */
package coroutine;

import app.paging.QueryPagingSource;

public final class ActionFactory implements kotlin.jvm.functions.Function0<androidx.paging.PagingSource<Integer, Object>> {

    // Selects which paging source is created.
    public final int car;
    public final ProviderEmployeeApi nominal;
    public final String putDown;

    public ActionFactory(ProviderEmployeeApi providerEmployeeApi, String str, int i) {
        this.car = i;
        this.nominal = providerEmployeeApi;
        this.putDown = str;
    }

    /** The employee's posts (PagedSource mode 1). */
    public ActionFactory(ProviderEmployeeApi providerEmployeeApi, String str) {
        this(providerEmployeeApi, str, 0);
    }

    @Override
    public final androidx.paging.PagingSource<Integer, Object> invoke() {
        // The mode is not passed through: 0 gives PagedSource mode 1, 1 gives 3, 2 gives 0 and 3
        // gives 2.
        switch (this.car) {
            case 0:
                return new PagedSource(this.nominal, this.putDown, 1);
            case 1:
                return new PagedSource(this.nominal, this.putDown, 3);
            case 2:
                return new PagedSource(this.nominal, this.putDown, 0);
            case 3:
                return new PagedSource(this.nominal, this.putDown, 2);
            default:
                return new QueryPagingSource(this.nominal.client, this.putDown, 0);
        }
    }
}
