// Readable alias of the stdlib's private SDK-version probe (kotlin.internal.jdk8 platform implementations): the Android API level.
package platform

import android.os.Build

object ApiVersion {
    @JvmField val sdkVersion: Int? = Build.VERSION.SDK_INT
}
