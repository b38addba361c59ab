// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package requests

abstract class RequestHandlerViewModel {
    abstract val accessState: kotlinx.coroutines.flow.MutableStateFlow<RequestAccess>
    abstract val contactRepository: ContactRepository
    abstract val preferenceManager: accounts.PreferenceReader
    abstract class ContactRepository { abstract suspend fun getContactInfo(profileId: String): Result<Contact> }
    abstract class Contact {
        abstract val phone: String?
        abstract val email: String?
    }
}

