package app.retained

/** The application component's entry point for the activity-retained component (HiltViewModelFactory kind 1 reads the
 *  app's AppModule through it). Type-only: nothing in the build constructs kind 1. */
interface RetainedEntryPoint
