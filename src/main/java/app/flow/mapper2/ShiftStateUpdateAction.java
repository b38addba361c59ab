/*
 * Applies one of four fixed rewrites to an AuditorReviewViewModel's state flow and returns
 * Unit.INSTANCE. Each branch retries compareAndSet until the copy built from the value it just
 * read is stored, so a concurrent writer's newer state is never overwritten by a stale copy.
 */
package app.flow.mapper2;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Updates the auditor review state; the update is selected by {@code ordinal}.
 */
public final class ShiftStateUpdateAction implements Function0 {

    public final int ordinal;
    public final AuditorReviewViewModel viewModel;

    /**
     * Creates a new instance.
     *
     * @param viewModel The viewModel property.
     * @param ordinal The update to apply.
     */
    public ShiftStateUpdateAction(final AuditorReviewViewModel viewModel, final int ordinal) {
        this.ordinal = ordinal;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (ordinal) {
            case 0:
                MutableStateFlow firstState = viewModel.state;
                Object firstValue;
                // Empty-bodied loop: the assignment inside the condition makes the value cast for
                // copy the same one that compareAndSet compares against, and a failed swap rereads
                // and retries.
                while (!firstState.compareAndSet(firstValue = firstState.getValue(), AuditorReviewState.copy((AuditorReviewState) firstValue, null, false, null, false, false, null, false, false, false, false, null, 2559))) {
                }
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow secondState = viewModel.state;
                Object secondValue;
                // Same arguments as case 0; only the trailing int passed to copy differs.
                while (!secondState.compareAndSet(secondValue = secondState.getValue(), AuditorReviewState.copy((AuditorReviewState) secondValue, null, false, null, false, false, null, false, false, false, false, null, 3839))) {
                }
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow thirdState = viewModel.state;
                Object thirdValue;
                // Like case 1, including the trailing int, but passes true as the ninth argument.
                while (!thirdState.compareAndSet(thirdValue = thirdState.getValue(), AuditorReviewState.copy((AuditorReviewState) thirdValue, null, false, null, false, false, null, false, false, true, false, null, 3839))) {
                }
                return Unit.INSTANCE;
            default:
                MutableStateFlow otherState = viewModel.state;
                Object otherValue;
                // Reached by any selector other than 0 to 2; passes an empty string as the sixth
                // argument, where the other cases pass null.
                while (!otherState.compareAndSet(otherValue = otherState.getValue(), AuditorReviewState.copy((AuditorReviewState) otherValue, null, false, null, false, false, "", false, false, false, false, null, 3999))) {
                }
                return Unit.INSTANCE;
        }
    }
}
