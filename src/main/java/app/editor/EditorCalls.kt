package app.editor

import app.pricing.NavigationController
import kotlinx.coroutines.CoroutineScope

/** The product form's category step, on entering: the shop's product categories are fetched (kind 4). */
@Suppress("UNUSED_PARAMETER")
fun EditorLaunchEffect(editor: NavigationController, unused: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    editor.fetchCategories()
}

/** The photo step's button: opens the picker for one image (shared.LauncherAction). */
typealias LauncherAction = shared.LauncherAction
