// Obfuscated ia.e_2: WorkManager's Constraints.ContentUriTrigger; the first commit builds it as (descendants, uri).
package ia

import android.net.Uri
import androidx.work.Constraints

typealias e_2 = Constraints.ContentUriTrigger

fun e_2(isTriggeredForDescendants: Boolean, uri: Uri): e_2 = Constraints.ContentUriTrigger(uri, isTriggeredForDescendants)
