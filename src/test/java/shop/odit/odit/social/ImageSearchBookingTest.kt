package shop.odit.odit.social

import app.core.BindingProvider
import app.feed.PostFeedViewModel
import app.search2.ViewModelUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import shop.odit.odit.business.BusinessScreenTest

/** The image search's booking-sheet edits through the first commit's app.search2.ViewModelUpdater on PostFeedViewModel (Hilt key 9). */
class ImageSearchBookingTest : BusinessScreenTest() {
    @Test
    fun aDateIsPickedTopDownAndANewYearOrMonthDropsWhatHungOnIt() {
        val viewModel = BindingProvider(module, null, 9).get() as PostFeedViewModel
        val state = { viewModel.bookingState.value }
        // A day before a month is ignored.
        ViewModelUpdater(viewModel, 7)(2027)
        ViewModelUpdater(viewModel, 9)(5)
        assertNull(state().selectedDay)
        ViewModelUpdater(viewModel, 8)(3)
        // An hour tapped twice is dropped again; the others stay in the order tapped.
        listOf(9, 11, 9, 14).forEach { ViewModelUpdater(viewModel, 10)(it) }
        assertEquals(listOf(11, 14), state().selectedHours)
        // Another year drops the month and the hours picked.
        ViewModelUpdater(viewModel, 7)(2028)
        assertEquals(2028, state().selectedYear)
        assertNull(state().selectedMonth)
        assertEquals(emptyList<Int>(), state().selectedHours)
    }
}
