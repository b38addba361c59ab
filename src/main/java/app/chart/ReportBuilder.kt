package app.chart

import analytics.ui.OrganicStatsPoint
import android.content.Context
import android.os.Environment
import chart.ReportType
import java.io.File
import java.time.LocalDate
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * The analytics report (lost; the first commit's merged coroutine app.actions2.CoroutineBlock 8 and 12 build it for the shop's
 * and an employee's analytics): under the shop's [name] and the [period], one row per point of the period's graph (its label and
 * sales), into Download/Acme/Reports/<type>_<period>_<date>.xlsx.
 */
object ReportBuilder {
    @Suppress("UNUSED_PARAMETER")
    fun createReport(context: Context, entries: List<OrganicStatsPoint>, period: Any?, name: String, type: ReportType, date: LocalDate): File {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "Acme/Reports/${type.name.lowercase()}_${period.toString().lowercase()}_$date.xlsx")
        file.parentFile?.mkdirs()
        XSSFWorkbook().use { workbook ->
            val sheet = workbook.createSheet("Analytics")
            sheet.createRow(0).run { createCell(0).setCellValue(name); createCell(1).setCellValue("$period, $date") }
            sheet.createRow(1).run { createCell(0).setCellValue("Period"); createCell(1).setCellValue("Sales") }
            entries.forEachIndexed { i, point -> sheet.createRow(i + 2).run { createCell(0).setCellValue(point.label); createCell(1).setCellValue(point.value) } }
            file.outputStream().use { workbook.write(it) }
        }
        return file
    }

    /** The filtered report (CoroutineBlock 8 / 12, mode 0): the entries under the filter, its label and sub-period named in the title row. */
    fun createFilteredReport(context: Context, entries: List<OrganicStatsPoint>, filterLabel: String, period: Any?, subPeriod: Any?, name: String,
        type: ReportType, date: LocalDate): File = createReport(context, entries, "$period $subPeriod".trim(), "$name · $filterLabel", type, date)
}

/** The two reports an analytics state exports (CoroutineBlock 8 / 12 read its ordinal): the filtered entries, or the whole period. */
enum class ReportMode { FILTERED, FULL }
