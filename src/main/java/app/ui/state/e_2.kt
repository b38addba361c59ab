package app.ui.state

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import state.RequestState

/** The categories' load state as the service wizard's step page (ServiceStepContent) holds it. */
typealias e_2 = RequestState<List<ItemCategories>>
