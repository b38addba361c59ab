// Readable name (clean-up's) of activity-compose's ManagedActivityResultLauncher, as actions.ContactGateScreen types the
// response form's picture launchers.
package lazyitems

typealias ListRegistry = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
