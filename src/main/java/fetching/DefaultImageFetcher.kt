package fetching

/** The image fetcher app.tasks4.TaskCoroutine 3 loads through (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class DefaultImageFetcher
