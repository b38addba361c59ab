/*
 * Renders the body of one step of the create-request flow by picking a form section for the given
 * step and wiring its callbacks to the view model. Field values are read from screenState.value
 * during composition, so each state update redraws the step, and edits go back through viewModel
 * methods. Moving between steps uses the shared currentIndex, which only the category step
 * advances here. The location and media steps only set shared flags or launch the photo and video
 * pickers passed in, and their results are handled outside this class.
 */
package app.actions2

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.listing.ui.BrandField
import app.listing.ui.DescriptionField
import app.listing.ui.LabeledTextField
import app.listing.ui.MediaUploadSection
import app.listing.ui.PostDetails
import app.listing.ui.SynonymsField
import app.model.PostType
import app.request.CategorySelection
import app.request.LocationPrompt
import app.request.RequestTypePicker
import app.ui.state.FetchingState

/**
 * index is this step's own position in steps. currentIndex, photoState, locationState and
 * locationPickerState are state objects shared with the screen, so writes here are seen there.
 */
class CreatePostStepContent(
    private val viewModel: CreatePostViewModel,
    private val index: Int,
    private val steps: List<CreatePostStep>,
    private val currentIndex: MutableIntState,
    private val screenState: State<CreateRequestPostScreenState>,
    private val photoPicker: ActivityResultLauncher<PickVisualMediaRequest>,
    private val videoPicker: ActivityResultLauncher<PickVisualMediaRequest>,
    private val photoState: MutableState<Int?>,
    private val locationState: MutableState<Boolean>,
    private val locationPickerState: MutableState<Boolean>,
) {

    // Content of one step inside the AnimatedContent of the create post screen
    @Composable
    operator fun invoke(scope: AnimatedContentScope, step: CreatePostStep) {
        // A step without a branch below, reached through else, renders nothing.
        when (step) {
            CreatePostStep.REQUEST_TYPE -> {
                // A new select handler is built on each composition from the same shared state
                // objects.
                RequestTypePicker(
                    onSelect = postTypeSelectHandler(viewModel, index, steps, currentIndex, locationState)
                )
            }
            CreatePostStep.TITLE -> {
                // The view model sets titleError for a blank title as well as one under 2
                // characters, but this field always shows the 2-character message. Any requestType
                // other than PRODUCT gets the service wording.
                LabeledTextField(
                    value = screenState.value.title,
                    error = if (screenState.value.titleError) "At least 2 characters" else null,
                    onValueChange = viewModel::updateTitle,
                    label = if (screenState.value.requestType == PostType.PRODUCT) "Product name" else "Service name",
                    placeholder = "Name of the " +
                            (if (screenState.value.requestType == PostType.PRODUCT) "product" else "service") +
                            " you need",
                )
            }
            CreatePostStep.DESCRIPTION -> {
                DescriptionField(
                    value = screenState.value.body,
                    placeholder = "Describe what you need (optional)",
                    onValueChange = viewModel::updateBody,
                )
            }
            CreatePostStep.CATEGORY -> {
                // Choosing a category also moves forward one step unless this is the last one. For
                // example, with 9 steps (lastIndex 8), index 3 sets currentIndex to 4, but index 8
                // leaves it at 8. onBack calls goBack, which deletes the form's saved draft.
                CategorySelection(
                    categoriesState = screenState.value.categoriesState,
                    onBack = { viewModel.goBack() },
                    onSelect = { category: String ->
                        viewModel.updateCategory(category)
                        if (index < steps.lastIndex) currentIndex.intValue = index + 1
                    },
                )
            }
            CreatePostStep.LOCATION -> {
                // The spinner follows locationState in the screen state. Both buttons only raise
                // flags and do no lookup here.
                LocationPrompt(
                    address = screenState.value.locationData.address,
                    isLoading = screenState.value.locationState is FetchingState,
                    onUseCurrentLocation = { locationState.value = true },
                    onPickOnMap = { locationPickerState.value = true },
                )
            }
            CreatePostStep.MEDIA -> {
                // maxImages matches the five-image cap that addImages applies with take(5). A
                // replace stores the slot position in photoState before opening the picker, while
                // a plain pick leaves photoState unchanged.
                MediaUploadSection(
                    uris = screenState.value.uris,
                    video = screenState.value.video,
                    maxImages = 5,
                    title = "Add reference media",
                    subtitle = "Photos or a video help merchants understand exactly what you need.",
                    onPickImages = {
                        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                    onReplaceImage = { position: Int ->
                        photoState.value = position
                        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                    onRemoveImage = { item: ImageViewModel -> viewModel.removeMedia(item) },
                    onPickVideo = {
                        videoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
                    },
                    onRemoveVideo = { viewModel.removeVideo() },
                )
            }
            CreatePostStep.BRAND -> {
                BrandField(
                    brand = screenState.value.brand,
                    onBrandChange = viewModel::updateBrand,
                )
            }
            CreatePostStep.SYNONYMS -> {
                // addSynonym trims the input and sets synonymError instead of adding when the
                // result is empty or already in the list.
                SynonymsField(
                    synonymInput = screenState.value.synonymInput,
                    synonyms = screenState.value.synonyms,
                    synonymError = screenState.value.synonymError,
                    onSynonymInputChange = viewModel::updateSynonymInput,
                    onSynonymAdd = { viewModel.addSynonym() },
                    onSynonymRemove = synonymRemoveHandler(viewModel),
                )
            }
            CreatePostStep.PREVIEW -> {
                // The preview reuses the form fields as they are, and price is always an empty
                // string here.
                PostDetails(
                    uris = screenState.value.uris,
                    video = screenState.value.video,
                    title = screenState.value.title,
                    price = "",
                    body = screenState.value.body,
                    dominantColors = screenState.value.dominantColors,
                    synonyms = screenState.value.synonyms,
                )
            }
            else -> Unit
        }
    }
}
