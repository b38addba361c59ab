package app.common2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sales.content
import text.AppText
import text.TextSize

/** The state an alert dialog shows (app.ui.state ErrorAlert, LoadingAlert, SuccessAlert): a title and a message. */
abstract class AppHelpers {
    companion object {
        /**
         * The path down to [group] (and its [slot], when the match is a slot) as Compose's slot-table search builds it
         * (app.actions5.ActionLambda 12): the group's ancestors from the root, then the location itself.
         */
        @JvmStatic
        fun pathFrom(reader: app.inspect.SlotTableReader, group: Int, slot: Int?): List<Any?> {
            val ancestors = generateSequence(reader.parent(group).takeIf { it >= 0 }) { g -> reader.parent(g).takeIf { it >= 0 } }
            return ancestors.toList().reversed() + app.inspect.SlotLocation(group, slot)
        }

        /** The app's primary button as the first commit's Kotlin lambdas call it on the alert type (components.AlertModel): buttons.Buttons'. */
        @JvmStatic
        fun PrimaryButton(modifier: Modifier?, text: String, loading: Boolean, color: Long, shape: Any?, textColor: Long, icon: Any?,
                          onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
            buttons.Buttons.PrimaryButton(modifier, text, loading, color, shape, textColor, icon, onClick, composer, changed, default)

        /**
         * The loading spinner as the first commit's Java lambdas call it (app.screens.ClearNotificationsContent: the clear-all
         * button while clearing): [size] dp unless [modifier] is given, [color] as ARGB, 0 for the scheme's.
         */
        @JvmStatic
        fun renderDivider(size: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
            composer.content { renderDivider(modifier ?: Modifier.size(size.dp), color) }

        /** The loading spinner as app.employees.ui.ComposableItemSwitch calls it: [modifier] sizes it (Material's default size without one). */
        @Composable
        fun renderDivider(modifier: Modifier = Modifier, color: Long = 0L) =
            CircularProgressIndicator(modifier, if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()), 2.dp)

        /**
         * A rounded card with [text] that runs [onClick] while [enabled] (faded otherwise), [content] over its top end
         * corner; colours as ARGB longs, 0 for the scheme's (the first commit's Java lambdas call it: CapacityHelpContent).
         */
        @JvmStatic
        @Composable
        fun ClickableCardWithText(
            modifier: Modifier = Modifier,
            text: String,
            enabled: Boolean = true,
            textColor: Long = 0L,
            textSize: TextSize = TextSize.Medium,
            backgroundColor: Long = 0L,
            content: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            val colors = MaterialTheme.colorScheme
            val fg = if (textColor == 0L) colors.onBackground else Color(textColor.toULong())
            val bg = if (backgroundColor == 0L) colors.inverseSurface else Color(backgroundColor.toULong())
            Box {
                Box(
                    Modifier.then(modifier).padding(7.dp).clip(RoundedCornerShape(15)).clickable(enabled = enabled) { onClick() }
                        .background(if (enabled) bg else bg.copy(alpha = 0.4f)).padding(17.dp),
                    contentAlignment = Alignment.Center
                ) {
                    AppText(text = text, size = textSize, color = if (enabled) fg else fg.copy(alpha = 0.4f))
                }
                if (content != null) Box(Modifier.align(Alignment.TopEnd)) { content() }
            }
        }

        /**
         * The card as the first commit's dashboard header calls it (profileHeader, profileActions): [text] and an optional
         * trailing [icon] on [containerColor] (the scheme's inverseOnSurface when unset); a tap runs [onClick].
         */
        @Composable
        fun ClickableCardWithText(
            text: String,
            modifier: Modifier = Modifier,
            icon: (@Composable () -> Unit)? = null,
            containerColor: Color = Color.Unspecified,
            onClick: () -> Unit,
        ) {
            val background = if (containerColor == Color.Unspecified) MaterialTheme.colorScheme.inverseOnSurface else containerColor
            Row(
                modifier.padding(4.dp).clip(RoundedCornerShape(15)).background(background).clickable { onClick() }
                    .padding(horizontal = 17.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(text = text, size = TextSize.Medium)
                icon?.invoke()
            }
        }
    }
}
