package app.auth

import app.session2.ClientSession

// The sign-up's calls on the client: both drop the cached bearer token, so the next request sends the
// ID token of the account just created or upgraded.

fun ClientSession.cancelFirstRequest() = NoAuth()

fun ClientSession.processSessionSuccess() = NoAuth()
