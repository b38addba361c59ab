/*
 * Renders the business list: an optional resume-shift card, a header, one row per provider or
 * retailer profile and an add-business entry, with the payment and countdown sheets stacked over
 * the list inside one Box. Profiles and sheet state come from BusinessWorkProfileViewModel as
 * lifecycle-aware StateFlows, while the active shift is read from PreferencesStore through
 * AppUtils. Each row gets small action objects such as SelectProfileAction and
 * NotificationProfileAction, which hold the profile, view model and navigation controller and run
 * when the row fires them. The sheet callbacks write straight into the view model's
 * mutableScreenState to hide a sheet.
 */
package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.ProfileType
import app.navigation.NavigationController
import app.storage.PreferencesStore
import app.ui2.UIProfile
import app.util.AppUtils
import app.payment2.CountdownSheet
import app.screens.PaymentSheetComposables
import app.util2.BusinessFormViewModel
import cronet.AppScreens
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.features.business.navigation.BusinessRoutes

@Composable
fun BusinessWorkProfileScreen(
    parentController: NavigationController,
    viewModel: BusinessWorkProfileViewModel = koinViewModel(),
    formViewModel: BusinessFormViewModel = koinViewModel()
) {
    val templateState by viewModel.templates.collectAsStateWithLifecycle()
    val profiles by viewModel.profiles.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // Read during each composition rather than observed, so a shift started or ended elsewhere
    // only shows once something else recomposes this screen; a null result hides the resume card
    // and lets every profile be selected.
    val activeShift = AppUtils.getActiveShift(PreferencesStore(context))
    val uiProfiles = remember { mutableStateOf<List<UIProfile>>(emptyList()) }
    // Keyed on the list instance, so the effect reruns on each new emission; the copy lands after
    // composition, so a new list appears one frame after profiles changes.
    LaunchedEffect(profiles) {
        uiProfiles.value = profiles
    }
    val profileList = uiProfiles.value
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(7.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                activeShift?.let {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .clickable {
                                // The whole card is the tap target, and resuming is left to
                                // AppUtils with the view model and context.
                                AppUtils.resumeShift(viewModel, context)
                            }
                            .background(Color.Gray, RoundedCornerShape(12.dp)),
                        Arrangement.Center, Alignment.CenterHorizontally
                    )
                    {

                        Text(
                            "Resume Shift", style = MaterialTheme.typography.titleLarge,
                            color = Color.Green
                        )
                        Text(
                            "Shift started at ${
                                AppUtils.formatTimestampWith12HourClock(
                                    activeShift.startedAt
                                )
                            }", style = MaterialTheme.typography.titleSmall
                        )
                    }
                }

                Box(
                    contentAlignment = Alignment.CenterStart,
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                ) {


                    Text(
                        "Your Business List",
                        style = MaterialTheme.typography.titleLarge,
                        color = Color.White
                    )
                }
            }

            // Each profile gets fresh action objects on every composition; the select action
            // receives the same activeShift shown in the card, so a row is blocked exactly when a
            // shift for another shop is active.
            items(profileList) { profile ->
                TemplateProfileItem(
                    templateState,
                    profile,
                    SelectProfileAction(activeShift, profile, viewModel, parentController, context),
                    NotificationProfileAction(viewModel, profile, parentController)
                    ,
                    ProfileDeleteAction(viewModel, profile),
                    ProfileChatAction(viewModel, profile),
                    ProfileEditAction(profile, parentController),
                    ProfileChatHistoryAction(viewModel, profile, parentController),
                ) {
                    // Only provider profiles react to this callback, opening product variations
                    // for that profId; retailer rows ignore it.
                    if (profile.type == ProfileType.PROVIDER)
                        AppScreens.navigate(
                            parentController,
                            BusinessRoutes.AddProductVariations(profileId = profile.profId)
                        )
                }
            }

            item {
                ListItem(
                    headlineContent = {
                        Text(text = "Add business +")
                    },
                    modifier = Modifier.clickable {
                        AppScreens.navigate(
                            parentController,
                            BusinessRoutes.BusinessProfileCreationStart
                        )
                    },
                )
            }
        }
        // A sheet is composed only while its profile is set; hiding clears just the show flag, so
        // the profile stays and the sheet remains composed with isVisible false.
        screenState.currentPaymentProfile?.let {
            PaymentSheetComposables.showPaymentSheet(
                isVisible = screenState.showPaymentSheet,
                currentPaymentProfile = it,
                parentController = parentController,
                onOtherSubscriptions = {
                    viewModel.mutableScreenState.value =
                        viewModel.mutableScreenState.value.copy(showPaymentSheet = false)
                },
                businessFormViewModel = formViewModel
            )
        }

        // Same pattern as the payment sheet, keyed on the UIProfile held for the countdown.
        screenState.currentCountdownProfile?.let { it ->
            CountdownSheet(
                isVisible = screenState.showCountdownSheet,
                currentCountdownProfile = it,
                onOtherSubscriptions = {
                    viewModel.mutableScreenState.value =
                        viewModel.mutableScreenState.value.copy(showCountdownSheet = false)
                },
            )
        }
    }
}
