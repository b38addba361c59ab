package templates

import kotlinx.serialization.Serializable

/** Name of a paid feature template. */
@Serializable
enum class TemplateName { RETAIL_BASIC, RETAIL_PRO, PROVIDER_BASIC, PROVIDER_PRO }
