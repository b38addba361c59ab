package shop.odit.odit.business

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.core.BindingProvider
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import app.model.BusinessType
import app.profile.sync.WebPrefsRepository
import app.storage.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.ui.navigation.MainRoutes

/** MainRoutes.WebPrefsScreen: the shop's web storefront (WebPrefViewModel, Hilt key 40) over business/{id}/contacts and web/{id}/prefs. */
class WebPrefsTest : BusinessScreenTest() {
    @Test
    fun ownerSetsContactsThenCreatesAndUpdatesTheStorefront() {
        val session = signUpOwner("wp@example.com", "Wp", "wp")
        runBlocking { BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Wp's shop", "wpshop", "shop", BusinessType.RETAILER), null).getOrThrow() }
        val id = storedBusinesses().single().profId
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", id)
        openAt(MainRoutes.WebPrefsScreen) {
            waitFor("Web storefront @wpshop")
            type("Storefront email", "shop@example.com")
            click("Save email")
            waitFor("Contact saved")
            // No storefront yet: the colour creates it with the saved email, the font then updates it.
            // The palette's custom colour dialog (app.details.ColorPickerKt, app.chat2.ColorPickerLambda): hue 200 at start.
            compose.onNodeWithContentDescription("Custom color").performClick()
            waitFor("Use this color")
            click("Use this color")
            waitFor("Colour #00AAFF, font none")
            // The font row (app.details.ThemeOptionItem 1 -> FontPicker.kt's font list): a font opens its styles.
            click("Marcellus")
            waitFor("Normal")
            click("Normal")
            waitFor("\"fontFamily\":\"Marcellus\"")
            waitFor("Font: complete")
            // "See more fonts" opens the sheet (FontPicker.kt's FontPickerSheet, app.screen.FontSheetContent): all fonts,
            // a tap opens one's styles (ActionThunk 5); the preview list's Marcellus is closed first.
            click("Marcellus")
            until { !shown("Normal") }
            click("See more fonts")
            waitFor("Share Tech Mono")
            click("Share Tech Mono")
            waitFor("Normal")
            click("Normal")
            waitFor("\"fontFamily\":\"Share Tech Mono\"")
        }
        val font = "{\"siteId\":\"google\",\"fontFamily\":\"Share Tech Mono\",\"fontStyle\":\"normal\"}"
        until { runBlocking { WebPrefsRepository(session).getWebPref(id).getOrThrow()!! }.font == font }
        val stored = runBlocking { WebPrefsRepository(session).getWebPref(id).getOrThrow()!! }
        assertEquals(listOf("#00AAFF", font, "shop@example.com"), listOf(stored.primaryColor, stored.font, stored.email))
    }

    /**
     * The cover video (the first commit's trim sheet, app.details.ClipTrimControls, over its timeline): a 12 s video opens the
     * sheet on its first 10 s; the end handle dragged left keeps at least 3 s (ScrubSeeker, ScrubHandler 1), Use Clip sends it.
     */
    @Test
    fun aPickedCoverVideoIsTrimmedInItsSheetAndSent() {
        val session = signUpOwner("cv@example.com", "Cv", "cv")
        runBlocking { BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Cv's shop", "cvshop", "shop", BusinessType.RETAILER), null).getOrThrow() }
        val id = storedBusinesses().single().profId
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", id)
        val video = Uri.fromFile(File.createTempFile("cover", ".mp4").apply { writeBytes(ByteArray(2048) { 7 }) })
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        openAt(MainRoutes.WebPrefsScreen) {
            waitFor("Web storefront @cvshop")
            click("Cover video")
            val activity = shadowOf(compose.runOnUiThread {
                ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).first()
            })
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(video))
            waitFor("0:12")
            waitFor("10.0s selected")
            compose.onNodeWithTag("trim end").performTouchInput { swipeLeft(centerX, centerX - 2_000f) }
            waitFor("3.0s selected")
            click("Use Clip")
            waitFor("Cover video: complete")
        }
        // No storefront before: the cover video's change created it (the stand-in server takes the file part, serves no URL).
        assertNotNull(runBlocking { WebPrefsRepository(session).getWebPref(id).getOrThrow() })
    }
}
