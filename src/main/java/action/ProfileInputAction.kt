package action

import app.business.permissions.BusinessFormViewModel
import app.model.Profile

/** The payment sheet's promo code submit (kind 17): redeems the code for [profile]. */
class ProfileInputAction(private val kind: Int, private val viewModel: BusinessFormViewModel, private val profile: Profile) : (String) -> Unit {
    override fun invoke(code: String) = viewModel.applyPromo(profile.profId, code)
}
