/*
 * Writes one picker choice, held in value, into the AnalyticsViewModel's _uiState and then reloads
 * data. Kind 0 passes it as the second copy argument and calls refreshAll; any other kind passes
 * it as the third and calls loadDailyAnalytics, then loadMonthlyAnalytics.
 */
package analytics.ui;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class PickerFieldUpdater implements Function0 {
    public final AnalyticsViewModel holder;
    public final int kind;
    /**
     * The number written into the state copy; kind decides which copy argument receives it.
     */
    public final int value;

    public PickerFieldUpdater(AnalyticsViewModel viewModel, int value, int kind) {
        this.kind = kind;
        this.holder = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AnalyticsViewModel viewModel = this.holder;
                MutableStateFlow uiState = viewModel._uiState;
                Object current;
                // compareAndSet fails if another update replaced the state after getValue. The
                // loop then rebuilds the copy from the newer state, so that other update is not
                // overwritten.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) current, null, this.value, 0, 0, null, false, false, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16777181))) {}
                // Called only after the loop, once the new state has been stored.
                viewModel.refreshAll();
                return unit;
            }
            default: {
                AnalyticsViewModel viewModel2 = this.holder;
                MutableStateFlow uiState = viewModel2._uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) current, null, 0, this.value, 0, null, false, false, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16777147))) {}
                // Both loads start only after the state holds the new value.
                viewModel2.loadDailyAnalytics();
                viewModel2.loadMonthlyAnalytics();
                return unit;
            }
        }
    }
}
