// Obfuscated name of androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (a font family's files).
package n4

typealias e_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
