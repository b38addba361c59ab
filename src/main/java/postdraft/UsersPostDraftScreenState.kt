/*
 * Holds what the drafts screen draws: the drafts, their load state, an optional toast, and the
 * media viewer's lists, start index and open flag. Besides the data class copy, a companion copy
 * takes every field plus a bitmask that picks which fields to keep.
 */
package postdraft

import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

data class UsersPostDraftScreenState(
    val drafts: List<Any>,
    val draftsState: PostLoadState,
    @JvmField
    val toast: ToastEvent?,
    val currentVideos: List<String>,
    val currentImages: List<String>,
    val startMediaIndex: Int,
    val isMediaWindowOpen: Boolean,
) {
    companion object {
        /** The copy in the compiled form CoroutineStateMachine 15 (as app.profiledrafts.ProfileDraftsState) calls: each field taken from [s] where its bit of [mask] is set. */
        @Suppress("UNCHECKED_CAST")
        fun copy(s: UsersPostDraftScreenState, drafts: Any?, draftsState: PostLoadState?, toast: ToastEvent?, currentVideos: Any?, currentImages: Any?,
                 startMediaIndex: Int, isMediaWindowOpen: Boolean, mask: Int): UsersPostDraftScreenState {
            // Bit n matches the nth field in declaration order; for example, mask 5 (binary 101)
            // keeps drafts and toast from s and takes the other five fields from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A field whose bit is clear must be passed non-null unless the field itself is
            // nullable, because draftsState goes through !! and the list arguments are cast.
            return s.copy(
                drafts = if (keep(0)) s.drafts else drafts as List<Any>,
                draftsState = if (keep(1)) s.draftsState else draftsState!!,
                toast = if (keep(2)) s.toast else toast,
                currentVideos = if (keep(3)) s.currentVideos else currentVideos as List<String>,
                currentImages = if (keep(4)) s.currentImages else currentImages as List<String>,
                startMediaIndex = if (keep(5)) s.startMediaIndex else startMediaIndex,
                isMediaWindowOpen = if (keep(6)) s.isMediaWindowOpen else isMediaWindowOpen,
            )
        }
    }
}
