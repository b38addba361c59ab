// Stand-in for the obfuscated app.chat.ui.m4_2: a navigation item as app.screen.ShopScreenLambda kind 4 compares it with
// the selected one (by equals) and names it in its semantics; held only.
package app.chat.ui

typealias m4_2 = Any
