package app.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

/** [BaseDialog] under the argument name the job offer form's sheets use for its width. */
@Composable
fun BaseDialog(visible: Boolean, onDismiss: () -> Unit, widthFraction: Float, content: @Composable ColumnScope.() -> Unit) =
    BaseDialog(visible = visible, width = widthFraction, onDismiss = onDismiss, content = content)

/** [BaseDialog] under the argument names stock's sheets use: [fractionOfParentWidth] its width, [onDismissRequest] its dismissal. */
@Composable
fun BaseDialog(visible: Boolean, fractionOfParentWidth: Float? = null, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    BaseDialog(visible = visible, width = fractionOfParentWidth, onDismiss = onDismissRequest, content = content)

/** [BaseDialog] under the argument names app.dispatch6.SearchDialog uses: its column takes [heightFraction] of the height. */
@Composable
fun BaseDialog(isVisible: Boolean, heightFraction: Float, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    BaseDialog(visible = isVisible, onDismiss = onDismiss) { Column(Modifier.fillMaxHeight(heightFraction), content = content) }

/** [BaseDialog] under the argument names app.util2.AppUtils3.showConfirmDialog uses: [show] its visibility, [onDismissRequest] its dismissal. */
@Composable
fun BaseDialog(show: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    BaseDialog(visible = show, onDismiss = onDismissRequest, content = content)
