/*
 * Draws one pinned room row followed by a divider at 90% width. The row's click action is built
 * once per row, view model and navigator.
 */
package app.chat4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chat.ui.AppTheme
import app.chat.ui.ContentColors
import layout.BoxModifiers
import modifier.ModifierCompanion
import androidx.navigation.NavController as ScreenNavigator

@Composable fun EmployeeItemRenderer(kind: Int, row: PinnedRoomUi, viewModel: ChatProfileViewModel, handler: ScreenNavigator) {
    // kind is not among the keys, so a change of kind alone does not rebuild the action.
    val dispatchAction = remember(row, viewModel, handler) {
        ChatDispatchAction(row, viewModel, handler, kind)
    }

    PinnedRoomItem(row, dispatchAction)
    AppTheme.divider(
        color = ContentColors.local.current.divider,
        modifier = BoxModifiers.fillFraction(ModifierCompanion, 0.9f)
    )
}
