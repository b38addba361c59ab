package shop.odit.odit.business

import action.ProfileInputAction
import android.os.Looper
import app.business.permissions.BusinessFormViewModel
import app.business.permissions.NoSheet
import app.business.permissions.TemplateFeatures
import app.business.permissions.TemplatePicker
import app.business.permissions.VerificationFailed
import app.core.BindingProvider
import app.model.BusinessType
import app.model.Profile
import app.model.SubscriptionTier
import app.screens.MpesaPaymentAction
import app.screens.SheetSuspendLambda
import app.screens.TemplatePricingUpdater
import app.session2.ClientSession
import app.common2.createBusiness
import app.profile.continuations.ProfileRemoteSource
import shop.odit.odit.switchAFeatureOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import shop.odit.odit.MainActivity
import app.ui.state.ConnectionError
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import java.time.Duration

/** The payment sheet (BusinessFormViewModel) over POST payments/charge and subscription/promo: the charge answers unpaid unless the test marks the phone paid. */
class PaymentTest : BusinessScreenTest() {
    private val viewModel by lazy { BusinessFormViewModel(module.provider2.get() as ClientSession, FirebaseAuth.getInstance(), module.provider11.get() as app.storage.PreferencesStore, module.provider5.get() as app.profile.continuations.ProfileLocalSource) }
    private val state get() = viewModel.uiState.value

    /** A signed-up owner (not anonymous) with a shop, the sheet prepared for it as the program opens it. */
    private fun openSheetForShop(): Profile {
        val session = ClientSession(FirebaseAuth.getInstance().apply { createUserWithEmailAndPassword("pay@example.com", "secret1") })
        runBlocking {
            session.registerUserRemote(RegisterUserRequest("pay@example.com", "Pay", "pay"), null).getOrThrow()
            BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Pay's shop", "payshop", "shop", BusinessType.RETAILER), null).getOrThrow()
        }
        val shop = storedBusinesses().single()
        runBlocking { SheetSuspendLambda(0, viewModel, shop, emptyList<String>(), true).invoke(this) }
        settle { state.availableTemplates.isNotEmpty() }
        assertEquals(TemplatePicker, state.sheet)
        // The first commit's template loading: the pricing list synced once, a retailer's defaults selected.
        assertEquals(setOf("UNLIMITED_POSTS", "UNLIMITED_PRODUCTS"), state.selectedTemplates)
        return shop
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $state" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Work profiles: the shop card's plan box ("upgrade", a shop with a feature on) opens the sheet; Pay with M-Pesa, a phone, Pay. */
    private fun payFromWorkProfiles() {
        waitFor("upgrade")
        compose.onNodeWithText("upgrade").performScrollTo().performClick()
        waitFor("Pay with M-Pesa")
        click("Pay with M-Pesa")
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("0712 345 678")
        click("Pay", substring = false)
    }

    private fun storedTier(shop: Profile) = storedBusinesses().single { it.profId == shop.profId }.tier

    @Test
    fun unpaidChargeKeepsThePlanLockedAndAPaidOneUnlocksIt() {
        val shop = openSheetForShop()
        viewModel.updatePhoneNumber("12345")
        MpesaPaymentAction(viewModel, shop, 1).invoke()
        assertEquals(ConnectionError("Enter a valid M-Pesa number"), state.payState)

        viewModel.updatePhoneNumber("0712 345 678")
        MpesaPaymentAction(viewModel, shop, 1).invoke()
        settle { state.sheet == VerificationFailed }
        assertEquals(ConnectionError(BusinessFormViewModel.PAYMENT_NOT_RECEIVED), state.payState)
        assertNull(storedTier(shop))

        // Only the test's own call marks the phone paid.
        OditServer.paidPhones += "+254712345678"
        viewModel.retryVerification()
        MpesaPaymentAction(viewModel, shop, 1).invoke()
        settle { state.sheet == NoSheet }
        assertEquals(SubscriptionTier.TIER_1, storedTier(shop))
    }

    /** A plan row (the first commit's TemplatePricingUpdater): its icon (0) drops a selected plan, a tap on it (1) shows the plan's details. */
    @Test
    fun aPlanRowDropsThePlanAndShowsItsDetails() {
        openSheetForShop()
        val posts = state.availableTemplates.single { it.templateName.name == "UNLIMITED_POSTS" }
        TemplatePricingUpdater(viewModel, posts, 0).invoke()
        assertEquals(setOf("UNLIMITED_PRODUCTS"), state.selectedTemplates)
        TemplatePricingUpdater(viewModel, posts, 1).invoke()
        assertEquals(TemplateFeatures(posts), state.sheet)
    }

    @Test
    fun unknownPromoCodeIsRefused() {
        val shop = openSheetForShop()
        ProfileInputAction(17, viewModel, shop).invoke("NOSUCHCODE")
        settle { state.promoState is ConnectionError }
        assertEquals(ConnectionError("Invalid promo code"), state.promoState)
        assertNull(storedTier(shop))
    }

    /**
     * A signed-up owner's plan box ("upgrade") on Work profiles: the refused charge shows the first commit's retry sheet
     * (SubscriptionDialogs.showRetryDialog, ComposeContentLambda 3), whose Retry goes back to the M-Pesa form.
     */
    @Test
    fun refusedChargeOffersRetryBackToTheMpesaForm() {
        val session = ClientSession(FirebaseAuth.getInstance().apply { createUserWithEmailAndPassword("retry@example.com", "secret1") })
        runBlocking {
            session.registerUserRemote(RegisterUserRequest("retry@example.com", "Retry", "retry"), null).getOrThrow()
            BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Retry's shop", "retryshop", "shop", BusinessType.RETAILER), null).getOrThrow()
            (module.provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
            session.switchAFeatureOn(module, storedBusinesses().single().profId)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            payFromWorkProfiles()
            waitFor("Couldn't Confirm Payment Yet")
            compose.onAllNodes(hasText("Retry", substring = false)).onLast().performClick() // the sheet's, after the screen's own
            until { !shown("Couldn't Confirm Payment Yet") }
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        }
        assertNull(storedBusinesses().single().tier)
    }

    /**
     * A new user (signed in anonymously, as sign-up leaves it) with a shop: Work profiles > Business, its card's "upgrade" opens
     * the payment sheet (PaymentSheetComposables.showPaymentSheet); paying asks for an account through the sheet's
     * AnonExplainerSheet (the first commit's AccountPromptComposable 0), and Not Now closes it unpaid.
     */
    @Test
    fun anonymousPayerIsAskedToCreateAnAccount() {
        val session = signUpOwner("anon@example.com", "Anon", "anon")
        runBlocking {
            val shop = session.createBusiness(CreateBusinessRequest("Anon's shop", "anonshop", "shop", BusinessType.RETAILER), null).getOrThrow().first { it.handle == "anonshop" }.profId
            (module.provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
            session.switchAFeatureOn(module, shop)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            payFromWorkProfiles()
            waitFor("You Need an Account to Pay")
            click("Not Now")
            until { !shown("You Need an Account to Pay") }
        }
        assertNull(storedTier(storedBusinesses().single()))
    }
}
