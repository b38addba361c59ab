// Stand-in for the obfuscated fn.e_2 (a scope app.chat.ui.BottomSheetContent 1 hands to its list; constructed nowhere): type-only.
package fn

abstract class e_2
