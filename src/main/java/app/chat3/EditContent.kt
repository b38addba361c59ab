package app.chat3

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.listing.ui.ContactReminder
import app.listing.ui.DescriptionField
import app.listing.ui.FormStepButtons
import app.listing.ui.LabeledTextField
import app.listing.ui.MediaUploadSection
import app.listing.ui.PostDetails
import app.listing.ui.SynonymsField
import app.model.PrivateService
import components.AppText
import kotlinx.coroutines.flow.update
import text.TextSize

/** Steps of the service post form, in order (the service step only when no service is preselected). */
enum class FeaturesViewModel { SERVICE, MEDIA, TITLE, DESCRIPTION, TAGS, REVIEW }

/** The form's names for its picked pictures, its video (cover) and its message. */
val CreateServicePostScreenState.media get() = uris
val CreateServicePostScreenState.cover get() = video
val CreateServicePostScreenState.toastEvent get() = toast

/** The provider's services, paged from services_table (the service picker). */
fun app.flow2.ServiceRepository.getServicesPaged(profileId: String): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>> = observeServices(profileId)

@Composable
fun EditSnackbarHost(hostState: SnackbarHostState, state: CreateServicePostScreenState) = SnackbarHost(hostState)

/**
 * One step of the service post form with Back and Next; the review step publishes. Next on a step that can't continue
 * runs the form's checks only on the title step (their message shows), elsewhere it stays disabled.
 */
@Composable
fun EditContent(
    padding: PaddingValues, viewModel: CreateServicePostViewModel, serviceList: Any, parentController: x8.y_2,
    currentStep: FeaturesViewModel, isDescriptionOrTags: Boolean, hasContent: Boolean, canContinue: Boolean, stepIndex: Int,
    repository: MutableIntState, steps: List<FeaturesViewModel>,
    mediaPickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    profileLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    serviceLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    state: CreateServicePostScreenState, pendingProfileRoute: String?, isSaving: Boolean, businessReminderShown: Boolean,
    reminderPrompt: Boolean, loadingFlag: Boolean,
) {
    val pickerOpen = remember { mutableStateOf(false) }
    // A published post leaves the form; its upload goes on in PostUploadWorker.
    LaunchedEffect(isSaving) { if (isSaving) parentController.popBackStack() }
    val update: ((CreateServicePostScreenState) -> CreateServicePostScreenState) -> Unit = { f -> viewModel.mutableState.update(f) }
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText("Service post · step ${stepIndex + 1} of ${steps.size}", size = TextSize.Small)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (currentStep) {
                FeaturesViewModel.SERVICE -> {
                    AppText(state.selectedServiceName.ifBlank { "No service chosen" }, size = TextSize.Large)
                    Button(onClick = { viewModel.onFilteredServicesChanged(""); pickerOpen.value = true }) { Text("Choose a service") }
                }
                FeaturesViewModel.MEDIA -> MediaUploadSection(
                    state.media, state.cover, 5, "Add photos or a video", "Show the service you offer.",
                    onPickImages = { mediaPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    onReplaceImage = { index -> update { it.copy(uris = it.uris.filterIndexed { i, _ -> i != index }) }
                        serviceLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    onRemoveImage = { uri: String -> update { it.copy(uris = it.uris - uri) } },
                    onPickVideo = { profileLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)) },
                    onRemoveVideo = { viewModel.removeVideo() },
                )
                FeaturesViewModel.TITLE -> LabeledTextField(state.title, if (state.titleError) state.toast?.message else null,
                    { v -> update { it.copy(title = v) } }, "Title", "What you offer")
                FeaturesViewModel.DESCRIPTION -> DescriptionField(state.body, "Describe the service (optional)") { v -> update { it.copy(body = v) } }
                FeaturesViewModel.TAGS -> SynonymsField(state.synonymInput, state.synonyms, state.synonymError,
                    { v -> update { it.copy(synonymInput = v) } },
                    remember(viewModel) { ReminderActions(viewModel, 7) },
                    { tag -> update { it.copy(synonyms = it.synonyms - tag) } })
                FeaturesViewModel.REVIEW -> {
                    if (state.selectedServiceName.isNotBlank()) AppText("Service: ${state.selectedServiceName}")
                    PostDetails(state.media, state.cover, state.title, "", state.body, emptyList(), state.synonyms)
                }
            }
        }
        FormStepButtons(stepIndex, { repository.intValue = it }, { parentController.popBackStack() }, isDescriptionOrTags && !hasContent,
            currentStep == FeaturesViewModel.REVIEW, canContinue, currentStep == FeaturesViewModel.TITLE, isSaving, remember(viewModel) { ReminderActions(viewModel, 2) })
    }
    if (reminderPrompt) ContactReminder({ BusinessSettingsAction(viewModel, parentController, 0).invoke() }, remember(viewModel) { ReminderActions(viewModel, 4) })
    ConfirmDialog(pickerOpen.value, viewModel) { pickerOpen.value = false }
}

/** The service picker's sheet ([app.contact.BaseDialog]): [content], [heightFraction] of the screen high. */
@Composable
fun BaseDialog(onDismiss: () -> Unit, showDialog: Boolean, heightFraction: Float, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = showDialog, width = heightFraction, onDismiss = onDismiss, content = content)

/** The provider's services, paged; a tap chooses one (its name and price shown). */
@Composable
fun DialogBody(refreshing: Boolean, paging: LazyPagingItems<Any>, isEmpty: Boolean, viewModel: CreateServicePostViewModel, onDismiss: () -> Unit) {
    AppText("Choose a service", size = TextSize.Large)
    when {
        refreshing -> AppText("Loading services…")
        isEmpty -> AppText("No services yet")
        else -> LazyColumn {
            items(paging.itemCount) { index ->
                val service = paging[index] as? PrivateService ?: return@items
                AppText("${service.name} · ${service.pricing}", Modifier.fillMaxWidth().clickable {
                    viewModel.selectService(service.serviceId, service.name, service.category, service.images.firstOrNull())
                    onDismiss()
                }.padding(vertical = 12.dp))
            }
        }
    }
}
