package app.chat3

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.listing.ui.DescriptionField
import app.listing.ui.LabeledTextField
import app.listing.ui.MediaUploadSection
import app.listing.ui.PostDetails
import app.listing.ui.SynonymsField
import components.AppText
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.ui.common_states.DataState
import text.TextSize

/** Steps of the service post form, in order (the service step only when no service is preselected). */
enum class FeaturesViewModel { SERVICE, MEDIA, TITLE, DESCRIPTION, TAGS, REVIEW }

/** The names that the first commit's OnboardingStepContent (mode 0) gives the service post form's parts. */
typealias ServicePostViewModel = CreateServicePostViewModel
typealias ServicePostStep = FeaturesViewModel
/** The form's actions by kind (2 Retry: checks and publishes; 3 closes the service sheet; 4 / 0 / 1 the contact reminder's). */
typealias ServicePostActions = ReminderActions
/** The form's actions that leave it (0 the reminder's Add contacts; 1 the done dialog: off the form). */
typealias ServicePostNavActions = BusinessSettingsAction

/** The form's names for its picked pictures, its video (cover) and its message. */
val CreateServicePostScreenState.media get() = uris.map { it.first.toString() }
val CreateServicePostScreenState.cover get() = video
val CreateServicePostScreenState.toastEvent get() = toast

/** The provider's services, paged from services_table (the service picker). */
fun app.flow2.ServiceRepository.getServicesPaged(profileId: String): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>> = observeServices(profileId)

@Composable
fun EditSnackbarHost(hostState: SnackbarHostState, state: CreateServicePostScreenState) = SnackbarHost(hostState)

/**
 * The service post form's scaffold content as EditScreen calls it: the first commit's [OnboardingStepContent] (mode 0)
 * over the screen's values. The posting state ([serviceList]) feeds its status alert, shown while [businessReminderShown];
 * the view model's isSaving flag is the service sheet's, [reminderPrompt] the contact reminder's and [loadingFlag] the done
 * dialog's (the post is queued).
 */
@Suppress("UNCHECKED_CAST")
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
    fun <T> held(value: T): MutableState<Any?> = mutableStateOf<Any?>(value)
    val dataState = remember { held(DataState.Idle) }.apply { value = serviceList as? DataState ?: DataState.Idle }
    val contentState = remember { held(state) }.apply { value = state }
    val headerState = remember { held(pendingProfileRoute) }.apply { value = pendingProfileRoute }
    val sheetVisible = remember { held(false) }.apply { value = isSaving }
    val dialogVisible = remember { held(false) }.apply { value = businessReminderShown }
    val optionsVisible = remember { held(false) }.apply { value = reminderPrompt }
    val confirmVisible = remember { held(false) }.apply { value = loadingFlag }
    OnboardingStepContent(
        viewModel, dataState, parentController, currentStep, isDescriptionOrTags, hasContent, canContinue, stepIndex, repository, steps,
        mediaPickerLauncher as ActivityResultLauncher<Any?>, profileLauncher as ActivityResultLauncher<Any?>,
        serviceLauncher as ActivityResultLauncher<Any?>, contentState, headerState, sheetVisible, dialogVisible, optionsVisible, confirmVisible,
    ).invoke(padding, currentComposer, 0)
}

/**
 * A step form's page for its step (the AnimatedContent content of OnboardingStepContent). Kind 0: the service post's, over
 * the form's state ([content]) and its pickers ([first] pictures, [second] the video, [third] one picture); kind 8: the
 * product post's (app.business.handlers.ProductPostPage).
 */
