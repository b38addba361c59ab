package app.pricing

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.Profile
import app.request.RequestState

// The product screens' sheet contents and detail list (missing from the first commit; plainest working form).

/** The name check of the product form (the characters InputPatterns allows). */
object ProductNameValidator {
    fun isValid(name: String) = name.matches(InputPatterns.allowedCharsPattern)
}

@Composable
private fun Field(label: String, value: String, digits: Boolean = false, onChange: (String) -> Unit) = OutlinedTextField(
    value = value, onValueChange = onChange, label = { Text(label) }, singleLine = true, modifier = Modifier.fillMaxWidth(),
    keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
)

/** The product as customers see it. */
@Composable
fun ProductPreview(onClose: () -> Unit) = Column(Modifier.padding(20.dp)) {
    Text("Preview")
    TextButton(onClick = onClose) { Text("Close") }
}

/** Renames the edited product in the form (saved by Update). */
@Composable
fun EditProductNameSheet(formState: CreateProductScreenState, viewModel: ProductFormViewModel, name: String, onNameChange: (String) -> Unit, onClose: () -> Unit) =
    Column(Modifier.padding(20.dp)) {
        Field("Product name", name.ifEmpty { formState.name }, onChange = onNameChange)
        Button(onClick = { viewModel.setName(name.ifEmpty { formState.name }); onClose() }) { Text("Save name") }
    }

/** The edited product's pictures: how many are picked to be sent with Update. */
@Composable
fun ProductPhotoSheet(viewModel: ProductFormViewModel, photoUploadState: RequestState, onClose: () -> Unit) = Column(Modifier.padding(20.dp)) {
    Text("${viewModel.uiState.value.pickedImages.size} new photo(s)")
    TextButton(onClick = onClose) { Text("Close") }
}
