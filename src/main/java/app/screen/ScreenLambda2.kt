package app.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.business.permissions.BusinessFormViewModel
import app.business.permissions.MpesaPayment
import app.business.permissions.PaymentSheetState
import app.business.permissions.Promo
import app.model.Profile
import app.screens.showPlanRow
import app.screens.showSkeletonLoader
import app.screens.TemplatePricingUpdater
import app.ui.AppButton

/**
 * The payment sheet's template picker (kind 6, a BaseDialog column): the templates the business may buy,
 * each as the first commit's plan row, the total, then M-Pesa or a promo code.
 */
@Suppress("UNUSED_PARAMETER")
class ScreenLambda2(
    state: State<PaymentSheetState>,
    viewModel: BusinessFormViewModel,
    profile: Profile,
    preselected: List<*>,
    kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = {
        val sheet = state.value
        Text("Choose your plan")
        sheet.templateLoadError?.let { Text(it) }
        if (sheet.isLoadingTemplates) showSkeletonLoader()
        // Each plan as the first commit's row (SubscriptionDialogs.showPlanRow): a tap shows its details, the icon adds or
        // removes it (the first commit's TemplatePricingUpdater 1 and 0); an owned plan reads "Owned".
        sheet.availableTemplates.forEach { template ->
            val name = template.templateName.name
            showPlanRow(template.templateDesc, template.priceKes, name in sheet.ownedTemplateNames, name in sheet.selectedTemplates,
                { TemplatePricingUpdater(viewModel, template, 0).invoke() }, { TemplatePricingUpdater(viewModel, template, 1).invoke() })
        }
        Text("Total KES ${sheet.totalPriceKes}")
        AppButton(text = "Pay with M-Pesa", onClick = { viewModel.showSheet(MpesaPayment) })
        AppButton(text = "Have a promo code?", onClick = { viewModel.showSheet(Promo) })
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
}
