package details

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The service details sheet (lost) as app.chat.ui.BottomSheetContent 1 (constructed nowhere) calls it; type-only. */
object ServiceDetailsSheets {
    @JvmStatic
    fun serviceDetailsSheet(visible: Boolean, service: model.ServiceItem, modifier: Any?, navController: NavHostController,
                            onDismiss: () -> Any?, sheetState: bv.n_2, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("ServiceDetailsSheets.serviceDetailsSheet is lost")
}
