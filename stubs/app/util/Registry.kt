// Type-only form of activity-compose 1.9.3's ActivityResultLauncherHolder (its launcher, private in the jar) as the first
// commit's app.compose.internal.DisposableEffectHandler kind 2 reads it. Nothing in the build constructs that kind.
package app.util

import app.launch.Launcher

abstract class Registry {
    @JvmField var launcher: Launcher? = null
}
