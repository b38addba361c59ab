/*
 * Holds a post's content under a draft id and profile id, with its type, image and video URIs and
 * colours, plus a DraftStatus and, when present, a failure reason and message.
 */
package app.model

import app.model.PostType as ProductType
import draft.DraftStatus
import draft.FailureReason

data class PostDraft(
    val draftId: Long,
    val profId: String,
    val title: String,
    val body: String?,
    val brand: String?,
    val category: String,
    val referenceId: String?,
    val postType: ProductType,
    val synonyms: ArrayList<*>,
    val dominantColors: ArrayList<*>,
    val imageUris: ArrayList<*>,
    val videoUri: String?,
    val status: DraftStatus,
    val failureReason: FailureReason?,
    val failureMessage: String?,
    val createdAt: String,
)
