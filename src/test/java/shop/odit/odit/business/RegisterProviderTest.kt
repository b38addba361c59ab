/*
 * Walks the provider registration form end to end through the UI and checks the business it
 * stores. Both tests share registerProvider: it places the device, signs up an owner, steps
 * through name, handle, location, currency, category and photo, then asserts the handle, name and
 * type of the single stored business. The second test deletes the picked logo file before Done,
 * and registration is still expected to succeed with the same values.
 */
package shop.odit.odit.business

import android.graphics.Bitmap
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import app.model.ProfileType
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** BusinessRoutes.CreateProviderScreen: BusinessForm with RegisterViewModel (Hilt key 37) -> POST api/v1/business/create as a provider. */
class RegisterProviderTest : BusinessScreenTest() {
    @Test
    fun providerRegistersStepByStep() = registerProvider {}

    /**
     * The logo file is deleted after "Tap to change photo" shows and before Done, so the form
     * submits with a picked file that no longer exists.
     */
    @Test
    fun aPickedPhotoRemovedBeforeDoneRegistersWithoutIt() = registerProvider { logo -> logo.delete() }

    /** The form's steps with a picked logo; [beforeDone] gets the logo's file once it shows. */
    private fun registerProvider(beforeDone: (java.io.File) -> Unit) {
        // These coordinates are what "Use current location" resolves at the location step; the
        // test later waits for "Kilimani".
        deviceAt(-1.2921, 36.7856)
        signUpOwner("pro@example.com", "Pro", "pro")
        openAt(BusinessRoutes.CreateProviderScreen) {
            // The first commit's steps (StepScreenContent kind 0, ShopStepContent kind 0) over the provider form.
            waitFor("What's your shop called?")
            click("Next")
            waitFor("1 / 6")
            type("Shop's name", "Pro Repairs")
            click("Next")
            // "pro" is already taken by the owner signed up above, so the handle check refuses it.
            // Appending "_repairs" gives "pro_repairs", which the final assertion expects.
            type("Profile handle", "pro")
            waitFor("Handle is already taken")
            compose.onAllNodes(hasSetTextAction() and hasText("pro")).onFirst().performTextInput("_repairs")
            until { !shown("Handle is already taken") }
            click("Next")
            waitFor("3 / 6")
            click("Tap to choose your location")
            waitFor("Use current location")
            click("Use current location")
            waitFor("Kilimani")
            click("Confirm location")
            // After Confirm location the form returns to step 3, and the picked place must show
            // there before Next.
            waitFor("3 / 6")
            waitFor("Kilimani")
            click("Next")
            type("Search currencies...", "KES")
            waitFor("Kenyan Shilling")
            click("Kenyan Shilling")
            waitFor("Salon")
            click("Salon")
            waitFor("Add a photo")
            // The photo box (no text of its own); the picture picked is taken through the first commit's chat.LambdaDispatcher 10.
            compose.onAllNodes(hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true)).onLast().performClick()
            // An 8x8 PNG written to a temp file gives the picker a real, decodable image.
            val logo = java.io.File.createTempFile("logo", ".png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            pick(logo)
            waitFor("Tap to change photo")
            beforeDone(logo)
            click("Done")
            waitFor("OK")
        }
        val shop = storedBusinesses().single()
        assertEquals(listOf("pro_repairs", "Pro Repairs", ProfileType.PROVIDER), listOf(shop.handle, shop.name, shop.type))
    }
}
