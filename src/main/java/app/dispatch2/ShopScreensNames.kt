@file:JvmMultifileClass
@file:JvmName("ShopScreens")

package app.dispatch2

import androidx.compose.runtime.Composable
import app.sales.content
import app.ui.state.ChatEvent

/*
 * Lost names that the first commit's app/dispatch2/ShopScreens.kt calls (no file holds them). Nothing in the first commit
 * calls ChooseOneScreen, SelectionScreen or LocationPrompt but their own restart lambdas (the pending dispatch2 Java), so
 * the items and rows are written type-only.
 */

/** The two kinds ChooseOneScreen offers: a product or a service. */
enum class ShopStyle { PRODUCT, SERVICE }

/** One row of SelectionScreen's list (type-only: nothing builds one). */
class ShopItem

/** The loaded list of SelectionScreen's state (loading.Loaded is the PostLoadState success, ChatEvent). */
@Suppress("UNCHECKED_CAST")
internal val ChatEvent.data: List<ShopItem>
    get() = dto as? List<ShopItem> ?: emptyList()

/** SelectionScreen's header (type-only). */
@Composable
fun SelectionHeader() {}

/** One row of SelectionScreen's list (type-only). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SelectionRow(item: ShopItem, onSelect: (ShopItem) -> Unit) {}

/** The list's last item (type-only). */
@Composable
fun SelectionListFooter() {}

/** LocationPrompt's content: the area and its two buttons (type-only). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LocationPromptContent(onChooseLocation: () -> Unit, onWhyThis: () -> Unit, location: String?, isLoading: Boolean) {}

/**
 * The names the first commit's restart lambdas app/dispatch2/TypedDispatcher 0 and ModeDispatcher 0 call (R8's forms;
 * nothing in the first commit constructs either): ItemSection is LoadingContent(placeholderCount), SelectionScreen takes
 * its state last.
 */
@Composable
fun ItemSection(placeholderCount: Int) = LoadingContent(placeholderCount)

@Suppress("UNCHECKED_CAST")
fun SelectionScreen(changed: Int, onRetry: () -> Unit, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer,
                    state: app.ui.state.PostLoadState) =
    composer.content { SelectionScreen(state, onRetry, onSelect as (ShopItem) -> Unit) }
