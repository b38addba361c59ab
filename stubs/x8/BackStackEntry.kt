// Readable name (clean-up's) of navigation's NavBackStackEntry in its obfuscated package x8 (x8.y_2 NavHostController),
// as app.animation.AnimationSuspendLambda 3 names it.
package x8

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
