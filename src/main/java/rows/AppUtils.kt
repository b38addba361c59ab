package rows

import androidx.compose.runtime.Composer

/** The lost rows that app.animation.ComposeLambda 16-18 restart (a chat summary, a reply draft's tags, a reply's post);
 *  type-only: nothing in the first commit constructs those kinds or calls the rows. */
@Suppress("UNUSED_PARAMETER")
object AppUtils {
    @JvmStatic fun SummaryRow(summary: shop.odit.odit.core.data.models.ChatItemSummary, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("rows.AppUtils.SummaryRow is lost")
    @JvmStatic fun ItemTags(draft: app.callbacks.ChatReplyDraft, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("rows.AppUtils.ItemTags is lost")
    @JvmStatic fun PostRow(post: app.model.PostReplyPreview, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("rows.AppUtils.PostRow is lost")
}
