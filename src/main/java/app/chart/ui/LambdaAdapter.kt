/*
 * Routes several unrelated callbacks through one object, with captured holding whatever the chosen
 * callback needs. For kind 2 the four-argument invoke resolves a typeface through a paragraph's
 * font resolver; for any other kind it binds a query's arguments and opens a cursor. ChartContent
 * treats captured as the selected-index state of a chart, and ItemContent treats it as a lazy item
 * composable. The file-level suppression lets the code reach internal Compose text types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import chart.ChartSeries
import app.model.ChartType
import report.GraphPeriod

@Suppress("UNCHECKED_CAST")
class LambdaAdapter(private val captured: Any?, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * On the cursor path the first argument is not used.
     */
    override operator fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = when (kind) {
        2 -> resolveTypeface(
            first as FontFamily?,
            second as FontWeight,
            third as FontStyle,
            fourth as FontSynthesis,
        )

        else -> newCursor(
            second as SQLiteCursorDriver?,
            third as String?,
            fourth as SQLiteQuery?,
        )
    }

    @Composable
    fun ChartContent(data: Triple<List<String>, GraphPeriod, ChartType>) {
        val selectedIndex = captured as MutableIntState
        val (labels, period, type) = data
        ChartSeries(
            labels,
            period,
            type,
            selectedIndex.intValue,
            remember { { index: Int -> selectedIndex.intValue = index } },
        )
    }

    @Composable
    fun ItemContent(scope: LazyItemScope) {
        val content = captured as @Composable LazyItemScope.() -> Unit
        content(scope)
    }

    private fun resolveTypeface(
        fontFamily: FontFamily?,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis,
    ): Typeface {
        val intrinsics = captured as AndroidParagraphIntrinsics
        val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // An immutable result is returned as is. Any other result may still change, so it is
        // wrapped in a tracker before its typeface is returned.
        return if (result !is TypefaceResult.Immutable) {
            // Track typefaces that may still change so the paragraph can be re-laid out.
            val tracker = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
            // The tracker is built from the old list head before the field is replaced, so the new
            // tracker becomes the head and keeps every earlier tracker linked behind it.
            intrinsics.resolvedTypefaces = tracker
            tracker.typeface as Typeface
        } else {
            result.value as Typeface
        }
    }

    /**
     * query must be non-null, or the !! throws a NullPointerException. The captured query binds
     * its arguments into the native query first, so the returned cursor runs with those arguments
     * in place.
     */
    private fun newCursor(masterQuery: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?): SQLiteCursor {
        (captured as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
        return SQLiteCursor(masterQuery, editTable, query)
    }
}
