// Readable name (clean-up's) of the obfuscated x8.y_2 (androidx.navigation.NavHostController), as playback.PagerItemContent imports it.
package x8

typealias NavigationController = y_2
