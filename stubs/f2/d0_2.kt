// Type-only form of the obfuscated f2.d0_2 (a ui-graphics path), as app.chat.ui.SectionLambda kind 2 draws it; nothing in the
// app constructs that kind.
package f2

abstract class d0_2
