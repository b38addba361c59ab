/*
 * Runs one of two profile actions, chosen by which constructor built the instance. One stores the
 * profile's id as a preference and opens the notification screen. The other opens the web
 * preferences screen when the profile already has the "WEBSITE_AND_PORTFOLIO" template. Otherwise
 * it updates the view model's state to request the payment sheet with that template preset.
 */
package app.flow.mapper

import app.profile.BusinessProfile
import cronet.AppScreens
import flow.j
import shop.odit.odit.core.ui.navigation.MainRoutes
import x8.y_2

class ProfileNavigationAction : () -> Unit {
    /**
     * Only the constructors set this: 1 comes from the (session, navigator, viewModel) order and 0
     * from the (viewModel, session, navigator) order. Any value other than 0 takes the template
     * branch.
     */
    val stage: Int
    val session: BusinessProfile
    val navigator: y_2
    val viewModel: ProviderDashBoardViewModel

    constructor(session: BusinessProfile, navigator: y_2, viewModel: ProviderDashBoardViewModel) {
        stage = 1
        this.session = session
        this.navigator = navigator
        this.viewModel = viewModel
    }

    constructor(viewModel: ProviderDashBoardViewModel, session: BusinessProfile, navigator: y_2) {
        stage = 0
        this.viewModel = viewModel
        this.session = session
        this.navigator = navigator
    }

    override fun invoke() {
        when (stage) {
            0 -> {
                viewModel.preferenceManager.writePreference("notification_profile_id", session.profile.profileId)
                AppScreens.navigate(navigator, MainRoutes.NotificationScreen)
            }

            else -> {
                if (session.profile.templates.contains("WEBSITE_AND_PORTFOLIO")) {
                    AppScreens.navigate(navigator, MainRoutes.WebPrefsScreen)
                } else {
                    val chosenTemplates = rf.o_2.z("WEBSITE_AND_PORTFOLIO")
                    val stateFlow = viewModel.mutableState
                    // Re-reads the current value on each pass and retries until j accepts the copy
                    // built from it, so a change made between the read and the write is not
                    // overwritten.
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.j(
                                value,
                                value.copy(
                                    showPaymentSheet = true,
                                    preSetTemplates = chosenTemplates
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
            }
        }
    }
}
