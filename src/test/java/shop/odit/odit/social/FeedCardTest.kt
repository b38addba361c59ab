/*
 * Builds FeedViewModel from the running app's component and places it in a ViewModelStore. It
 * calls androidx.lifecycle.r_2 with the view model and a post, then checks through getProduct that
 * the post is kept under id 7. A like is then applied through updateProduct and r_2 is called
 * again with the unchanged post. The test asserts that the like is still there.
 */
package shop.odit.odit.social

import androidx.lifecycle.ViewModelStore
import app.comments.CommentApi
import app.core.AppModule
import app.core.BindingProvider
import app.delay.DelayHelper
import app.generated.ComponentHolder
import app.model.Post
import app.model.PostType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.session2.ClientSession
import app.social.PostFetcher
import app.storage.PreferencesStore
import app.ui.FeedViewModel
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The feed card of app.ui.FeedViewModel (ItemContentLambda 0): its effect keeps the card's post where its actions find it. */
@RunWith(RobolectricTestRunner::class)
class FeedCardTest {
    @Test fun aShownCardsPostIsKeptOnceForItsActions() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The view model's dependencies come from the app component's providers and bindings, so
        // it runs against the same session and stores as the app.
        val m = (app as ComponentHolder).component as AppModule
        val session = m.provider2.get() as ClientSession
        val store = ViewModelStore()
        val vm = FeedViewModel(BindingProvider.postRepo(m), CommentApi(session), m.provider5.get() as ProfileLocalSource, PostFetcher(session),
            m.provider11.get() as PreferencesStore, DelayHelper(session), BindingProvider.requestResponseRepo(m), m.provider6.get() as ProfileRemoteSource,
            LogInteractionUseCase(session), app).also { store.put("feed", it) }
        val post = Post(7, "bob", "p1", "Bob", null, null, "i7", "", PostType.PRODUCT, "Rye loaf", null, emptyList<Any>(), null, emptyList<Any>(), null,
            0, 0, 0, 0, 0, false, false, "", 0, false, false, "", category = null, responseCount = 0, contact = null)
        // The same arguments are passed on both calls, so the second call differs only in the
        // state left by updateProduct.
        androidx.lifecycle.r_2(vm, post, null, 3).invoke(this)
        assertEquals(post, vm.getProduct(7))
        // A like shown on the kept post stays when the card's effect runs again with the page's copy.
        vm.updateProduct(7) { it.copy(hasBeenLiked = true) }
        androidx.lifecycle.r_2(vm, post, null, 3).invoke(this)
        // The kept post still shows the like even though the page's copy passed in has
        // hasBeenLiked false.
        assertEquals(true, vm.getProduct(7)?.hasBeenLiked)
        store.clear()
    }
}
