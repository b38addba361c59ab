package app.feed

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.navigation.NavController
import app.search2.RetailerSelectAction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.Location

/**
 * The image search that the search overlay's picture button opens (its content ImageSearchContent stays pending): a
 * picture is picked, its objects found, one of them (or the whole picture) embedded and the posts with alike stored
 * embeddings listed (api/v1/post/vector-search); a result opens its shop's profile.
 */
@Composable
fun ImageSearchPanel(location: Location, navController: NavController, onClose: () -> Unit, viewModel: PostFeedViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }?.let(viewModel::uploadImage)
    }
    LaunchedEffect(location) { viewModel.updateLocation(location) }
    Column(Modifier.padding(12.dp)) {
        Row {
            Button({ picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) { Text("Pick a picture") }
            TextButton(onClose) { Text("Close") }
        }
        state.pickedBitmap?.let { Image(it.asImageBitmap(), "Picked picture", Modifier.height(120.dp)) }
        state.errorMessage?.let { Text(it) }
        val bitmap = state.pickedBitmap
        if (state.phase == ImageSearchPhase.DETECTED && bitmap != null) {
            state.detection.orEmpty().forEach { found ->
                TextButton({ scope.launch { viewModel.processSelection(bitmap, found.box) } }) { Text("Search ${found.label ?: "object"}") }
            }
            TextButton({ scope.launch { viewModel.detectWholeImage(bitmap) } }) { Text("Search whole image") }
        }
        if (state.phase == ImageSearchPhase.RESULTS) {
            when {
                state.results.isEmpty() && state.isSearchingResults -> Text("Searching…")
                state.results.isEmpty() -> Text("No matching posts")
                else -> LazyColumn(Modifier.fillMaxWidth()) {
                    // A result opens its shop's profile (the first commit's RetailerSelectAction).
                    items(state.results, key = { it.postId }) {
                        Text("${it.title} · @${it.profHandle} ${it.distance}".trim(), Modifier.clickable(onClick = RetailerSelectAction(viewModel, it, navController)))
                    }
                }
            }
        }
    }
}
