package app.actions2

import app.model.LocationData
import app.model.PostType
import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The request form's state under the name the first commit's Java lambdas cast it to (VideoSizeCheckCoroutine 0,
 * LoadingToastAction 0): the form's CreateRequestPostScreenState is one. copy is R8's copy over its fields without
 * bodyError (18 values, which no Java caller sets), a set bit n of [mask] keeping value n.
 */
abstract class CreatePostScreenState {
    companion object {
        @JvmStatic
        fun copy(
            s: CreatePostScreenState, toast: ToastEvent?, uris: List<ImageViewModel>?, video: Pair<*, *>?, title: String?, titleError: Boolean,
            body: String?, brand: String?, synonyms: List<String>?, synonymInput: String?, synonymError: Boolean, dominantColors: List<Int>?,
            category: String?, categoryError: Boolean, requestType: PostType?, locationData: LocationData?, locationError: Boolean,
            locationState: PostLoadState?, categoriesState: PostLoadState?, mask: Int,
        ): CreatePostScreenState {
            s as CreateRequestPostScreenState
            fun <T> pick(bit: Int, old: T, new: Any?) = maskPick(mask, bit, old, new)
            return s.copy(
                toast = pick(0, s.toast, toast), uris = pick(1, s.uris, uris), video = pick(2, s.video, video), title = pick(3, s.title, title),
                titleError = pick(4, s.titleError, titleError), body = pick(5, s.body, body), brand = pick(6, s.brand, brand),
                synonyms = pick(7, s.synonyms, synonyms), synonymInput = pick(8, s.synonymInput, synonymInput),
                synonymError = pick(9, s.synonymError, synonymError), dominantColors = pick(10, s.dominantColors, dominantColors),
                category = pick(11, s.category, category), categoryError = pick(12, s.categoryError, categoryError),
                requestType = pick(13, s.requestType, requestType), locationData = pick(14, s.locationData, locationData),
                locationError = pick(15, s.locationError, locationError), locationState = pick(16, s.locationState, locationState),
                categoriesState = pick(17, s.categoriesState, categoriesState),
            )
        }
    }
}

/** R8's copy mask: a set bit [bit] keeps [old], else [new] is taken. */
@Suppress("UNCHECKED_CAST")
fun <T> maskPick(mask: Int, bit: Int, old: T, new: Any?): T = if (mask and (1 shl bit) != 0) old else new as T
