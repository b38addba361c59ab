package app.pricing

import android.net.Uri

/*
 * The product form's setters as the first commit's app.pricing.PhotoCallbackDispatcher (the merged function references of the
 * product steps) calls them; nothing constructs the dispatcher. The price, risk and category ones hand on to the form's own
 * setters; a picked image arrives with a fresh id, which the build's form keeps as "newly picked" (true), as onPhotoPicked does.
 */
fun ProductFormViewModel.setProductCost(value: String) = setBuyingPrice(value)
fun ProductFormViewModel.setDownsideRisk(value: String) = setDownsidePrice(value)
fun ProductFormViewModel.setUpsideInterest(value: String) = setUpsidePrice(value)
fun ProductFormViewModel.setProductCategory(value: String) = setCategory(value)
fun ProductFormViewModel.setImages(images: List<Pair<Uri, String>>) = setImages(images.map { it.first to true })

/** Type-only: the build's product form keeps no description (CreateProductScreenState has none), and nothing constructs the caller. */
@Suppress("UNUSED_PARAMETER")
fun ProductFormViewModel.setProductDescription(value: String): Unit =
    throw UnsupportedOperationException("type-only: the product form keeps no description")
