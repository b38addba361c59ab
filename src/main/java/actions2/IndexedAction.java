package actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {

    /** Discriminator for the inlined lambda's branch. */
    public final int index;

    /** Captured RegisterShopViewModel instance. */
    public final RegisterShopViewModel owner;

    /**
     * @param owner The captured instance.
     * @param index Selects the action to run.
     */
    public IndexedAction(RegisterShopViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Runs the action selected by {@code index}:
     *
     *   case 0: startChecks()
     *   case 1: validate()
     *   default: launches SubmitBusinessCoroutine in the view model's scope
     */
    @Override
    public final Object invoke() {
        // Any index other than 0 or 1 launches the submit coroutine; unknown values do not raise
        // an error.
        switch (index) {
            case 0 /* startChecks */:
                this.owner.startChecks();
                break;
            case 1 /* validate */:
                this.owner.validate();
                break;
            default:
                {
                    RegisterShopViewModel viewModel = this.owner;
                    // The launch returns at once. The coroutine runs in the scope returned for
                    // this view model, not in the caller's.
                    viewModel.loadCategories();
                    break;
                }
        }
        // Unit is returned in every branch.
        return Unit.INSTANCE;
    }
}
