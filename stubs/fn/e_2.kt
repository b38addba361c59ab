// Stand-in for the obfuscated fn.e_2 (a scope app.chat.ui.BottomSheetContent 1 hands to its list; constructed nowhere): type-only.
package fn

open class e_2 {
    constructor()
    /** The schedule screen's helper over a context, as the first commit's com.bumptech.glide.c_2.f (the schedule screen)
     *  remembers it and hands it to its content and effect (jr.e_2, cv.h_2); its use is lost. */
    constructor(@Suppress("UNUSED_PARAMETER") context: android.content.Context)
}
