/*
 * Draws one body block inside an animated-visibility scope. It shows a header row with a
 * decorative arrow and a tappable delete icon, a small gap, and then either a fixed error label or
 * the payload rendered by notificationBody. All data and callbacks are fixed at construction, so
 * showing different data needs a new instance. Retry and item-click callbacks pass straight
 * through, while the action callback is bound to this block's source notification and payload.
 */
package app.chat2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.Notification2
import app.model.NotificationType
import app.text.ErrorLabel
import app.theme.TextWeight
import app.threading.ResultPayloadHolder
import shop.odit.odit.R

/**
 * When hasError is true it takes priority over body, so a non-null payload is not drawn.
 */
class AnimatedBodyContent(
    private val hasError: Boolean,
    private val body: ResultPayloadHolder?,
    private val bodySource: Notification2,
    private val bodyId: String,
    private val onRetry: (String, NotificationType) -> Unit,
    private val onItemClick: (String) -> Unit,
    private val onAction: (Notification2, ResultPayloadHolder) -> Unit,
    private val onDelete: () -> Unit
) {

    /**
     * Content is an extension on AnimatedVisibilityScope, so it can only be called from inside an
     * AnimatedVisibility content block.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {

        Column(modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 5.dp)) {

            // The row fills 95% of the width, which leaves a gap at the right edge, and
            // SpaceBetween pushes the two icons to opposite ends.
            Row(
                modifier = Modifier.fillMaxWidth(0.95f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The null content description marks the arrow as decorative for accessibility.
                Icon(
                    painterResource(R.drawable.corner_down_right),
                    null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.outline,
                )
                Icon(
                    painterResource(R.drawable.trash),
                    contentDescription = "Delete",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { onDelete() },
                    tint = MaterialTheme.colorScheme.error,
                )
            }
            Spacer(Modifier.height(6.dp))

            if (hasError) {

                ErrorLabel(
                    "This body could not be opened, might have been deleted",
                    weight = TextWeight.Medium,
                    color = MaterialTheme.colorScheme.outline
                )

            } else {

                // With no error and a null body, nothing is drawn below the spacer. Otherwise
                // onAction is wrapped so it always receives bodySource and this captured payload.
                body?.let { payload ->

                    notificationBody(
                        type = bodySource.type,
                        payload = payload,
                        bodyId = bodyId,
                        onRetry = onRetry,
                        onItemClick = onItemClick,
                        onAction = {
                            onAction(bodySource, payload)
                        }
                    )
                }
            }
        }
    }
}
