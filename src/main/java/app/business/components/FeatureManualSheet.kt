package app.business.components

import androidx.compose.runtime.Composable
import app.model.BusinessCategory
import app.model.ProfileType
import guide.showGuideSheet

/** The "How it works" sheet of one feature: the first commit's feature guide (guide/GuideSections). */
@Composable
fun FeatureManualSheet(kind: BusinessCategory, profileType: ProfileType, onDismiss: () -> Unit) = showGuideSheet(kind, profileType, onDismiss)
