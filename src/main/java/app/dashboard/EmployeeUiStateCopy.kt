/*
 * Builds a new EmployeeDashState from an existing one, with one argument per field and two bit
 * masks. For each field, the masks decide whether the old value stays or the passed argument
 * replaces it. The untyped arguments are cast to each field's type inside pick, which is why
 * unchecked casts are suppressed for the whole file. The JVM name makes Java callers see the
 * function as EmployeeUiState.copy.
 */
@file:JvmName("EmployeeUiState")
@file:Suppress("UNCHECKED_CAST")

package app.dashboard

import android.net.Uri
import app.model.Analytic
import app.model.AnnualAnalytics
import app.model.EmployeeAnalytics
import app.model.MonthlyAnalytics
import java.io.File
import model.GraphPeriod
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * EmployeeDashState's copy as the first commit's Java actions call it (ScreenActionRunner: `EmployeeUiState.copy(state, ...,
 * mask, mask2)`): every field but extraYears in order, a field whose bit of the mask (fields 0-31) or mask2 (32 on) is set
 * keeps its value.
 */
fun copy(
    s: EmployeeDashState, toast: Any?, isBlockSheetOpen: Boolean, employee: Any?, isHeaderLoading: Boolean, isOwner: Boolean,
    year: Int, month: Int, day: Int, isYearSheetOpen: Boolean, isMonthSheetOpen: Boolean, isDaySheetOpen: Boolean,
    attendedDays: Any?, isAttendanceLoading: Boolean, daily: Any?, isDailyLoading: Boolean, monthly: Any?, isMonthlyLoading: Boolean,
    annual: Any?, isAnnualLoading: Boolean, rawMonthly: Any?, rawAnnual: Any?, uri: Any?, isDeleteSheetOpen: Boolean,
    isResignSheetOpen: Boolean, isGraphSheetOpen: Boolean, graphPoints: Any?, graphDailyPoints: Any?, graphTitle: Any?,
    graphPeriod: Any?, exportedFile: Any?, isExporting: Boolean, isExportSheetOpen: Boolean, mask: Int, mask2: Int,
): EmployeeDashState {
    // A set bit keeps the old value and a clear bit takes the new argument; the cast to T is
    // unchecked inside pick. Example: with mask 0b101, toast (bit 0) and employeeWithAnalytics
    // (bit 2) stay, and isBlockSheetOpen (bit 1) is replaced.
    fun <T> pick(bit: Int, old: T, new: Any?): T = if (mask ushr bit and 1 != 0) old else new as T
    // Bits follow the parameter order, from toast at bit 0 to isExporting at bit 31, and no field
    // reads bit 8. The last field, isExportSheetOpen, uses bit 0 of mask2, and fields not named
    // here keep s's values through copy's defaults. Example: mask = 1 shl 5 with mask2 = 1 keeps
    // selectedYear and isExportSheetOpen and takes every other field from the arguments.
    return s.copy(
        toast = pick(0, s.toast, toast), isBlockSheetOpen = pick(1, s.isBlockSheetOpen, isBlockSheetOpen),
        employeeWithAnalytics = pick<EmployeeAnalytics?>(2, s.employeeWithAnalytics, employee), isHeaderLoading = pick(3, s.isHeaderLoading, isHeaderLoading),
        isOwner = pick(4, s.isOwner, isOwner), selectedYear = pick(5, s.selectedYear, year), selectedMonth = pick(6, s.selectedMonth, month),
        selectedDay = pick(7, s.selectedDay, day), isYearSheetOpen = pick(9, s.isYearSheetOpen, isYearSheetOpen),
        isMonthSheetOpen = pick(10, s.isMonthSheetOpen, isMonthSheetOpen), isDaySheetOpen = pick(11, s.isDaySheetOpen, isDaySheetOpen),
        attendedDays = pick(12, s.attendedDays, attendedDays), isAttendanceLoading = pick(13, s.isAttendanceLoading, isAttendanceLoading),
        dailyAnalytic = pick<Analytic?>(14, s.dailyAnalytic, daily), isDailyLoading = pick(15, s.isDailyLoading, isDailyLoading),
        monthlyAnalytic = pick<Analytic?>(16, s.monthlyAnalytic, monthly), isMonthlyLoading = pick(17, s.isMonthlyLoading, isMonthlyLoading),
        annualAnalytic = pick<Analytic?>(18, s.annualAnalytic, annual), isAnnualLoading = pick(19, s.isAnnualLoading, isAnnualLoading),
        rawMonthlyAnalytics = pick<MonthlyAnalytics?>(20, s.rawMonthlyAnalytics, rawMonthly),
        rawAnnualAnalytics = pick<AnnualAnalytics?>(21, s.rawAnnualAnalytics, rawAnnual), uri = pick<Uri?>(22, s.uri, uri),
        isDeleteSheetOpen = pick(23, s.isDeleteSheetOpen, isDeleteSheetOpen), isResignSheetOpen = pick(24, s.isResignSheetOpen, isResignSheetOpen),
        isGraphSheetOpen = pick(25, s.isGraphSheetOpen, isGraphSheetOpen), graphSheetPoints = pick(26, s.graphSheetPoints, graphPoints),
        graphSheetDailyPoints = pick(27, s.graphSheetDailyPoints, graphDailyPoints), graphSheetTitle = pick(28, s.graphSheetTitle, graphTitle),
        graphSheetPeriod = pick<GraphPeriod>(29, s.graphSheetPeriod, graphPeriod), exportedFile = pick<File?>(30, s.exportedFile, exportedFile),
        isExporting = pick(31, s.isExporting, isExporting),
        isExportSheetOpen = if (mask2 and 1 != 0) s.isExportSheetOpen else isExportSheetOpen,
    )
}
