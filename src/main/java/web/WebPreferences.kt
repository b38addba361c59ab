package web

import app.model.Feel as WebFeel
import app.model.WebPrefs

/**
 * Web preferences.
 */
data class WebPreferences(

    /**
     * The id of the preferences.
     */
    val prefId: String,

    /**
     * The theme mode for the web interface.
     */
    val theme: WebPrefs,

    /**
     * The overall feel of the web interface.
     */
    val feel: WebFeel,

    /**
     * The brand colors for the web interface.
     */
    val brandColors: List<String>,

    /**
     * The primary color for the web interface.
     */
    val primaryColor: String?,

    /**
     * The font for the web interface.
     */
    val font: String?,

    /**
     * The cover image URL for the web interface.
     */
    val coverImageUrl: String?,

    /**
     * The cover video URL for the web interface.
     */
    val coverVideoUrl: String?,

    /**
     * Whether the web preferences are configured.
     */
    val isConfigured: Boolean,

    /**
     * The phone number for the web interface.
     */
    val phone: String?,

    /**
     * The email for the web interface.
     */
    val email: String?,

    /**
     * The creation date and time of the web preferences.
     */
    val createdAt: String,

    /**
     * The last update date and time of the web preferences.
     */
    val updatedAt: String?
)
