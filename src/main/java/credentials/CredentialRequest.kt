package credentials

import android.os.Parcelable

/** Lost (written from core.Dispatcher's restore-credential call, its only user): the request parcelled to the service. */
interface CredentialRequest : Parcelable
