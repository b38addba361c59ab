// Readable name (clean-up's) of Compose's Modifier companion (the empty modifier).
package modifier

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
