// clickable with app.chat.ui.DismissAction (a raw Java Function0) as its click, as app.banner.DismissBanner passes it.
package app.banner

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.chat.ui.DismissAction

fun Modifier.clickable(onClick: DismissAction): Modifier = clickable { onClick.invoke() }
