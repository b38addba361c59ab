/*
 * Wraps a label and a composable lambda as a plain function object that Compose can call as a
 * body. By arity, it either calls one of two shared section composables or builds a Box layout
 * node by hand. The suppression opens internal Compose APIs used for that node, such as the cached
 * Box measure policy and materialize. The two-argument constructor sets arity 2, so it always
 * takes the Box path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package business.settings

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.details.SiteEditorComponents
import app.ui.shouldExecute

/**
 * Composable body chosen by [arity]: 0 and 1 re-run a settings section with [label] and [content],
 * any other value lays out [content] in a box whose semantics carry [label].
 */
public class SettingsContentLambda(
  public val label: String,
  public val content: ComposableLambda,
  @Suppress("UNUSED_PARAMETER") ignored: Int,
  public val arity: Int,
) : (Composer, Int) -> Unit {

  public constructor(label: String, content: ComposableLambda) : this(label, content, 0, 2)

  public override operator fun invoke(composer: Composer, changed: Int) {
    when (arity) {
      0 -> {
        ShopProfileScreens.SectionHeader(label, content, composer, updateChangedFlags(55))
      }
      1 -> {
        SiteEditorComponents.contentSection(label, content, composer, updateChangedFlags(55))
      }
      else -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          val labelChanged = composer.changed(label)
          var properties = composer.rememberedValue()
          // The semantics lambda is rebuilt only on first composition or when label changed, so
          // recompositions with the same label reuse the same instance.
          if (labelChanged || properties === Composer.Empty) {
            val describe: SemanticsPropertyReceiver.() -> Unit = { contentDescription = label }
            properties = describe
            composer.updateRememberedValue(properties)
          }
          @Suppress("UNCHECKED_CAST")
          val modifier = Modifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit)
          val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val compositeKeyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materialize(modifier)
          // Box layout node, emitted against the composer directly
          composer.startReusableNode()
          // On first composition a new node is created; later passes reuse the node already in the
          // slot table.
          if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
          } else {
            composer.useNode()
          }
          val updater = Updater<ComposeUiNode>(composer)
          updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
          updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
          updater.set(materialized, ComposeUiNode.SetModifier)
          // content runs between the node's start and endNode, so whatever it emits becomes
          // children of this Box. endNode must pair with startReusableNode.
          content.invoke(composer, 0)
          composer.endNode()
        } else {
          // When the body is skipped, jumping to the group's end keeps the previous output.
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
