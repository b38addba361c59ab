package shop.odit.odit.business

import actions2.RegisterShopViewModel
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import shop.odit.odit.core.ui.navigation.interimNavController
import java.io.File
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.common2.createBusiness
import app.model.BusinessType
import app.model.Currency
import app.model.ProfileType
import app.ui.state.ChatEvent
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import app.profile.continuations.ProfileRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** BusinessRoutes.CreateRetailScreen: BusinessOnboardingScreen with RegisterShopViewModel (Koin) -> POST api/v1/business/create. */
class RegisterShopTest : BusinessScreenTest() {
    @Test
    fun ownerRegistersAShopStepByStep() {
        deviceAt(-1.2675, 36.8107)
        signUpOwner("reg@example.com", "Reg", "reg")
        // A new owner's Work profiles (no tab yet) offers "Add business +"; its Retail card opens the shop form.
        openAt(MainRoutes.MainProfileScreen) {
            waitFor("Add business +")
            click("Add business +")
            waitFor("You sell products")
            click("Retail", substring = false)
            // The first commit's steps (StepScreenContent, ShopStepContent): Next stays on a step until it passes.
            waitFor("What's your shop called?")
            click("Next")
            waitFor("1 / 6")
            type("Shop's name", "R")
            waitFor("At least 2 characters")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Reg's Corner")
            until { !shown("At least 2 characters") }
            click("Next")
            // A taken handle is refused; a free one passes the check.
            waitFor("Profile handle")
            type("Profile handle", "reg")
            waitFor("Handle is already taken")
            compose.onAllNodes(hasSetTextAction() and hasText("reg")).onFirst().performTextInput("_corner")
            until { !shown("Handle is already taken") }
            click("Next")
            // The location: the chooser opens the map picker, the device's place is confirmed there.
            waitFor("3 / 6")
            click("Tap to choose your location")
            waitFor("Use current location")
            click("Use current location")
            waitFor("Westlands")
            click("Confirm location")
            waitFor("3 / 6")
            waitFor("Westlands")
            click("Next")
            type("Search currencies...", "KES")
            waitFor("Kenyan Shilling")
            // A pick moves on by itself (SelectionActions), the category to the last step.
            click("Kenyan Shilling")
            waitFor("Groceries")
            click("Groceries")
            waitFor("Add a photo")
            click("Done")
            waitFor("OK")
        }
        val shop = storedBusinesses().single()
        assertEquals(listOf("reg_corner", "Reg's Corner", ProfileType.RETAILER), listOf(shop.handle, shop.name, shop.type))
    }

    /**
     * Work profiles > Business > "Add business +" (BusinessProfileCreationStart): the first commit's question, note
     * (BusinessOptionFlows) and Retail and Service cards, which open the registrations.
     */
    @Test
    fun addBusinessOpensEachRegistration() {
        runBlocking {
            signUpOwner("add@example.com", "Add", "add").createBusiness(CreateBusinessRequest("Add's shop", "addshop", "shop", BusinessType.RETAILER), null).getOrThrow()
            (module.provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
        }
        openAt(MainRoutes.MainProfileScreen) {
            waitFor("Add's shop")
            click("Business", substring = false)
            waitFor("Add business +")
            click("Add business +")
            waitFor("Do you sell products or a service?") // BusinessOptionFlows' question and note
            waitFor("Choose carefully")
            waitFor("You sell products")
            click("Retail", substring = false)
            waitFor("Shop's name")
            click("Back", substring = false)
            waitFor("You sell your skills")
            click("Service", substring = false)
            waitFor("What's your shop called?")
        }
    }

    /** The photo step's pick: a picture that can't be read is refused with why (the first commit's SearchActions 1). */
    @Test
    fun aPickedPictureThatCannotBeReadIsRefused() {
        signUpOwner("pic@example.com", "Pic", "pic")
        openAt(BusinessRoutes.CreateRetailScreen) {
            waitFor("What's your shop called?")
            lateinit var vm: RegisterShopViewModel
            compose.runOnUiThread { vm = ViewModelProvider(interimNavController!!.currentBackStackEntry!!)[RegisterShopViewModel::class.java] }
            val context = ApplicationProvider.getApplicationContext<Context>()
            vm.onPhotoSelected(context, Uri.fromFile(File(context.cacheDir, "gone.png"))) // a picture no longer there
            assertEquals(listOf("Failed to read image", null), listOf(vm.state.value.toastMessage, vm.state.value.uri))
            val photo = File(context.cacheDir, "shop.png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            vm.onPhotoSelected(context, Uri.fromFile(photo))
            assertEquals(Uri.fromFile(photo), vm.state.value.uri)
        }
    }

    /** The last step's Create after the picked photo is gone: the shop is created without it. */
    @Test
    fun aPickedPhotoRemovedBeforeCreateRegistersWithoutIt() {
        signUpOwner("gone@example.com", "Gone", "gone")
        openAt(BusinessRoutes.CreateRetailScreen) {
            waitFor("What's your shop called?")
            lateinit var vm: RegisterShopViewModel
            compose.runOnUiThread { vm = ViewModelProvider(interimNavController!!.currentBackStackEntry!!)[RegisterShopViewModel::class.java] }
            val context = ApplicationProvider.getApplicationContext<Context>()
            val photo = File(context.cacheDir, "gone_shop.png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            vm.onPhotoSelected(context, Uri.fromFile(photo))
            assertEquals(Uri.fromFile(photo), vm.state.value.uri)
            photo.delete()
            vm.stateMutable.update { it.copy(shopName = "Gone's", slugName = "gone_shop", currency = Currency("KES", 2, "Kenyan Shilling", "404"), businessCategory = RetailCategories("1", "Groceries", "")) }
            compose.runOnUiThread { vm.submit() }
            until { vm.event.value is ChatEvent }
        }
    }
}
