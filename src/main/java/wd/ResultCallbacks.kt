package wd

import app.parcel.BinderStub
import com.google.android.gms.common.api.Status
import credential.parcel.CredentialRequestResult
import credential.parcel.EmptyRequest
import credential.parcel.PendingCredentialResult
import credential.parcel.PendingIntentResult

/**
 * Type-only (lost; no file holds them): the credential callbacks that app.parcel.BinderStub kind 2 hands its results to
 * (codes 1, 7, 9 and 10), and their binder, a BinderStub of kind 2 (its no-argument constructor). Nothing in the first
 * commit extends either, so only what BinderStub calls is written.
 */
interface ResultCallbacks {
    fun onPendingIntentResult(status: Status?, result: PendingIntentResult?)
    fun onPendingResult(status: Status?, result: PendingCredentialResult?)
    fun onEmptyResult(status: Status?, result: EmptyRequest?)
    fun onRequestResult(status: Status?, result: CredentialRequestResult?)
}

abstract class ResultCallbacksImpl : BinderStub(), ResultCallbacks
