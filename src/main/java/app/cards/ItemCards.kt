@file:Suppress("UNUSED_PARAMETER")
package app.cards

import androidx.compose.runtime.Composer

/** Type-only forms (lost classes that app.chat3.ItemRenderer names; nothing in the build constructs ItemRenderer, only the
 * pending lambdas/LambdaDispatcher kind 5 does, so they carry only the types and members it needs, no behaviour). Each card is called with its composer, as the decompiled caller does. */
private fun lost(name: String): Nothing = throw UnsupportedOperationException("lost card $name")

fun ServicePostCard(post: app.model.ServicePost, source: app.model.CardSource, first: () -> Unit, second: () -> Unit, open: () -> Unit,
                    composer: Composer, changed: Int): Unit = lost("ServicePostCard")

fun ServiceCard(service: app.model.Service, extra: Any?, first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int): Unit =
    lost("ServiceCard")

fun GroupItemCard(item: app.model.GroupItem, first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: Composer, changed: Int): Unit =
    lost("GroupItemCard")

fun ListingCard(flag: Boolean, listing: app.model.Listing, first: () -> Unit, second: () -> Unit, click: () -> Unit, fourth: () -> Unit,
                fifth: () -> Unit, sixth: () -> Unit, extra: Any?, section: app.sections.DisplaySection, composer: Composer, changed: Int,
                default: Int): Unit = lost("ListingCard")
