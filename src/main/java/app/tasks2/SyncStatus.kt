package app.tasks2

/** Progress of one web storefront change: uploading its file, saving it, done or failed. */
enum class SyncStatus { UPLOADING, SYNCING, COMPLETE, FAILED }
