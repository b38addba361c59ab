package app.dispatch3

/** Type-only forms (lost names that app/dashboard/ui ProfileRefreshContent and ServicePostContent call; nothing in the build
 * calls those two composables, so these carry only the signatures, no behaviour). */
interface ToastHandler
