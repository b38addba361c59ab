// Obfuscated name g.e_2: activity's ActivityResultContracts.PickVisualMedia.ImageOnly; a = the object itself.
package g

import androidx.activity.result.contract.ActivityResultContracts

object e_2 { @JvmField val a = ActivityResultContracts.PickVisualMedia.ImageOnly }
