// Stand-in for the obfuscated o0.i0_2 (foundation's internal HorizontalScrollLayoutModifier of a one-line text field) as
// app.chat2.StateLambda 3 (constructed nowhere in the build) reads it: b the cursor offset, a the scroller position (a(...)
// its update, a its offset state with h() its value), c the transformed text, d the layout provider. Type-only.
package o0

abstract class i0_2 {
    abstract val b: Int
    abstract val a: Scroller
    abstract val c: Any?
    abstract val d: () -> Any?

    abstract class Scroller {
        abstract fun a(orientation: a0.k3_2, cursorRect: Any?, containerSize: Int, textFieldSize: Int)
        abstract val a: Offset
    }

    abstract class Offset {
        abstract fun h(): Float
    }
}

/** The layout proxy: a its layout result. Type-only. */
abstract class i1_2 {
    abstract val a: Layout

    /** The layout result (app.actions.SuspendTaskCoroutine kind 16): a its input, whose a.b is the text; b(offset) a cursor rect. */
    abstract class Layout {
        abstract val a: Input
        abstract fun b(offset: Int): androidx.compose.ui.geometry.Rect
    }
    abstract class Input { abstract val a: Text }
    abstract class Text { abstract val b: String }
}
