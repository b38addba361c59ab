package shop.odit.odit.business

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import app.core.BindingProvider
import app.network.loadProfile
import app.profile.continuations.ProfileRemoteSource
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import app.model.BusinessType
import app.storage.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.Test
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest

/** MainRoutes.FeaturesScreen: the shop's feature switches (FeatureSettingsViewModel, Hilt key 35) over PUT features/{id}/toggle. */
class FeaturesTest : BusinessScreenTest() {
    private fun switch(index: Int) = compose.onAllNodes(isToggleable())[index]

    @Test
    fun ownerTogglesFeaturesAndCoupledOnesAskFirst() {
        signUpOwner("fe@example.com", "Fe", "fe")
        runBlocking { BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Fe's shop", "feshop", "shop", BusinessType.RETAILER), null).getOrThrow() }
        // The shop as the program stored it from the server's reply.
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", storedBusinesses().single().profId)
        openAt(MainRoutes.FeaturesScreen) {
            waitFor("Team & Shifts")
            // Switches in BusinessCategory order: Selling & Listings, Sales & Ads, Books & Stock, Team & Shifts, Shop Reports.
            switch(0).assertIsOn().performClick()
            waitFor("Selling & Listings is always on")
            switch(1).assertIsOff().performClick()
            until { runCatching { switch(1).assertIsOn() }.isSuccess }
            // A retailer's Team & Shifts runs on Books & Stock: both switch on together, after the confirmation (the first
            // commit's FeaturesConfirmLambda 0).
            switch(3).performClick()
            waitFor("These Features Are Connected")
            waitFor("Turning on Team & Shifts also turns on Books & Stock.")
            waitFor("can't manage a team without Books & Stock")
            compose.onAllNodes(hasText("Yes, Turn On"))[0].performClick()
            until { runCatching { switch(2).assertIsOn(); switch(3).assertIsOn() }.isSuccess }
            // "How it works" opens the first commit's guide (guide/GuideSections), a retailer's text for Selling & Listings.
            compose.onAllNodes(hasText("How it works"))[0].performClick()
            waitFor("Once a product exists")
            // Its sample product card is the first commit's sampleProduct (guide/SampleData).
            waitFor("Nike Air Max 90")
        }
    }

    /** A switch the server refuses (the shop gone from the server) says why. */
    @Test
    fun aRefusedSwitchShowsTheServersMessage() {
        val session = signUpOwner("fx@example.com", "Fx", "fx")
        runBlocking { BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Fx's shop", "fxshop", "shop", BusinessType.RETAILER), null).getOrThrow() }
        val shop = storedBusinesses().single().profId
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", shop)
        openAt(MainRoutes.FeaturesScreen) {
            waitFor("Sales & Ads")
            runBlocking { session.client.delete("api/v1/business/$shop") }
            switch(1).performClick()
            waitFor("Business not found")
        }
    }

    /** A shop whose profile holds WEBSITE_AND_PORTFOLIO (the first commit's name) shows Sales & Ads on; its switch turns that name off. */
    @Test
    fun aShopHoldingWebsiteAndPortfolioShowsSalesAndAdsOnAndSwitchesItOff() {
        val session = signUpOwner("fw@example.com", "Fw", "fw")
        runBlocking { BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Fw's shop", "fwshop", "shop", BusinessType.RETAILER), null).getOrThrow() }
        val shop = storedBusinesses().single().profId
        runBlocking {
            session.client.put("api/v1/features/$shop/toggle") { parameter("feature", "WEBSITE_AND_PORTFOLIO") }
            (module.provider6.get() as ProfileRemoteSource).syncProfiles().getOrThrow()
        }
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", shop)
        openAt(MainRoutes.FeaturesScreen) {
            waitFor("Sales & Ads")
            until { runCatching { switch(1).assertIsOn() }.isSuccess }
            switch(1).performClick()
            until { runCatching { switch(1).assertIsOff() }.isSuccess }
            assert("WEBSITE_AND_PORTFOLIO" !in runBlocking { session.loadProfile(shop).getOrThrow().features })
        }
    }
}
