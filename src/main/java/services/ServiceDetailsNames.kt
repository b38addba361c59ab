package services

import androidx.compose.runtime.Composable

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

/** A service as case 8 reads it. */
interface ServiceDetails {
    val assignedEmployees: List<Any?>
}

@Suppress("UNUSED_PARAMETER") @Composable
fun SectionHeader(title: String, subtitle: String, onInfoClick: () -> Unit) {}

/** The categories case 10 offers. */
val suggestedCategories: List<String> = emptyList()
