// Type-only form of the obfuscated firebase_auth_api.e_2 (R8 merged an HTTP request's data under this name), as
// app.actions.BookingActionLambda kind 8 names it.
package com.google.android.gms.internal.firebase_auth_api

interface e_2
