/*
 * Composes the multi-step product post editor by collecting the view model's flows as Compose
 * state and building the ordered list of steps. From these it works out, for the current step,
 * whether Next is enabled, whether Skip shows and whether an optional step already has content.
 * The media pickers and the camera write their results straight into the view model's formState,
 * and a snackbar shows each toast carried by the form state. Everything is passed to
 * BusinessComposeLambdas inside a Scaffold, together with the mutable sectionIndex and cameraUri
 * holders.
 */
@file:JvmName("ProductEditorScreenFile") // the object ProductEditorScreenKt (in ProductEditorScreenCalls.kt, as app.actions4.SwitchLambda and Java callers call it) takes the class name
package app.business.handlers

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.y0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.business.state.BusinessFormState
import app.business.handlers.BusinessComposeLambdas
import androidx.navigation.NavHostController as NavigationController
import g.b_2
import kotlinx.coroutines.flow.update

@Composable
fun ProductEditorScreen(
    parentController: NavigationController,
    viewModel: ProductEditorViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val formState by viewModel.formStateFlow.collectAsStateWithLifecycle()
    val mediaState by viewModel.mediaStateFlow.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val validation by viewModel.validationFlow.collectAsStateWithLifecycle()
    val reminderShown by viewModel.reminderShownFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoadingFlow.collectAsStateWithLifecycle()
    val isTitleEmpty by viewModel.isTitleEmptyFlow.collectAsStateWithLifecycle()
    val flagState by viewModel.flagFlow.collectAsStateWithLifecycle()
    val mediaEventShown = remember { mutableStateOf(false) }

    // Rebuilt only when isTitleEmpty changes. PRODUCT leads the list only while isTitleEmpty is
    // true, which the view model starts from a blank stored updating id, so there are either seven
    // steps or six.
    val sections = remember(isTitleEmpty) {
        buildList {
            if (isTitleEmpty) add(ProductSection.PRODUCT)
            add(ProductSection.MEDIA)
            add(ProductSection.TITLE)
            add(ProductSection.DESCRIPTION)
            add(ProductSection.BRAND)
            add(ProductSection.TAGS)
            add(ProductSection.REVIEW)
        }
    }

    // Survives configuration changes and holds a raw index that may lie past the end of the list.
    val sectionIndex = rememberSaveable { mutableIntStateOf(0) }
    // Clamped because the list can shrink by one: a saved index 6 (REVIEW of seven) becomes 5,
    // which is still REVIEW when PRODUCT is dropped.
    val index = sectionIndex.intValue.coerceIn(0, sections.lastIndex)
    val section = sections[index]

    LaunchedEffect(mediaState) {
        // Set true whenever the collected media state is not the BusinessFormState object itself.
        mediaEventShown.value = mediaState != BusinessFormState
    }

    // When the view model finds the product being updated, the form title takes that product's
    // name; a null result leaves the title unchanged.
    LaunchedEffect(validation) {
        val product = validation ?: return@LaunchedEffect
        viewModel.formState.update { it.copy(title = product.title) }
    }

    // Each picked image gets a new ObjectId string paired with its Uri, and the new list replaces
    // earlier picks instead of adding to them.
    val imagePickerLauncher = rememberLauncherForActivityResult(b_2(4)) { uris ->
        viewModel.formState.update { it.copy(uris = uris.map { uri -> uri to org.bson.types.ObjectId().toString() }) }
    }

    // A null result leaves the current video in place.
    val videoPickerLauncher = rememberLauncherForActivityResult(y0_2(false, 1)) { uri ->
        if (uri != null) viewModel.formState.update { it.copy(video = uri) }
    }

    val cameraUri = remember { mutableStateOf<Uri?>(null) }

    // The captured Uri is kept in cameraUri and also stored as the form's video; a null result
    // changes neither.
    val cameraLauncher = rememberLauncherForActivityResult(y0_2(false, 1)) { uri ->
        if (uri != null) {
            cameraUri.value = uri
            viewModel.formState.update { it.copy(video = uri) }
        }
    }

    // Restarts whenever formState.toast changes, so a newer toast cancels the wait on the previous
    // snackbar.
    LaunchedEffect(formState.toast) {
        formState.toast?.let { snackbarHostState.showSnackbar(it.message) }
    }

    // Next needs a chosen product name on PRODUCT, at least one image or a video on MEDIA, and a
    // trimmed title of two or more characters on TITLE; for example " a " fails. The later steps
    // never block.
    val canGoNext = when (section) {
        ProductSection.PRODUCT -> formState.selectedProductName.isNotBlank()
        ProductSection.MEDIA -> formState.uris.isNotEmpty() || formState.video != null
        ProductSection.TITLE -> formState.title.trim().length >= 2
        ProductSection.DESCRIPTION, ProductSection.BRAND, ProductSection.TAGS, ProductSection.REVIEW -> true
    }

    // Only the three optional steps offer Skip. hasError is true when that step already has
    // content (a non-blank body or brand, or at least one synonym), and it is false on every other
    // step.
    val showSkip = section == ProductSection.DESCRIPTION || section == ProductSection.BRAND || section == ProductSection.TAGS
    val hasError = when (section) {
        ProductSection.DESCRIPTION -> formState.body.isNotBlank()
        ProductSection.BRAND -> formState.brand.isNotBlank()
        ProductSection.TAGS -> formState.synonyms.isNotEmpty()
        else -> false
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        BusinessComposeLambdas(
            padding = padding,
            viewModel = viewModel,
            mediaState = mediaState,
            parentController = parentController,
            section = section,
            showSkip = showSkip,
            hasError = hasError,
            canGoNext = canGoNext,
            index = index,
            sectionIndex = sectionIndex,
            sections = sections,
            imagePickerLauncher = imagePickerLauncher,
            cameraLauncher = cameraLauncher,
            videoPickerLauncher = videoPickerLauncher,
            formState = formState,
            cameraUri = cameraUri,
            mediaEventShown = mediaEventShown,
            flagState = flagState,
            reminderShown = reminderShown,
            isLoading = isLoading,
        )
    }
}
