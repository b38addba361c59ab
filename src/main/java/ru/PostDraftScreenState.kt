/*
 * Immutable UI state for the drafts screen. It holds the loaded drafts and their load status, an
 * optional toast, and the media lists, start index and open flag for the preview window. The
 * companion copy takes a value for every field plus a bit mask. It keeps the old value for each
 * field whose bit is set and uses the passed argument for each field whose bit is clear.
 */
package ru

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.PostLoadState

/**
 * The defaults give an empty, Idle state with no toast and a closed preview at index 0.
 */
data class PostDraftScreenState(
    val drafts: List<Any> = emptyList(),
    val draftsState: PostLoadState = PostLoadState.Idle,
    @JvmField
    val toast: ToastEvent? = null,
    val currentVideos: List<Any> = emptyList(),
    val currentImages: List<Any> = emptyList(),
    val startMediaIndex: Int = 0,
    val isMediaWindowOpen: Boolean = false
) {
    companion object {
        /** The copy in the compiled form CoroutineStateMachine 7 (as app.social.PostDraftScreenStateHolder) calls: each field taken from [s] where its bit of [mask] is set. */
        @Suppress("UNCHECKED_CAST")
        fun copy(s: PostDraftScreenState, drafts: Any?, draftsState: PostLoadState?, toast: ToastEvent?, currentVideos: Any?, currentImages: Any?,
                 startMediaIndex: Int, isMediaWindowOpen: Boolean, mask: Int): PostDraftScreenState {
            // Bit 0 is drafts and bit 6 is isMediaWindowOpen. For example, mask 126 sets bits 1 to
            // 6, so only drafts is taken from the argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // For each clear bit, draftsState must be non-null or the !! throws, and the list
            // arguments must really be Lists or the cast fails.
            return s.copy(
                drafts = if (keep(0)) s.drafts else drafts as List<Any>,
                draftsState = if (keep(1)) s.draftsState else draftsState!!,
                toast = if (keep(2)) s.toast else toast,
                currentVideos = if (keep(3)) s.currentVideos else currentVideos as List<Any>,
                currentImages = if (keep(4)) s.currentImages else currentImages as List<Any>,
                startMediaIndex = if (keep(5)) s.startMediaIndex else startMediaIndex,
                isMediaWindowOpen = if (keep(6)) s.isMediaWindowOpen else isMediaWindowOpen,
            )
        }
    }
}
