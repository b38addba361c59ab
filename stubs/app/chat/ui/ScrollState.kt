// Compose foundation's ScrollState under the obfuscated package's readable name.
package app.chat.ui

typealias ScrollState = androidx.compose.foundation.ScrollState
