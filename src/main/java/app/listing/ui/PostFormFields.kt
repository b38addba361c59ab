/*
 * Renders the post forms' inputs and a preview of the post. Each composable is stateless: values
 * come in as parameters and every edit leaves through a callback, so a field changes only when the
 * caller stores the new value and recomposes. LabeledTextField is the shared text input that
 * BrandField and the tag input reuse. MediaUploadSection and PostDetails both pass items through
 * imageModel, so the picture list may hold plain Uris or paths, or Pairs whose first element is
 * the image.
 */
package app.listing.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import components.AppText
import text.TextSize

/** The post forms' fields (request, service and product posts): one labelled text field, its error under it. */
@Composable
fun LabeledTextField(value: String, error: String?, onValueChange: (String) -> Unit, label: String, placeholder: String) {
    // A non-null error both turns the field red and shows the message below it; null shows
    // neither.
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, placeholder = { Text(placeholder) },
        isError = error != null, supportingText = error?.let { { Text(it) } }, singleLine = true,
    )
}

/**
 * A multi-line field at least three lines tall, with no error state.
 */
@Composable
fun DescriptionField(value: String, placeholder: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text("Description") }, placeholder = { Text(placeholder) }, minLines = 3)
}

/**
 * Passes a null error, so the brand field never shows one.
 */
@Composable
fun BrandField(brand: String, onBrandChange: (String) -> Unit) =
    LabeledTextField(brand, null, onBrandChange, "Brand", "Brand (optional)")

/** Tags: the input, Add, and the added tags (a tap removes one); an empty or repeated tag shows the error. */
@Composable
fun SynonymsField(
    synonymInput: String, synonyms: List<String>, synonymError: Boolean,
    onSynonymInputChange: (String) -> Unit, onSynonymAdd: () -> Unit, onSynonymRemove: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The error text appears while the caller's flag is true; nothing here clears it, so the
        // caller must reset it.
        LabeledTextField(synonymInput, if (synonymError) "Enter a new tag" else null, onSynonymInputChange, "Tag", "Other names buyers use")
        // Add does not pass the input, so the caller adds from its own copy of the input text.
        OutlinedButton(onClick = onSynonymAdd) { Text("Add tag") }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Removal is by tag value. If two tags are equal, both chips send the same string.
            synonyms.forEach { tag -> AssistChip(onClick = { onSynonymRemove(tag) }, label = { Text("$tag ×") }) }
        }
    }
}

/** The pictures (a tap on one replaces it, × removes it) and the video, with buttons to pick more. */
@Composable
fun <T> MediaUploadSection(
    uris: List<T>, video: Pair<*, *>?, maxImages: Int, title: String, subtitle: String,
    onPickImages: () -> Unit, onReplaceImage: (Int) -> Unit, onRemoveImage: (T) -> Unit,
    onPickVideo: () -> Unit, onRemoveVideo: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(title, size = TextSize.Large)
        AppText(subtitle, size = TextSize.Small, color = MaterialTheme.colorScheme.outline)
        // For example, 3 items with maxImages 5 and a video read "3 of 5 photos, 1 video".
        AppText("${uris.size} of $maxImages photos" + if (video != null) ", 1 video" else "")
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            uris.forEachIndexed { index, item ->
                Column {
                    // Replace passes the position, while remove below passes the item itself, so
                    // the caller removes by value.
                    AsyncImage(imageModel(item), "Photo ${index + 1}", Modifier.size(72.dp).clickable { onReplaceImage(index) })
                    TextButton(onClick = { onRemoveImage(item) }) { Text("× ${index + 1}") }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Add photos disappears once the count reaches maxImages, for example at 5 of 5. No
            // remaining count is passed to onPickImages.
            if (uris.size < maxImages) Button(onClick = onPickImages) { Text("Add photos") }
            // There is one video slot: Add while it is empty, Remove once it holds a video.
            if (video == null) OutlinedButton(onClick = onPickVideo) { Text("Add video") }
            else OutlinedButton(onClick = onRemoveVideo) { Text("Remove video") }
        }
    }
}

/** What the post will show: media counts, title, price, description and tags. */
@Composable
fun PostDetails(uris: List<*>, video: Pair<*, *>?, title: String, price: String, body: String, dominantColors: List<Int>, synonyms: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The cover is the first picture; with no pictures, no image is drawn.
        uris.firstOrNull()?.let { AsyncImage(imageModel(it), "Cover photo", Modifier.size(120.dp)) }
        AppText("${uris.size} photos" + if (video != null) ", 1 video" else "", size = TextSize.Small)
        AppText(title, size = TextSize.Large)
        // Blank price, body and tags are left out rather than shown empty.
        if (price.isNotBlank()) AppText(price)
        if (body.isNotBlank()) AppText(body)
        if (synonyms.isNotEmpty()) AppText("Tags: " + synonyms.joinToString(", "), size = TextSize.Small)
    }
}

/** A picked picture as the image loader takes it: a Uri or path as is, a picked item by its uri. */
private fun imageModel(item: Any?): Any? = if (item is Pair<*, *>) item.first else item
