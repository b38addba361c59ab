// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package shop.odit.odit.core.data.network.network_extension_functions.web.models

import prefs.WebPreference

/** Kind 10: the request made from one preference. */
fun UpdateWebPrefRequest(preference: WebPreference): UpdateWebPrefRequest = throw UnsupportedOperationException("type-only: nothing constructs app.actions.ActionDispatcher")
