package shop.odit.odit.business

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.test.core.app.ActivityScenario
import app.details.ColorPalette
import org.robolectric.annotation.GraphicsMode
import shop.odit.odit.MainActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import app.core.BindingProvider
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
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
    /** A signed-up owner ([name]@example.com) of the retail shop "[name]shop", the current work profile: the session and the shop's id. */
    private fun shopOwner(name: String): Pair<app.session2.ClientSession, String> {
        val session = signUpOwner("$name@example.com", name.replaceFirstChar { it.uppercase() }, name)
        runBlocking { BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("$name's shop", "${name}shop", "shop", BusinessType.RETAILER), null).getOrThrow() }
        val id = storedBusinesses().single().profId
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", id)
        return session to id
    }

    @Test
    fun ownerSetsContactsThenCreatesAndUpdatesTheStorefront() {
        val (session, id) = shopOwner("wp")
        openAt(MainRoutes.WebPrefsScreen) {
            waitFor("Web storefront @wpshop")
            type("Storefront email", "shop@example.com")
            click("Save email")
            waitFor("Contact saved")
            // No storefront yet: the colour creates it with the saved email, the font then updates it.
            // The palette's custom colour dialog (app.details.ColorPickerKt, app.chat2.ColorPickerLambda): hue 200 at start; the
            // hue bar above "Use this color" tapped in its middle (chat.LambdaDispatcher 4) picks hue 180.
            compose.onNodeWithContentDescription("Custom color").performClick()
            waitFor("Use this color")
            compose.onNodeWithText("Use this color").performTouchInput { click(Offset(centerX, -28.dp.toPx())) }
            click("Use this color")
            waitFor("Colour #00FFFF, font none")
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
        assertEquals(listOf("#00FFFF", font, "shop@example.com"), listOf(stored.primaryColor, stored.font, stored.email))
    }

    @Test
    fun aPickedCoverImageIsUploadedAndAnUnreadableVideoRefused() {
        val (session, id) = shopOwner("cv")
        openAt(MainRoutes.WebPrefsScreen) {
            waitFor("Web storefront @cvshop")
            // The cover picker: the image's bytes go up through the first commit's CoverUploadLambda 1 (a new storefront).
            click("Cover image")
            pick(java.io.File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
            waitFor("Cover image: complete")
            waitFor("Cover /media/web-")
            // A video whose length can't be read: ReportErrorLambda 0.
            click("Cover video")
            pick(java.io.File.createTempFile("cover", ".mp4").apply { writeBytes(byteArrayOf(4, 5, 6)) })
            waitFor("Failed to prepare video")
        }
        val stored = runBlocking { WebPrefsRepository(session).getWebPref(id).getOrThrow()!! }
        assertEquals(true, stored.coverImageUrl!!.endsWith(".jpg"))
    }

    /**
     * The cover video (the first commit's trim sheet, app.details.ClipTrimControls, over its timeline): a 12 s video opens the
     * sheet on its first 10 s; the end handle dragged left (PointerTaskHandler 0) keeps at least 3 s (ScrubSeeker, ScrubHandler 1), Use Clip sends it.
     */
    @Test
    fun aPickedCoverVideoIsTrimmedInItsSheetAndSent() {
        val (session, id) = shopOwner("cv")
        val file = File.createTempFile("cover", ".mp4").apply { writeBytes(ByteArray(2048) { 7 }) }
        val video = Uri.fromFile(file)
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        openAt(MainRoutes.WebPrefsScreen) {
            waitFor("Web storefront @cvshop")
            click("Cover video")
            pick(file)
            waitFor("0:12")
            waitFor("10.0s selected")
            compose.onNodeWithTag("trim end").performTouchInput { swipeLeft(centerX, centerX - 2_000f) }
            waitFor("3.0s selected")
            // The window itself dragged (its drag start, chat/LambdaDispatcher 5, sets the WINDOW mode): both ends move, 3 s kept.
            compose.onNodeWithTag("trim window").performTouchInput { swipeRight(centerX, centerX + 200f) }
            waitFor("3.0s selected")
            click("Use Clip")
            waitFor("Cover video: complete")
        }
        // No storefront before: the cover video's change created it (the stand-in server takes the file part, serves no URL).
        assertNotNull(runBlocking { WebPrefsRepository(session).getWebPref(id).getOrThrow() })
    }

    /** A cover video shorter than 3 s but over 30MB opens the sheet on all of it; a dragged handle keeps the whole video. */
    @Test
    fun aShortLargeCoverVideoKeepsItsWholeLengthInTheSheet() {
        shopOwner("sv")
        val file = File.createTempFile("cover", ".mp4").apply { writeBytes(ByteArray(31 shl 20)) }
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        openAt(MainRoutes.WebPrefsScreen) {
            waitFor("Web storefront @svshop")
            click("Cover video")
            pick(file)
            waitFor("2.0s selected")
            compose.onNodeWithTag("trim end").performTouchInput { swipeLeft(centerX, centerX - 200f) }
            waitFor("2.0s selected")
        }
        file.delete()
    }

    /** The brand colour palette while disabled (its colour syncing): a swatch, its colour too, shows at 40% over the page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aDisabledPaletteFadesItsSwatches() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent {
                Box(Modifier.background(Color.White)) { ColorPalette("", true, {}, {}, Modifier.width(200.dp).testTag("palette")) }
            } }
            val at = compose.onNodeWithTag("palette").fetchSemanticsNode().boundsInWindow
            scenario.onActivity { activity ->
                val window = activity.window.decorView
                val shot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
                // The middle of the first swatch, #E5484D: its green 72 is 182 at 40% over white.
                val pixel = shot.getPixel((at.left + at.width / 10).toInt(), (at.top + at.height / 7).toInt())
                assertEquals(182f, android.graphics.Color.green(pixel).toFloat(), 3f)
            }
        }
    }
}
