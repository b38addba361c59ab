// Stand-in for obfuscated a0.h1_2 (an R8-merged handler class): kind 2 runs the dismiss function once the job ends
// (app.chat2.UiActionRunner 4, as a completion handler); kinds 1, 7, 8 are the tap callbacks (an Offset in) that
// playback.PointerSeekHandler constructs: type-only, nothing constructs PointerSeekHandler.
package a0

class h1_2(private val kind: Int, private val onDone: () -> Unit) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind != 2) throw UnsupportedOperationException("a0.h1_2 kind $kind is not rebuilt")
        onDone()
    }
}
