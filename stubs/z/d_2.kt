// Stand-in for the obfuscated z.d_2: foundation's context menu scope as the first commit's app.screen.ShopScreenLambda
// kind 12 holds it (the pending ui.menu.ContentSlots passes itself); held only.
package z

typealias d_2 = Any
