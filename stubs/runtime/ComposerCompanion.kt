// Readable name (clean-up's) of the runtime's Composer.Companion as the cleaned Java lambdas read it: Empty (an empty slot).
package runtime

import androidx.compose.runtime.Composer

object ComposerCompanion {
    @JvmField val Empty: Any = Composer.Empty
}
