// Stand-in for the obfuscated z.c_2: the context menu's colours (the pending ui.menu.ContextMenuColors) that
// app.screen.ShopScreenLambda kind 12 gets as its first argument and hands to the item (z.b_2).
package z

typealias c_2 = Any
