// Obfuscated name of androidx.core's FontsContractCompat.FontRequestCallback, as app.helpers.AppHelpers.loadTypeface uses it.
package app.util2

typealias e0_2 = androidx.core.provider.FontsContractCompat.FontRequestCallback
