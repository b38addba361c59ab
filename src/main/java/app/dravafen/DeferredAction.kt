/*
 * Packs one of four deferred calls into a single callable object: the constructor stores six
 * untyped slots plus a kind, and invoke casts the slots to the types the chosen branch needs. Kind
 * 0 selects a service, kind 1 refreshes a saveable-state registration holder, and kind 2 selects a
 * product. Any other kind builds a private booking paging source. If a slot holds the wrong type,
 * invoke throws ClassCastException instead of falling through to another branch.
 */
package app.dravafen

import androidx.compose.runtime.State
import app.business.product.onProductSelected
import app.business.product.RetailDashboardViewModel
import app.model.BookingStatus
import app.model.DisplayProduct
import app.model.PrivateService
import app.storage.PreferencesStore
import booking.BookingService
import booking.PrivateBookingPagingSource
import androidx.compose.runtime.saveable.SaveableStateRegistry
import x8.y_2

class DeferredAction(
    val state: Any?,
    val holder: Any?,
    val value: Any?,
    val text: Any?,
    val flag: Any?,
    val extra: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> selectService(
            preferenceManager = holder as PreferencesStore,
            viewModel = value as DravaFenViewModel,
            navigator = text as y_2,
            showTransactionSheet = flag as State<Boolean>,
            productId = extra as State<String>,
            serviceId = (state as PrivateService).serviceId
        )
            1 -> {
                val entryHolder = state as v1.a_2
                val registry = holder as v1.i_2
                val saver = value as v1.e_2
                val key = text as String
                val inputs = extra as Array<Any?>
                // The saver is compared by reference and the key by equals, and only a difference
                // in one of them sets changed. Registry, flag and inputs are overwritten on every
                // call without counting as a change.
                var changed = false
                if (entryHolder.b !== saver) {
                    entryHolder.b = saver
                    changed = true
                }
                if (entryHolder.c != key) {
                    entryHolder.c = key
                    changed = true
                }
                entryHolder.a = registry
                entryHolder.d = flag
                entryHolder.e = inputs
                // A changed saver or key drops the old registration and registers again
                val entry = entryHolder.f
                // When there is no existing entry, nothing is unregistered. entryHolder.a() runs
                // only after the new saver, key, registry and inputs have been stored.
                if (entry != null && changed) {
                    (entry as SaveableStateRegistry.Entry).unregister()
                    entryHolder.f = null
                    entryHolder.a()
                }
                Unit
            }
            2 -> onProductSelected(
            preferences = holder as PreferencesStore,
            viewModel = value as RetailDashboardViewModel,
            navController = text as y_2,
            profile = flag as State<Boolean>,
            contactInfoReminderDismissed = extra as State<Boolean>,
            productId = (state as DisplayProduct).id
        )
            else -> PrivateBookingPagingSource(
            state as BookingService,
            holder as String,
            value as BookingStatus,
            text as Int?,
            flag as Int?,
            extra as Int?
        )
        }
    }
}
