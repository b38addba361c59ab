/*
 * Suspension frame for ProductExportWorker.doWork. The fields flag, index, productList, exportName
 * and timestamp are slots doWork can keep across a suspension; this class sets only result and
 * stateLabel. On resume it stores the result, sets stateLabel's top bit and re-enters doWork with
 * itself.
 */
package app.business.product;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker;

public final class ProductExportContinuation extends ContinuationImpl {

    public boolean flag;
    public final ProductExportWorker worker;
    public Object result;
    public int stateLabel;
    public int index;
    public List productList;
    public String exportName;
    public long timestamp;

    public ProductExportContinuation(ProductExportWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed.
        this.stateLabel |= 0x80000000;
        return this.worker.doWork(this);
    }
}
