package ru

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.PostLoadState

/**
 * The defaults give an idle, empty screen with the media window closed and no toast.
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
)
