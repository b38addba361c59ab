package app.components

import androidx.compose.runtime.Composer

/**
 * Type-only (a lost Kotlin file's composables, in the compiled form app.ui.ItemContentLambda calls them; nothing constructs
 * that holder): a post's card, a profile's card, a grid item's card.
 */
object PostBubbleKt {
    @JvmStatic
    fun PostCard(isFeed: Boolean, post: Any?, onDetail: Any?, onImpact: Any?, onShare: Any?, onTip: Any?, onBreakdown: Any?,
                 onCheckout: Any?, onDm: Any?, onReactions: Any?, onDashboard: Any?, modifier: Any?, onLinked: Any?, onStarted: Any?,
                 composer: Composer, changed: Int, changed1: Int, default: Int): Unit = throw UnsupportedOperationException("lost PostCard")

    @JvmStatic
    fun ProfileCard(isOwn: Boolean, profile: Any?, onProfile: Any?, onDm: Any?, onDismiss: Any?, onPostLocation: Any?, onLocation: Any?,
                    onChatAccept: Any?, modifier: Any?, back: Any?, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("lost ProfileCard")

    @JvmStatic
    fun GridItemCard(item: Any?, onClick: Any?, onAction: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("lost GridItemCard")
}