class StepPageContent(
    val viewModel: Any, val first: ActivityResultLauncher<*>, val second: ActivityResultLauncher<*>, val third: ActivityResultLauncher<*>,
    val content: MutableState<*>, val header: MutableState<*>, val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, step: Any?, composer: Any?, changed: Any?): Any? {
        val page: @Composable () -> Unit = when (kind) {
            0 -> { { ServicePostPage(viewModel as CreateServicePostViewModel, step as FeaturesViewModel) } }
            else -> { { app.business.handlers.ProductPostPage(viewModel as post.PostViewModel, step as post.PostStep, first, third, content) } }
        }
        (page as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ServicePostPage(viewModel: CreateServicePostViewModel, step: FeaturesViewModel) {
        val state = content.value as CreateServicePostScreenState
        val update: ((CreateServicePostScreenState) -> CreateServicePostScreenState) -> Unit = { f -> viewModel.mutableState.update(f) }
        fun pick(launcher: ActivityResultLauncher<*>, type: ActivityResultContracts.PickVisualMedia.VisualMediaType) =
            (launcher as ActivityResultLauncher<Any?>).launch(PickVisualMediaRequest(type))
        val images = ActivityResultContracts.PickVisualMedia.ImageOnly
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (step) {
                FeaturesViewModel.SERVICE -> {
                    AppText(state.selectedServiceName.ifBlank { "No service chosen" }, size = TextSize.Large)
                    Button(onClick = remember(viewModel) { ReminderActions(viewModel, 5) }) { Text("Choose a service") }
                }
                FeaturesViewModel.MEDIA -> MediaUploadSection(
                    state.media, state.cover, 5, "Add photos or a video", "Show the service you offer.",
                    onPickImages = { pick(first, images) },
                    onReplaceImage = { index -> viewModel.replaceAt = index; pick(third, images) },
                    onRemoveImage = { uri: String -> ComposerLambda(viewModel, 1)(android.net.Uri.parse(uri)) },
                    onPickVideo = { pick(second, ActivityResultContracts.PickVisualMedia.VideoOnly) },
                    onRemoveVideo = { viewModel.removeVideo() },
                )
                FeaturesViewModel.TITLE -> LabeledTextField(state.title, if (state.titleError) state.toast?.message else null,
                    { v -> update { it.copy(title = v) } }, "Title", "What you offer")
                FeaturesViewModel.DESCRIPTION -> DescriptionField(state.body, "Describe the service (optional)") { v -> update { it.copy(body = v) } }
                FeaturesViewModel.TAGS -> SynonymsField(state.synonymInput, state.synonyms, state.synonymError,
                    { v -> update { it.copy(synonymInput = v) } },
                    remember(viewModel) { ReminderActions(viewModel, 7) },
                    remember(viewModel) { ComposerLambda(viewModel, 2) })
                FeaturesViewModel.REVIEW -> {
                    if (state.selectedServiceName.isNotBlank()) AppText("Service: ${state.selectedServiceName}")
                    PostDetails(state.media, state.cover, state.title, "", state.body, emptyList(), state.synonyms)
                }
            }
        }
    }
}

/** The service picker as OnboardingStepContent opens it: the first commit's [ConfirmDialog] while [show]. */
object ServiceSheets {
    fun serviceSheet(show: Boolean, viewModel: CreateServicePostViewModel, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val sheet: @Composable () -> Unit = { ConfirmDialog(show, viewModel, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The service picker's sheet ([app.contact.BaseDialog]): [content], [heightFraction] of the screen high. */
@Composable
fun BaseDialog(onDismiss: () -> Unit, showDialog: Boolean, heightFraction: Float, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = showDialog, width = heightFraction, onDismiss = onDismiss, content = content)

/**
 * ConfirmDialog's content under the name its clean-up calls (lost): the first commit's service picker, app/chat3/ServicesContentLambda
 * kind 0 (the close button, "Choose a service", placeholders while [refreshing], the load failure's box, the empty state, the
 * services' list), run with this composer.
 */
@Composable
fun DialogBody(refreshing: Boolean, paging: LazyPagingItems<Any>, isEmpty: Boolean, viewModel: CreateServicePostViewModel, onDismiss: () -> Unit) {
    ServicesContentLambda(refreshing, paging, isEmpty, viewModel, onDismiss).invoke(currentComposer, 0)
}
