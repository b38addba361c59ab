package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.model.Post
import app.model.RequestResponse

// The cases of the app's merged lambda holders of this package that the related-media screen (app.actions3
// ScreenContentLambda) builds, written from its calls (the holders are in no first-commit file).

/** Exit (kind 10): the parent controller goes back. */
class NavigationLambda(private val navigator: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (navigator as NavController).popBackStack()
    }
}

/** The media list's error Retry (kind 5) and empty-state refresh (kind 6). */
class PagingRetryLambda(private val items: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val pages = items as LazyPagingItems<*>
        if (kind == 5) pages.retry() else pages.refresh()
    }
}

/** The comments sheet's paging source of a post (kind 1): the first commit's loader of a post's comments, ActionDispatcher 6. */
@Suppress("UNCHECKED_CAST")
class PagingSourceLambda(private val kind: Int, private val postId: Long, private val viewModel: Any?) : () -> androidx.paging.PagingSource<Int, Any> {
    override fun invoke() = business.settings.ActionDispatcher(6, viewModel, postId.toString()).invoke() as androidx.paging.PagingSource<Int, Any>
}

/** The contact sheet's pick (kind 1): "phone" dials the post's number, "email" writes to its address; anything else shares the post. */
class ContactLambda(private val post: Any?, private val context: Any?, private val contact: Any?, private val shareItems: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        val info = contact as shop.odit.odit.core.data.models.ContactInfoDto
        val ctx = context as Context
        val intent = when (choice) {
            "phone" -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:${info.phone.orEmpty()}"))
            "email" -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${info.email.orEmpty()}")).putExtra(Intent.EXTRA_SUBJECT, (post as Post).title)
            else -> Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (shareItems as List<*>).joinToString("\n"))
        }
        ctx.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A response's place on the map (kind 1): the geo link of its location. */
class PostContextLambda(private val context: Any?, private val post: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val location = (response as RequestResponse).location ?: return
        (context as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
