// Obfuscated name of androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia (activity), as its
// Kotlin callers build it: b_2(maxItems).
package g

import androidx.activity.result.contract.ActivityResultContracts

fun b_2(maxItems: Int) = ActivityResultContracts.PickMultipleVisualMedia(maxItems)
