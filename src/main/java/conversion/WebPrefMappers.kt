package conversion

import shop.odit.odit.core.data.network.network_extension_functions.web.models.WebPreferencesDto
import web.WebPreferences

/** The server's web preferences as the app's model, field for field. */
fun WebPreferencesDto.toWebPreferences() = WebPreferences(
    prefId, theme, feel, brandColors, primaryColor, font, coverImageUrl, coverVideoUrl, isConfigured, phone, email, createdAt, updatedAt,
)
