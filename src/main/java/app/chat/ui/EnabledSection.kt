package app.chat.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.store.LoginViewModel
import app.store.ToggleActions

/** The login button: submits the form (confirmed when [enabled], i.e. during onboarding). */
@Composable
fun EnabledSection(viewModel: LoginViewModel, enabled: Boolean) {
    Button(onClick = { ToggleActions(viewModel, enabled, 0).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Log in") }
}
