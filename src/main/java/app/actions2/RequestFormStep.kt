package app.actions2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.listing.ui.BrandField
import app.listing.ui.DescriptionField
import app.listing.ui.LabeledTextField
import app.listing.ui.MediaUploadSection
import app.listing.ui.PostDetails
import app.listing.ui.SynonymsField
import app.model.PostType
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import components.AppText
import text.TextSize

/** One step of the request form (what is wanted, where, with pictures); the screen's button below moves on or submits. */
@Composable
fun CreatePostStepContent(
    modifier: Modifier, parentController: NavHostController, viewModel: CreatePostViewModel, uiState: CreateRequestPostScreenState,
    locationState: PostLoadState, context: Context, steps: List<PostFormStep>, currentField: PostFormStep, currentIndex: Int,
    isOptionalStep: Boolean, hasOptionalValue: Boolean,
    imageLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    videoLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>, selectedMediaUri: MutableState<Uri?>,
    showExitDialog: MutableState<Boolean>, showCategorySheet: MutableState<Boolean>, showPermissionRationale: MutableState<Boolean>,
    showPermissionSettings: MutableState<Boolean>, showReviewSheet: MutableState<Boolean>, onRequestLocation: () -> Unit, onBack: () -> Unit,
) {
    val wanted = if (uiState.type == PostType.PRODUCT) "product" else "service"
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onBack) { Text("Back") }
            AppText("Request · step ${currentIndex + 1} of ${steps.size}" + if (isOptionalStep && !hasOptionalValue) " (optional)" else "", size = TextSize.Small)
        }
        when (currentField) {
            PostFormStep.TYPE -> {
                AppText("What do you need?", size = TextSize.Large)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(PostType.PRODUCT to "A product", PostType.SERVICE to "A service").forEach { (type, label) ->
                        if (uiState.type == type) Button(onClick = { viewModel.selectRequestType(type) }) { Text(label) }
                        else OutlinedButton(onClick = { viewModel.selectRequestType(type) }) { Text(label) }
                    }
                }
            }
            PostFormStep.TITLE -> LabeledTextField(uiState.title, if (uiState.titleError) uiState.toastEvent?.message else null, viewModel::updateTitle,
                if (uiState.type == PostType.PRODUCT) "Product name" else "Service name", "Name of the $wanted you need")
            PostFormStep.DESCRIPTION -> DescriptionField(uiState.description, "Describe what you need", viewModel::updateBody)
            PostFormStep.CATEGORY -> {
                AppText("Category: " + uiState.category.ifBlank { "none chosen" }, size = TextSize.Large)
                when (val categories = uiState.categories) {
                    is ChatEvent -> (categories.dto as List<*>).forEach { name ->
                        AppText(name.toString(), Modifier.fillMaxWidth().clickable { viewModel.updateCategory(name.toString()) }.padding(vertical = 10.dp))
                    }
                    is EmptyState -> AppText("Loading categories…")
                    is ConnectionError -> AppText(categories.message)
                    else -> Unit
                }
            }
            PostFormStep.LOCATION -> {
                val place = uiState.location.locationName ?: uiState.location.selectedPlace?.let { "%.4f, %.4f".format(it.latitude, it.longitude) }
                AppText(place ?: "Where do you need it?", size = TextSize.Large)
                Button(onClick = onRequestLocation) { Text("Use current location") }
                if (showPermissionRationale.value) AppText("Allow location access in the app's settings to use where you are.")
            }
            PostFormStep.MEDIA -> MediaUploadSection(
                uiState.images, uiState.video, 5, "Add reference media", "Photos or a video help merchants understand exactly what you need.",
                onPickImages = { imageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                onReplaceImage = { index -> selectedMediaUri.value = uiState.images.getOrNull(index)?.first },
                onRemoveImage = { item: ImageViewModel -> viewModel.removeMedia(item) },
                onPickVideo = { videoLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)) },
                onRemoveVideo = { viewModel.removeVideo() },
            )
            PostFormStep.BRAND -> BrandField(uiState.brand, viewModel::updateBrand)
            PostFormStep.TAGS -> SynonymsField(uiState.synonymInput, uiState.tags, uiState.synonymError, viewModel::updateSynonymInput,
                viewModel::addSynonym, viewModel::removeSynonym)
            PostFormStep.REVIEW -> {
                AppText("Requesting a $wanted in ${uiState.category}" + (uiState.location.locationName?.let { " near $it" } ?: ""))
                PostDetails(uiState.images, uiState.video, uiState.title, "", uiState.description, uiState.dominantColors, uiState.tags)
            }
        }
    }
    if (showExitDialog.value) AlertDialog(
        onDismissRequest = { showExitDialog.value = false },
        title = { Text("Leave this request?") },
        text = { Text("What you entered is not kept.") },
        confirmButton = { TextButton(onClick = { showExitDialog.value = false; viewModel.goBack(); parentController.popBackStack() }) { Text("Leave") } },
        dismissButton = { TextButton(onClick = { showExitDialog.value = false }) { Text("Stay") } },
    )
}
