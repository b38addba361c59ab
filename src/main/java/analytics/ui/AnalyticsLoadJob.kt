/*
 * Fetches the daily, monthly and annual figures for the view model's current profile and writes
 * them into its uiState. Each load reads the selected date when it is called and calls one
 * repository method. On success it stores the results and clears its own loading flag. On failure
 * it clears only that flag, so earlier data stays on screen, and raises an error toast through
 * showError. The view model sets each loading flag to true before launching the matching load.
 */
package analytics.ui

import app.model.Analytic
import app.model.AnnualAnalytics
import app.model.MonthlyAnalytics
import app.common2.mapAnnualAnalytics
import app.common2.mapMonthlyAnalytics
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.ZoneOffset

internal class AnalyticsLoadJob(private val viewModel: AnalyticsViewModel) {

    suspend fun loadAnnual() {
        // The year is read once before the request, so a selection change during the fetch does
        // not alter what is requested.
        val year = viewModel.uiState.value.selectedYear

        viewModel.nAnalyticsRepo.fetchRecordList(
            viewModel.currentProfileId,
            year
        )
            .onSuccess { response ->
                viewModel.uiState.update {
                    // Stores the mapped form and an unmapped AnnualAnalytics copy; the annual
                    // graph later reads that copy with !!.
                    it.copy(
                        annualAnalytics = response.mapAnnualAnalytics(),
                        rawAnnualAnalytics = AnnualAnalytics(
                            sales = response.sales,
                            upsideProfit = response.upsideProfit,
                            downsideProfit = response.downsideProfit,
                            loss = response.loss,
                            quantity = response.quantity
                        ),
                        isAnnualLoading = false
                    )
                }
            }
            .onFailure { e ->
                viewModel.uiState.update {
                    it.copy(
                        isAnnualLoading = false
                    )
                }
                // A failure with no message still produces a toast, using the fixed fallback text.
                viewModel.showError(e.message ?: "Failed to load annual analytics", ToastType.ERROR)
            }
    }

    suspend fun loadDaily() {
        val state = viewModel.uiState.value
        // Midnight UTC of the selected day as an ISO-8601 instant: year 2024, month 3, day 5 gives
        // 2024-03-05T00:00:00Z. LocalDate.of throws before any request if that day does not exist
        // in the month.
        val startedAt = LocalDate.of(
            state.selectedYear,
            state.selectedMonth,
            state.selectedDay
        )
            .atStartOfDay(ZoneOffset.UTC)
            .toInstant()
            .toString()
        viewModel.nAnalyticsRepo.fetchTextList(
            viewModel.currentProfileId,
            startedAt
        )
            .onSuccess { analytics ->
                viewModel.uiState.update {
                    it.copy(
                        dailyAnalytics = Analytic(
                            sales = analytics.sales,
                            upsideProfit = analytics.upsideProfit,
                            downsideProfit = analytics.downsideProfit,
                            loss = analytics.loss,
                            quantity = analytics.quantity,
                        ),
                        isDailyLoading = false
                    )
                }
            }
            .onFailure { e ->
                viewModel.uiState.update {
                    it.copy(
                        isDailyLoading = false
                    )
                }
                viewModel.showError(e.message ?: "Failed to load daily analytics", ToastType.ERROR)
            }
    }

    suspend fun loadMonthly() {
        val state = viewModel.uiState.value
        viewModel.nAnalyticsRepo.fetchWindow(
            viewModel.currentProfileId,
            state.selectedYear,
            state.selectedMonth,
        )
            .onSuccess { analytics ->
                viewModel.uiState.update {
                    // The raw MonthlyAnalytics copy is what the monthly graph reads with !!, so it
                    // stays null until a monthly fetch has succeeded.
                    it.copy(
                        monthlyAnalytics = analytics.mapMonthlyAnalytics(),
                        rawMonthlyAnalytics = MonthlyAnalytics(
                            sales = analytics.sales,
                            upsideProfit = analytics.upsideProfit,
                            downsideProfit = analytics.downsideProfit,
                            loss = analytics.loss,
                            quantity = analytics.quantity
                        ),
                        isMonthlyLoading = false
                    )
                }
            }
            .onFailure { e ->
                viewModel.uiState.update {
                    // update applies the copy atomically, so fields written at the same time by
                    // the other loads are kept.
                    it.copy(
                        isMonthlyLoading = false
                    )
                }
                viewModel.showError(
                    e.message ?: "Failed to load monthly analytics",
                    ToastType.ERROR
                )
            }
    }
}
