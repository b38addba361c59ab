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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.Profile
import app.request.RequestState

// The product screens' step and sheet contents (missing from the first commit; plainest working form).

/** The name check of the product form (the characters InputPatterns allows). */
object ProductNameValidator {
    fun isValid(name: String) = name.matches(InputPatterns.allowedCharsPattern)
}

@Composable
private fun Field(label: String, value: String, digits: Boolean = false, onChange: (String) -> Unit) = OutlinedTextField(
    value = value, onValueChange = onChange, label = { Text(label) }, singleLine = true, modifier = Modifier.fillMaxWidth(),
    keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
)

/** One step of the product wizard: its field bound to the form. */
@Composable
fun ProductStepContent(
    step: ProductField,
    formState: CreateProductScreenState,
    viewModel: ProductFormViewModel,
    photoUploadState: RequestState,
    photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    onCategorySelected: () -> Unit,
    onSubmit: () -> Unit,
) = Column(Modifier.padding(20.dp)) {
    when (step) {
        ProductField.NAME -> Field("Product name", formState.name) { viewModel.setName(it) }
        ProductField.PRICE -> Field("Selling price", formState.price, digits = true) { viewModel.setSellingPrice(it) }
        ProductField.STOCK -> Field("Units in stock", formState.stock.takeIf { it > 0 }?.toString().orEmpty(), digits = true) {
            viewModel.setStock(it.toIntOrNull() ?: 0)
        }
        ProductField.CATEGORY -> {
            var category by remember { mutableStateOf(formState.categoryId) }
            Field("Category", category) { category = it }
            Button(onClick = { viewModel.setCategory(category.trim()); onCategorySelected() }, enabled = category.isNotBlank()) { Text("Use this category") }
        }
        ProductField.PRICING -> {
            Field("Buying price", formState.costPrice, digits = true) { viewModel.setBuyingPrice(it) }
            Field("Highest price", formState.maxPrice, digits = true) { viewModel.setUpsidePrice(it) }
            Field("Lowest price", formState.minPrice, digits = true) { viewModel.setDownsidePrice(it) }
        }
        ProductField.VISIBILITY -> Row {
            Text("Private product", Modifier.padding(end = 12.dp))
            Switch(checked = formState.isPrivate, onCheckedChange = { viewModel.toggleDetailsVisibility() })
        }
        ProductField.PHOTO -> {
            Text("${formState.pickedImages.size} photo(s)")
            Button(onClick = { photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) { Text("Add photo") }
        }
    }
}

/** After a product is created: add another, or done. */
@Composable
fun ProductCreatedSheet(onAddAnother: () -> Unit, onDone: () -> Unit) = Column(Modifier.padding(20.dp)) {
    Text("Product created")
    TextButton(onClick = onAddAnother) { Text("Add another") }
    Button(onClick = onDone) { Text("Done") }
}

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

/** The edited product's details: its fields with their editors, its photo, and a preview. */
fun LazyListScope.productDetailItems(
    navController: NavController,
    photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    imageUri: Uri?,
    imageUrl: String?,
    formState: CreateProductScreenState,
    viewModel: ProductFormViewModel,
    profile: Profile?,
    pricingFieldCount: Int,
    onEditName: () -> Unit,
    onChangePhoto: () -> Unit,
    onPreview: () -> Unit,
) {
    item { Row { Text(formState.name); TextButton(onClick = onEditName) { Text("Edit name") } } }
    item { Column(Modifier.padding(horizontal = 20.dp)) { Field("Selling price", formState.price, digits = true) { viewModel.setSellingPrice(it) } } }
    item { Column(Modifier.padding(horizontal = 20.dp)) {
        Field("Units in stock", formState.stock.toString(), digits = true) { viewModel.setStock(it.toIntOrNull() ?: 0) }
    } }
    item { Text("$pricingFieldCount of 3 pricing fields set") }
    item { Row {
        Text((imageUri ?: imageUrl)?.toString() ?: "No photo")
        TextButton(onClick = { photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)); onChangePhoto() }) { Text("Change photo") }
    } }
    item { TextButton(onClick = onPreview) { Text("Preview") } }
}
