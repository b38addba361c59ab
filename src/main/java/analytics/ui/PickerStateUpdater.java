/*
 * Applies one of several state edits for the analytics screen, chosen by kind. Each edit replaces
 * the held AnalyticsViewModel's _uiState with a copy built by ShopAnalyticsState.copy$default.
 * Kinds 0 to 7 only change state, and kind 8 sets the year, month and day to today and reloads.
 * Kind 9 appends a new year to extraYears, and any other kind reloads without touching state.
 */
package analytics.ui;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import ranges.IntRange;

public final class PickerStateUpdater implements Function0 {
    public final AnalyticsViewModel holder;
    /**
     * Any value outside 0 to 9, including negative ones, falls to the default branch, which only
     * calls refreshAll.
     */
    public final int kind;

    public PickerStateUpdater(AnalyticsViewModel viewModel, int kind) {
        this.kind = kind;
        this.holder = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch retries the compare-and-set until its state copy is applied.
        switch (this.kind) {
            // Uses the same mask as case 7 but passes false where case 7 passes true in the third
            // boolean argument.
            case 0: {
                MutableStateFlow uiState = this.holder._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, 0, 0, 0, null, false, false, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16777087))) {}
                return unit;
            }
            case 1: {
                MutableStateFlow uiState = this.holder._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, 0, 0, 0, null, false, false, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16711679))) {}
                return unit;
            }
            // Uses the same mask as case 4 but passes true in the first boolean argument where
            // case 4 passes false.
            case 2: {
                MutableStateFlow uiState = this.holder._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, 0, 0, 0, null, true, false, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16777183))) {}
                return unit;
            }
            case 3: {
                MutableStateFlow uiState = this.holder._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, 0, 0, 0, null, false, false, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 6291455))) {}
                return unit;
            }
            case 4: {
                MutableStateFlow uiState = this.holder._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, 0, 0, 0, null, false, false, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16777183))) {}
                return unit;
            }
            case 5: {
                MutableStateFlow uiState = this.holder._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, 0, 0, 0, null, false, false, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16777151))) {}
                return unit;
            }
            // Uses the same mask as case 5 but passes true in the second boolean argument where
            // case 5 passes false.
            case 6: {
                MutableStateFlow uiState = this.holder._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, 0, 0, 0, null, false, true, false, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16777151))) {}
                return unit;
            }
            case 7: {
                MutableStateFlow uiState = this.holder._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, 0, 0, 0, null, false, false, true, null, false, null, null, false,
                        null, null, false, false, null, null, null, null, null, false, false, 16777087))) {}
                return unit;
            }
            case 8: {
                // The date is read once so that year, month and day come from one date; three
                // separate LocalDate.now() calls could straddle midnight and mix two days.
                LocalDate now = LocalDate.now();
                AnalyticsViewModel viewModel9 = this.holder;
                MutableStateFlow uiState = viewModel9._uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopAnalyticsState.copy$default((ShopAnalyticsState) value, null, now.getYear(), now.getMonthValue(), now.getDayOfMonth(), null,
                        false, false, false, null, false, null, null, false, null, null, false, false, null, null,
                        null, null, null, false, false, 16777201))) {}
                // refreshAll runs only after today's date has been stored.
                viewModel9.refreshAll();
                return unit;
            }
            case 9: {
                List list = CollectionUtils.toList(new IntRange(2025, 2045, 1));
                MutableStateFlow stateFlowImpl = this.holder._uiState;
                // maxOrNull returns null when extraYears is empty, and the next line then uses
                // 2045.
                Integer maxYear = (Integer) CollectionUtils.maxOrNull(((ShopAnalyticsState) stateFlowImpl.getValue()).extraYears);
                // The new year follows the largest of 2045 and every extra year. For example, no
                // extra years append 2046, and extra years up to 2046 append 2047.
                int intValue2 = Math.max(maxYear != null ? maxYear.intValue() : 2045, 2045) + 1;
                Object expected;
                ShopAnalyticsState shopAnalyticsState;
                // The state is re-read on every pass so the append builds on the latest
                // extraYears; the year to add was computed once above, and a retry appends that
                // same year.
                do {
                    Object value;
                    expected = value = stateFlowImpl.getValue();
                    shopAnalyticsState = (ShopAnalyticsState) value;
                } while (!stateFlowImpl.compareAndSet(expected, ShopAnalyticsState.copy$default(shopAnalyticsState, null, 0, 0, 0, CollectionUtils.plus(shopAnalyticsState.extraYears, intValue2), false, false, false, null, false, null, null, false, null, null, false, false, null, null, null, null, null, false, false, 16777199)));
                return unit;
            }
            default:
                // Reloads without changing the state.
                this.holder.refreshAll();
                return unit;
        }
    }
}
