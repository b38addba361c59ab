// material3's SnackbarData (dismiss, visuals) under the obfuscated package's readable name.
package app.chat.ui

typealias SwipeTarget = androidx.compose.material3.SnackbarData
