package app.actions2

/**
 * Steps of the post form, in order. The step content (CreatePostStepContent, as CreatePostStep) names the type, tags and
 * review steps REQUEST_TYPE, SYNONYMS and PREVIEW.
 */
enum class PostFormStep {
    TYPE, TITLE, DESCRIPTION, CATEGORY, LOCATION, MEDIA, BRAND, TAGS, REVIEW;

    companion object {
        val REQUEST_TYPE get() = TYPE
        val SYNONYMS get() = TAGS
        val PREVIEW get() = REVIEW
    }
}

/** The form's steps under the name the step content uses. */
typealias CreatePostStep = PostFormStep
