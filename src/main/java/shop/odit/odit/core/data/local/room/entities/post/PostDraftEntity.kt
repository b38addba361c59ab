package shop.odit.odit.core.data.local.room.entities.post

import draft.DraftStatus
import draft.FailureReason
import util.BuilderUtils

/**
 * Locally stored post draft together with its upload status.
 */
data class PostDraftEntity(
    val draftId: Long = 0,
    val profId: String,
    val title: String,
    val body: String?,
    val brand: String?,
    val category: String,
    val referenceId: String?,
    val postType: String,
    val synonyms: String,
    val dominantColors: String,
    val imageUris: String,
    val videoUri: String?,
    val status: DraftStatus,
    val failureReason: FailureReason?,
    val failureMessage: String?,
    val requestLat: Double? = null,
    val requestLng: Double? = null,
    val createdAt: String = BuilderUtils.timestampString("toString(...)"),
)
