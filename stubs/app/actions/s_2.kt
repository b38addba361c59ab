// Type-only form of the obfuscated s_2 (foundation's scrolling logic's fling ScrollScope, R8-merged: kind 1), as
// app.actions.FrameExtractionLambda kind 0 builds it over a scrolling state and its scope; nothing constructs that kind.
package app.actions

@Suppress("UNUSED_PARAMETER")
class s_2(kind: Int, state: s4, scope: q4_2)
