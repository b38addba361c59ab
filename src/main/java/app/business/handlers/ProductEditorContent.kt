package app.business.handlers

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.listing.ui.BrandField
import app.listing.ui.ContactReminder
import app.listing.ui.DescriptionField
import app.listing.ui.FormStepButtons
import app.listing.ui.addedTag
import app.listing.ui.LabeledTextField
import app.listing.ui.MediaUploadSection
import app.listing.ui.PostDetails
import app.listing.ui.SynonymsField
import components.AppText
import kotlinx.coroutines.flow.update
import text.TextSize

/**
 * One section of the product post editor with Back and Next; the review section publishes. Next on the title section
 * when it can't continue runs the form's checks (their message shows); elsewhere it stays disabled until it can.
 */
@Composable
fun BusinessComposeLambdas(
    padding: PaddingValues, viewModel: ProductEditorViewModel, mediaState: Any, parentController: NavHostController,
    section: ProductSection, showSkip: Boolean, hasError: Boolean, canGoNext: Boolean, index: Int, sectionIndex: MutableIntState,
    sections: List<ProductSection>, imagePickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    cameraLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    videoPickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>, formState: CreateProductPostScreenState,
    cameraUri: MutableState<Uri?>, mediaEventShown: MutableState<Boolean>, flagState: Boolean, reminderShown: Boolean, isLoading: Boolean,
) {
    // A published post leaves the editor; its upload goes on in PostUploadWorker.
    LaunchedEffect(isLoading) { if (isLoading) parentController.popBackStack() }
    val update: ((CreateProductPostScreenState) -> CreateProductPostScreenState) -> Unit = { f -> viewModel.formState.update(f) }
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText("Product post · step ${index + 1} of ${sections.size}", size = TextSize.Small)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (section) {
                ProductSection.PRODUCT -> ProductPicker(viewModel, formState)
                ProductSection.MEDIA -> MediaUploadSection(
                    formState.uris, formState.video?.let { it to false }, 4, "Add photos or a video", "Show the product as buyers will get it.",
                    onPickImages = { imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    onReplaceImage = { imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    onRemoveImage = { uri: Uri -> update { it.copy(uris = it.uris - uri) } },
                    onPickVideo = { videoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)) },
                    onRemoveVideo = { viewModel.resetState() },
                )
                ProductSection.TITLE -> LabeledTextField(formState.title, if (formState.titleError) formState.toast?.message else null,
                    { v -> update { it.copy(title = v) } }, "Title", "What buyers see first")
                ProductSection.DESCRIPTION -> DescriptionField(formState.body, "Describe the product (optional)") { v -> update { it.copy(body = v) } }
                ProductSection.BRAND -> BrandField(formState.brand) { v -> update { it.copy(brand = v) } }
                ProductSection.TAGS -> SynonymsField(formState.synonymInput, formState.synonyms, formState.synonymError,
                    { v -> update { it.copy(synonymInput = v) } },
                    { update { s -> addedTag(s.synonymInput, s.synonyms)?.let { s.copy(synonyms = it, synonymInput = "", synonymError = false) } ?: s.copy(synonymError = true) } },
                    { tag -> update { it.copy(synonyms = it.synonyms - tag) } })
                ProductSection.REVIEW -> {
                    if (formState.selectedProductName.isNotBlank()) AppText("Product: ${formState.selectedProductName}")
                    PostDetails(formState.uris, formState.video?.let { it to false }, formState.title, formState.price, formState.body,
                        formState.dominantColors, formState.synonyms)
                }
            }
        }
        FormStepButtons(index, { sectionIndex.intValue = it }, { parentController.popBackStack() }, showSkip && !hasError,
            section == ProductSection.REVIEW, canGoNext, section == ProductSection.TITLE, isLoading) { viewModel.validateAndSubmit() }
    }
    if (reminderShown) ContactReminder { viewModel.submit() }
}

/** The shop's products found by name; a tap chooses the one the post is about (its name and price shown). */
@Composable
private fun ProductPicker(viewModel: ProductEditorViewModel, formState: CreateProductPostScreenState) {
    val query by viewModel.textFlow.collectAsState()
    val found by viewModel.debouncedTextFlow.collectAsState(null)
    AppText(formState.selectedProductName.ifBlank { "No product chosen" }, size = TextSize.Large)
    LabeledTextField(query, null, viewModel::updateSearch, "Search products", "Name of the product")
    found?.getOrNull()?.forEach { p ->
        AppText("${p.name} · ${p.sellingPrice}", Modifier.fillMaxWidth().clickable {
            viewModel.selectProduct(p.id, p.name, p.categoryName, p.sellingPrice.toString(), p.images.firstOrNull())
        }.padding(vertical = 12.dp))
    }
}
