package createproduct

import androidx.compose.runtime.Composer
import app.pricing.CreateProductScreenState
import app.pricing.ProductFormViewModel
import app.sales.content

// The product detail's names as the first commit's app.screen.ShopScreenLambda kind 3 (the essentials card) calls them,
// over the build's product form (ProductDetailContent hands it the form's state and view model).

typealias CreateProductState = CreateProductScreenState
typealias CreateProductViewModel = ProductFormViewModel

val CreateProductScreenState.nameInvalid: Boolean get() = nameError
val CreateProductScreenState.priceInvalid: Boolean get() = sellingPriceError
val CreateProductScreenState.categoryInvalid: Boolean get() = categoryError

/** A field's edit: 0 the name, 5 the selling price. */
class ProductFieldChange(private val viewModel: ProductFormViewModel?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        if (kind == 0) viewModel?.setName(text) else viewModel?.setSellingPrice(text)
        return Unit
    }
}

/** The card's buttons: 1 Remove stock and 2 Add stock (the stock sheet in that direction), 3 the category sheet. */
typealias ProductFormAction = app.pricing.FlagResetAction

object SectionHeaderKt {
    @JvmStatic
    fun SectionHeader(title: String, subtitle: String, composer: Composer, changed: Int) =
        composer.content { app.pricing.SectionHeader(title, subtitle) }
}
