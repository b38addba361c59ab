/*
 * Shows a shop profile's name, handle, email and phone in a BaseDialog, with placeholder text for
 * missing contact details and a Settings button that leads to the business settings route.
 */
package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.business.permissions.AuthController
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.ui.navigation.MainRoutes

/** The shop's details in a sheet: name, handle, email and phone, and its settings (where they are changed). */
@Composable
fun ProfileDetailsSheet(visible: Boolean, profile: ProfileEntity, navController: NavController, onDismiss: () -> Unit, authController: AuthController) =
    app.contact.BaseDialog(visible = visible, onDismiss = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(profile.name)
            Text("@${profile.handle}")
            // ifBlank treats an email of only spaces as missing and shows "No email".
            Text(profile.email.ifBlank { "No email" })
            // phoneNumber can be null, so both null and blank values fall back to "No phone
            // number".
            Text(profile.phoneNumber?.takeIf { it.isNotBlank() } ?: "No phone number")
            // onDismiss runs before navigate, so the sheet is already closed when the settings
            // screen opens.
            Button(onClick = { onDismiss(); navController.navigate(MainRoutes.BusinessSettingsScreen) }) { Text("Settings") }
        }
    }
