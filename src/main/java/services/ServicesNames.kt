package services

import androidx.navigation.NavHostController

/* Lost names app.chat.ui.BottomSheetContent 1 (the services list, constructed nowhere) calls: type-only. */

/** The services screen's state as kind 1 reads it. */
abstract class ServicesUiState {
    abstract val isDetailsVisible: Boolean
    abstract val isActionsVisible: Boolean
}

/** The view model's callbacks by kind (0-2: the sheets' actions). */
class ServicesCallback(val viewModel: ServicesViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ServicesCallback $kind is lost")
}

/** The actions that navigate (0, 1). */
class NavigationCallback(val viewModel: ServicesViewModel, val navController: NavHostController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("NavigationCallback $kind is lost")
}
