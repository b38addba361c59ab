// Stand-in for obfuscated app.actions.b2_2 (= a0.b2_2, foundation's TapGestureDetectorKt NoPressGesture, the press callback
// that does nothing): app.details.PointerTaskHandler 1 reads it as f5_2.a and hands nothing on from it.
package app.actions

class b2_2
