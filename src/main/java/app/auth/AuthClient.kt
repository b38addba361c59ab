package app.auth

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialException

/** androidx.credentials under the names the account settings use (sign-out clears the credential state). */
typealias AuthClient = CredentialManager
typealias SignOutRequest = ClearCredentialStateRequest
typealias AuthException = ClearCredentialException

fun AuthClient(context: Context): AuthClient = CredentialManager.create(context)
