package tokens

import android.os.IBinder
import android.os.Parcel

// Lost (written from core.Dispatcher's cancel case, their only user).

/** What a cancelled token notifies. */
interface CancelTarget

/** A remote cancel target: its binder and a request parcel with its interface token. */
interface CancelProxy : CancelTarget {
    val remote: IBinder

    fun obtainData(): Parcel
}
