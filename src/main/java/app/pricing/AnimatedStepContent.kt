/*
 * Renders the input for one step of a multi-step product form as the content of an AnimatedContent
 * keyed by ProductStep, choosing the field from the step's ordinal. Each branch reads current
 * values from product and hands them to a FormComponents composable. It also passes callbacks that
 * write back through editor, or through onEvent for the image step. Callbacks are cached in the
 * composition's remembered slots and rebuilt only when the instance they close over changes, so
 * recompositions reuse the same lambda objects. Each branch must keep its remembered reads in a
 * fixed order, because every rememberedValue call consumes the next slot in its group.
 */
package app.pricing

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.actions2.ListRegistry
import app.ui.state.PostLoadState
import app.editor.EditorLaunchEffect
import app.editor.LauncherAction
import kotlinx.coroutines.CoroutineScope

/**
 * The remembered values come back as Any and are cast to function types without a check, hence the
 * suppression.
 */
@Suppress("UNCHECKED_CAST")
class AnimatedStepContent(
    private val product: ChartSeries,
    private val editor: NavigationController,
    private val scope: PostLoadState,
    private val position: Int,
    private val items: List<Any>,
    private val state: i1.j1_2,
    private val onEvent: ListRegistry,
    private val content: MutableState<Int>
) : (AnimatedContentScope, ProductStep, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, step: ProductStep, composer: Composer, value: Int) {
        // Stays null unless step 6 finds a Pair whose first element is the image Uri.
        var uri: Uri? = null
        when (step.ordinal) {
            0 -> {
                // Each branch opens its own replaceable group, so the slots it remembers stay
                // apart from those of other steps when the step changes.
                composer.startReplaceableGroup(-869168024)
                val name = product.name
                val changed = composer.changedInstance(editor)
                var invoke = composer.rememberedValue()
                // The method reference is rebuilt when editor is a different instance, or on first
                // composition when the slot still holds Composer.Empty; otherwise the cached
                // reference is reused.
                if (changed || invoke == Composer.Empty) {
                    invoke = editor::updateName
                    composer.updateRememberedValue(invoke)
                }
                FormComponents.nameField(
                    name,
                    invoke as (String) -> Unit,
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            }

            1 -> {
                composer.startReplaceableGroup(-869161863)
                val sellingPrice = product.sellingPrice
                val changed = composer.changedInstance(editor)
                var invoke = composer.rememberedValue()
                if (changed || invoke == Composer.Empty) {
                    invoke = editor::updateSellingPrice
                    composer.updateRememberedValue(invoke)
                }
                FormComponents.numberField(
                    sellingPrice,
                    invoke as (String) -> Unit,
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            }

            2 -> {
                composer.startReplaceableGroup(-869155179)
                val stockCount = product.stockCount
                val changed = composer.changedInstance(editor)
                var invoke = composer.rememberedValue()
                if (changed || invoke == Composer.Empty) {
                    invoke = editor::updateStockCount
                    composer.updateRememberedValue(invoke)
                }
                // Unlike the other fields, stockCountField takes the callback before the value.
                FormComponents.stockCountField(
                    invoke as (String) -> Unit,
                    composer,
                    stockCount,
                    0
                )
                composer.endReplaceableGroup()
            }

            3 -> {
                composer.startReplaceableGroup(-1173790577)
                // Step 3 keeps three remembered slots in this order: the launch effect, the
                // overlay action, then the selection callback.
                val effectChanged = composer.changedInstance(editor)
                var effect = composer.rememberedValue()
                if (effectChanged || effect == Composer.Empty) {
                    effect = EditorLaunchEffect(editor, null, 4)
                    composer.updateRememberedValue(effect)
                }
                // Keyed on Unit, the effect starts when this step enters composition and is
                // cancelled when it leaves; recomposition does not restart it.
                LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit, composer)
                val actionChanged = composer.changedInstance(editor)
                var action = composer.rememberedValue()
                if (actionChanged || action == Composer.Empty) {
                    action = EditorAction(editor, 4)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as () -> Unit
                // Uses or rather than || so every changed check runs: each check reads a slot, and
                // short-circuiting would shift the slots read on later compositions. The callback
                // is rebuilt when editor, position, items, state or product differs.
                val changed = composer.changedInstance(editor) or
                    composer.changed(position) or
                    composer.changedInstance(items) or
                    composer.changed(state) or
                    composer.changedInstance(product)
                var block = composer.rememberedValue()
                if (changed || block == Composer.Empty) {
                    block = SelectionCallback(position, 0, editor, content, state, product, items)
                    composer.updateRememberedValue(block)
                }
                // this.scope is the PostLoadState property, not the AnimatedContentScope
                // parameter.
                FormComponents.ProgressOverlay(
                    0,
                    onAction,
                    block as (Any?) -> Unit,
                    composer,
                    this.scope
                )
                composer.endReplaceableGroup()
            }

            4 -> {
                composer.startReplaceableGroup(-869131391)
                val sellingPrice = product.sellingPrice
                val buyingPrice = product.buyingPrice
                val upsidePrice = product.upsidePrice
                val downsidePrice = product.downsidePrice
                // The three price callbacks each take their own slot, all keyed on editor;
                // sellingPrice is only displayed here and gets no callback.
                val buyingChanged = composer.changedInstance(editor)
                var onBuyingPriceChange = composer.rememberedValue()
                if (buyingChanged || onBuyingPriceChange == Composer.Empty) {
                    onBuyingPriceChange = editor::updateBuyingPrice
                    composer.updateRememberedValue(onBuyingPriceChange)
                }
                val upsideChanged = composer.changedInstance(editor)
                var onUpsidePriceChange = composer.rememberedValue()
                if (upsideChanged || onUpsidePriceChange == Composer.Empty) {
                    onUpsidePriceChange = editor::updateUpsidePrice
                    composer.updateRememberedValue(onUpsidePriceChange)
                }
                val downsideChanged = composer.changedInstance(editor)
                var onDownsidePriceChange = composer.rememberedValue()
                if (downsideChanged || onDownsidePriceChange == Composer.Empty) {
                    onDownsidePriceChange = editor::updateDownsidePrice
                    composer.updateRememberedValue(onDownsidePriceChange)
                }
                FormComponents.reviewCard(
                    sellingPrice,
                    buyingPrice,
                    upsidePrice,
                    downsidePrice,
                    onBuyingPriceChange as (String) -> Unit,
                    onUpsidePriceChange as (String) -> Unit,
                    onDownsidePriceChange as (String) -> Unit,
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            }

            5 -> {
                composer.startReplaceableGroup(-869114374)
                val checked = product.isActive
                val changed = composer.changedInstance(editor)
                var invoke = composer.rememberedValue()
                if (changed || invoke == Composer.Empty) {
                    invoke = EditorAction(editor, 5)
                    composer.updateRememberedValue(invoke)
                }
                FormComponents.toggleField(
                    checked,
                    invoke as () -> Unit,
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            }

            6 -> {
                composer.startReplaceableGroup(-869107447)
                // When the lookup on product.images yields a Pair, its first component becomes the
                // preview Uri; a null result leaves the picker with no image.
                val first = si.m_2.o0(product.images) as Pair<*, *>?
                if (first != null) {
                    uri = first.first as Uri
                }
                val launcher = onEvent
                // This callback closes over the registry, so it is keyed on onEvent rather than
                // editor.
                val changed = composer.changedInstance(launcher)
                var invoke = composer.rememberedValue()
                if (changed || invoke == Composer.Empty) {
                    invoke = LauncherAction(launcher, 8)
                    composer.updateRememberedValue(invoke)
                }
                FormComponents.imagePicker(
                    uri,
                    invoke as () -> Unit,
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            }

            else -> {
                // An ordinal above 6 closes its empty group before throwing, so the group start
                // and end stay balanced.
                composer.startReplaceableGroup(-869167569)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
