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
) {
    companion object {
        /**
         * R8's copy with the cover and brand fields as arguments (brandColors, primaryColor, font, coverImageUrl,
         * coverVideoUrl, fields 3 to 7); a set bit of [mask] keeps the field of [p] (app.tasks2.LambdaDispatcher 0/1).
         */
        @JvmStatic
        fun copyWith(p: WebPreferences, brandColors: List<String>?, primaryColor: String?, font: String?, coverImageUrl: String?,
                     coverVideoUrl: String?, mask: Int) = p.copy(
            brandColors = if (mask and (1 shl 3) != 0) p.brandColors else brandColors ?: emptyList(),
            primaryColor = if (mask and (1 shl 4) != 0) p.primaryColor else primaryColor,
            font = if (mask and (1 shl 5) != 0) p.font else font,
            coverImageUrl = if (mask and (1 shl 6) != 0) p.coverImageUrl else coverImageUrl,
            coverVideoUrl = if (mask and (1 shl 7) != 0) p.coverVideoUrl else coverVideoUrl,
        )
    }
}
