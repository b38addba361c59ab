// Type-only form (signature only) of the obfuscated w2.w_2 (a ui layout value held in a state), as the merged
// app.chat.ui.StateSetter kind 0 casts it and app.tasks.CancelCallback kind 6 reads it; nothing constructs those kinds.
package w2

interface w_2 {
    /** As app.tasks.CancelCallback kind 6 asks it (whether the node is attached); nothing constructs that kind: type-only. */
    fun n(): Boolean = throw UnsupportedOperationException("w2.w_2.n is type-only")
}
