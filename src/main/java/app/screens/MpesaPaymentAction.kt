/*
 * Runs one of two subscription actions chosen by kind. A kind of 0 opens a template flow for the
 * profile's business type. Any other value checks the user and the phone number in the view
 * model's UI state, then starts an M-Pesa payment. Every outcome goes through the view model:
 * navigation, a launched payment, or a UI state update.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import app.contact.BusinessFormViewModel
import app.model.BusinessType
import app.model.Profile
import app.profile.ProfileType
import app.state.ErrorState
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.business.permissions.selectedPlans

class MpesaPaymentAction(val businessFormViewModel: BusinessFormViewModel, val businessProfile: Profile, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        // Profiles that are neither service providers nor merchants throw here, so kind 0 only
        // works for those two.
        val businessType = when (businessProfile.profileType) {
          ProfileType.SERVICE_PROVIDER -> BusinessType.SERVICE_PROVIDER
          ProfileType.MERCHANT -> BusinessType.RETAILER
          else -> throw IllegalStateException("PaymentSheet is merchants only")
        }
        val templateId = when (businessType) {
          // setOf keeps insertion order, so first() gives UNLIMITED_POSTS in both branches.
          BusinessType.SERVICE_PROVIDER -> setOf("UNLIMITED_POSTS", "UNLIMITED_PRODUCTS").first()
          BusinessType.RETAILER -> setOf("UNLIMITED_POSTS", "UNLIMITED_SERVICES").first()
        }
        businessFormViewModel.navigateToTemplateFlow(templateId)
      }
      else -> {
        val uiState = businessFormViewModel.uiState
        val currentUser: FirebaseUser? = businessFormViewModel.auth.currentUser
        // A missing user counts as anonymous and only gets the explainer.
        if (currentUser?.isAnonymous ?: true) {
          uiState.update { it.copy(showAnonExplainer = true) }
        } else {
          val digits = uiState.value.phoneNumber.filter { it.isDigit() }
          // Spaces and symbols are dropped before the check. "0712 345 678" gives 10 digits
          // starting with 0, and "+254 712 345 678" gives 12 digits starting with 254; both pass.
          if (digits.startsWith("0") && digits.length == 10 || digits.startsWith("254") && digits.length == 12) {
            val selectedPlans = uiState.value.selectedPlans
            val rawNumber = uiState.value.phoneNumber
            val normalized = rawNumber.filter { it.isDigit() }
            // Local (0...) and country-code (254...) numbers are sent in +254 form
            val phoneNumber = if (normalized.startsWith("0") && normalized.length == 10) {
              "+254" + normalized.substring(1)
            } else if (normalized.startsWith("254") && normalized.length == 12) {
              "+" + normalized
            } else {
              rawNumber
            }
            // The payment call runs in the view model's scope, so invoke returns before the
            // payment completes.
            businessFormViewModel.viewModelScope.launch {
              businessFormViewModel.payWithMpesa(businessProfile, phoneNumber, selectedPlans)
            }
          } else {
            uiState.update { it.copy(payState = ErrorState("Enter a valid M-Pesa number")) }
          }
        }
      }
    }
  }
}
