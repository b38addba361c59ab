// Obfuscated name of androidx.core's FontRequest (a downloadable font's provider, package and query).
package u4

typealias c_2 = androidx.core.provider.FontRequest
