// Stand-in for the obfuscated e1.x_2: a navigation item's colours (app.screen.ShopScreenLambda kind 4 hands them to the
// select callback); held only.
package e1

typealias x_2 = Any
