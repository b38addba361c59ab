// Obfuscated name of androidx.core's FontsContractCompat.FontInfo (one font of a provider's answer): c = getWeight, d = isItalic.
package u4

import androidx.core.provider.FontsContractCompat

typealias h_2 = FontsContractCompat.FontInfo

val FontsContractCompat.FontInfo.c: Int get() = weight
val FontsContractCompat.FontInfo.d: Boolean get() = isItalic
