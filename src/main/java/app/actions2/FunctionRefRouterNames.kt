package app.actions2

import app.business.permissions.AuthController
import app.listing.ListingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.WeakHashMap

/*
 * Type-only forms of the form states FunctionRefRouter 5-8 write (lost): the written AuthController and
 * ListingViewModel stand for other screens' view models, and nothing in the first commit constructs those cases,
 * so these only hold what the cases write.
 */

/** The phone sign-in form's fields (FunctionRefRouter 5-7). */
data class AuthFormState(
    val phoneNumber: String = "",
    val phoneNumberInvalid: Boolean = false,
    val verificationCode: String = "",
    val displayName: String = "",
    val displayNameInvalid: Boolean = false,
)

/** The listing form's field (FunctionRefRouter 8). */
data class ListingFormState(val description: String = "")

private val authForms = WeakHashMap<AuthController, MutableStateFlow<AuthFormState>>()
private val listingForms = WeakHashMap<ListingViewModel, MutableStateFlow<ListingFormState>>()

val AuthController.stateFlow: MutableStateFlow<AuthFormState>
    get() = synchronized(authForms) { authForms.getOrPut(this) { MutableStateFlow(AuthFormState()) } }

val ListingViewModel.stateFlow: MutableStateFlow<ListingFormState>
    get() = synchronized(listingForms) { listingForms.getOrPut(this) { MutableStateFlow(ListingFormState()) } }
