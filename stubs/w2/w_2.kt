// Type-only form (signature only) of the obfuscated w2.w_2 (a ui layout value held in a state), as the merged
// app.chat.ui.StateSetter kind 0 casts it; nothing constructs that kind.
package w2

interface w_2
