// Stand-in for the obfuscated j6.a_2 (lifecycle-viewmodel CreationExtras.Empty): b = the empty extras.
package j6

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
