/*
 * Builds the product post editor's scaffold content, its per-section pages and its product search
 * sheet. BusinessComposeLambdas wraps the screen's plain values in remembered MutableStates and
 * hands them, with the three media pickers, to OnboardingStepContent (mode 1). ProductPostPage
 * draws one section's fields from the form state. It sends text edits back through
 * viewModel.formState.update as copies of that state. Choosing a product, removing the video and
 * adding a tag go through GalnoLiaActions kinds 4, 5 and 6. ProductPicker lists the debounced
 * search results; a tap selects a product and dismisses the sheet.
 */
package app.business.handlers

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat3.OnboardingStepContent
import app.listing.ui.BrandField
import app.listing.ui.DescriptionField
import app.listing.ui.LabeledTextField
import app.listing.ui.MediaUploadSection
import app.listing.ui.PostDetails
import app.listing.ui.SynonymsField
import components.AppText
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.ui.common_states.DataState
import text.TextSize

/** The product drafts' DAO (post_drafts_table), as GalnoLiaActions 8 asks the database for it. */
fun OditDatabase.dao() = sessionDao

/**
 * The product post form's scaffold content as ProductEditorScreen calls it: the first commit's [OnboardingStepContent]
 * (mode 1) over the screen's values. [mediaEventShown] shows its status alert; [flagState] is the product sheet's flag
 * ([GalnoLiaActions] 4 opens it, 2 closes it), [reminderShown] the contact reminder's and [isLoading] the done dialog's (the
 * post is queued).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BusinessComposeLambdas(
    padding: PaddingValues, viewModel: ProductEditorViewModel, mediaState: Any, parentController: NavHostController,
    section: ProductSection, showSkip: Boolean, hasError: Boolean, canGoNext: Boolean, index: Int, sectionIndex: MutableIntState,
    sections: List<ProductSection>, imagePickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    cameraLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    videoPickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>, formState: CreateProductPostScreenState,
    cameraUri: MutableState<Uri?>, mediaEventShown: MutableState<Boolean>, flagState: Boolean, reminderShown: Boolean, isLoading: Boolean,
) {
    // Wraps any value as MutableState<Any?>, the untyped holder type that OnboardingStepContent
    // takes for every state it reads.
    fun <T> held(value: T): MutableState<Any?> = mutableStateOf<Any?>(value)
    // remember keeps one state object across recompositions, and apply writes the latest parameter
    // into it on each run. Readers therefore see current values without getting a new state
    // object. A mediaState that is not a DataState falls back to Idle.
    val dataState = remember { held(DataState.Idle) }.apply { value = mediaState as? DataState ?: DataState.Idle }
    val contentState = remember { held(formState) }.apply { value = formState }
    val sheetVisible = remember { held(false) }.apply { value = flagState }
    val optionsVisible = remember { held(false) }.apply { value = reminderShown }
    val confirmVisible = remember { held(false) }.apply { value = isLoading }
    // OnboardingStepContent returns a composable lambda, invoked here with the padding, this
    // composition's composer and changed flags of 0. The launchers are cast to
    // ActivityResultLauncher<Any?> to match its parameters.
    OnboardingStepContent(
        viewModel, dataState, parentController, section, showSkip, hasError, canGoNext, index, sectionIndex, sections,
        imagePickerLauncher as ActivityResultLauncher<Any?>, cameraLauncher as ActivityResultLauncher<Any?>,
        videoPickerLauncher as ActivityResultLauncher<Any?>, contentState, cameraUri, mediaEventShown, sheetVisible,
        optionsVisible, confirmVisible,
    ).invoke(padding, currentComposer, 0)
}

/** The product post form's page for [section] (OnboardingStepContent's StepPageContent kind 8): [images] and [video] pickers. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductPostPage(viewModel: ProductEditorViewModel, section: ProductSection, images: ActivityResultLauncher<*>,
                    video: ActivityResultLauncher<*>, content: MutableState<*>) {
    // The content state must hold a CreateProductPostScreenState, or this cast throws
    // ClassCastException.
    val formState = content.value as CreateProductPostScreenState
    // MutableStateFlow.update reruns the copy function if the value changed meanwhile. Each edit
    // therefore lands on the latest form state, not on the formState captured above.
    val update: ((CreateProductPostScreenState) -> CreateProductPostScreenState) -> Unit = { f -> viewModel.formState.update(f) }
    // The cast lets a PickVisualMediaRequest of the given media type be launched on a launcher of
    // any declared input type.
    fun pick(launcher: ActivityResultLauncher<*>, type: ActivityResultContracts.PickVisualMedia.VisualMediaType) =
        (launcher as ActivityResultLauncher<Any?>).launch(PickVisualMediaRequest(type))
    val imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (section) {
            ProductSection.PRODUCT -> {
                // ifBlank shows the placeholder both for an empty name and for one of only
                // whitespace.
                AppText(formState.selectedProductName.ifBlank { "No product chosen" }, size = TextSize.Large)
                Button(onClick = { GalnoLiaActions(viewModel, 4)() }) { Text("Choose a product") }
            }
            // Adding and replacing an image open the same image-only picker. Removing uses
            // List.minus, which drops only the first entry equal to the item.
            ProductSection.MEDIA -> MediaUploadSection(
                formState.uris, formState.video?.let { it to false }, 4, "Add photos or a video", "Show the product as buyers will get it.",
                onPickImages = { pick(images, imageOnly) },
                onReplaceImage = { pick(images, imageOnly) },
                onRemoveImage = { item -> update { it.copy(uris = it.uris - item) } },
                onPickVideo = { pick(video, ActivityResultContracts.PickVisualMedia.VideoOnly) },
                onRemoveVideo = { GalnoLiaActions(viewModel, 5)() },
            )
            // The field shows the toast's message as its error only while titleError is set;
            // otherwise the error is null.
            ProductSection.TITLE -> LabeledTextField(formState.title, if (formState.titleError) formState.toast?.message else null,
                { v -> update { it.copy(title = v) } }, "Title", "What buyers see first")
            ProductSection.DESCRIPTION -> DescriptionField(formState.body, "Describe the product (optional)") { v -> update { it.copy(body = v) } }
            ProductSection.BRAND -> BrandField(formState.brand) { v -> update { it.copy(brand = v) } }
            // Adding the typed tag goes through GalnoLiaActions kind 6. Removing a tag drops only
            // its first equal entry from synonyms.
            ProductSection.TAGS -> SynonymsField(formState.synonymInput, formState.synonyms, formState.isDuplicateSynonyms,
                { v -> update { it.copy(synonymInput = v) } },
                { GalnoLiaActions(viewModel, 6)() },
                { tag -> update { it.copy(synonyms = it.synonyms - tag) } })
            ProductSection.REVIEW -> {
                // The product line appears only once a non-blank product name has been chosen.
                if (formState.selectedProductName.isNotBlank()) AppText("Product: ${formState.selectedProductName}")
                PostDetails(formState.uris, formState.video?.let { it to false }, formState.title, formState.price, formState.body,
                    formState.dominantColors, formState.synonyms)
            }
        }
    }
}

/** The shop's products found by name (the product sheet); a tap chooses the one the post is about and closes the sheet. */
@Composable
fun ProductPicker(viewModel: ProductEditorViewModel, onDismiss: () -> Unit) {
    // textFlow feeds the search field directly. debouncedTextFlow starts as null, so no rows are
    // listed before its first result arrives.
    val query by viewModel.textFlow.collectAsState()
    val found by viewModel.debouncedTextFlow.collectAsState(null)
    AppText("Choose a product", size = TextSize.Large)
    LabeledTextField(query, null, viewModel::updateSearch, "Search products", "Name of the product")
    // getOrNull yields rows only for a successful result; a failed or not-yet-arrived result lists
    // nothing.
    found?.getOrNull()?.forEach { p ->
        AppText("${p.name} · ${p.sellingPrice}", Modifier.fillMaxWidth().clickable {
            // The first image is passed, or null for a product with no images, before the sheet is
            // closed.
            viewModel.selectProduct(p.id, p.name, p.categoryName, p.sellingPrice.toString(), p.images.firstOrNull())
            onDismiss()
        }.padding(vertical = 12.dp))
    }
}
