package app.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.sales.content

/** RefreshableContent as decompiled code calls it: its four parts as composable lambdas, with the composer. */
fun RefreshableContent(modifier: Modifier, refreshing: Boolean, onRefresh: () -> Unit, topBar: Any, header: Any, stickyBar: Any, content: Any,
                       composer: Composer, changed: Int) = composer.content {
    RefreshableContent(modifier, refreshing, onRefresh, { (topBar as ComposableLambda).invoke(currentComposer, 0) },
        { (header as ComposableLambda).invoke(currentComposer, 0) }, { (stickyBar as ComposableLambda).invoke(currentComposer, 0) },
        { (content as ComposableLambda).invoke(currentComposer, 0) })
}

/** BaseDialog as decompiled code calls it: modifier, visibility, width, a flag, onDismiss, its content, the composer. */
fun BaseDialog(modifier: Modifier?, visible: Boolean, width: Float?, flag: Boolean, onDismiss: () -> Unit, content: Any, composer: Composer,
               changed: Int, default: Int) = composer.content { BaseDialog(visible, onDismiss, content) }
