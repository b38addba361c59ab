/*
 * Hilt-injected ViewModel that exposes the FirebaseAuth instance to screens and holds a mutable
 * state flow seeded with a default BusinessOptionScreenState.
 */
package app.business.options

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AuthViewModel @Inject constructor(
    @JvmField val    firebaseAuth: FirebaseAuth
) : ViewModel() {
    val state= MutableStateFlow<BusinessOptionScreenState>(BusinessOptionScreenState())

}
