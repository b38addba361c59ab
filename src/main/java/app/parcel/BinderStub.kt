/*
 * Receives incoming binder transactions and routes each one by the kind chosen at construction.
 * onTransact first offers codes past the framework limit to Binder, checks the interface token on
 * all other codes, and then calls one of the abstract handlers. Kind 2 is the exception: it
 * decodes result callbacks itself and delivers them to a ResultCallbacksImpl. Each kind-2 callback
 * reads a Status and one typed payload, then assertAllDataRead confirms nothing is left unread
 * before anything is dispatched. Subclasses pick the kind and descriptor through the constructor
 * and supply the handler that kind uses.
 */
package app.parcel

import android.os.BadParcelableException
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import com.google.android.gms.common.api.Status
import ee.ParcelHelper
import g2.BuilderUtils
import s6.HashCombiner
import credential.parcel.ExtraWrapper as CredentialFlagExtra
import credential.parcel.OptionWrapper as CredentialFlagOption
import credential.parcel.ParamsWrapper as CredentialFlagParams
import credential.parcel.CredentialRequestResult
import credential.parcel.CredentialResponseData
import credential.parcel.EmptyCancelRequest
import credential.parcel.EmptyClearRequest
import credential.parcel.EmptyRequest
import credential.parcel.EmptyStatusRequest
import credential.parcel.PendingCredentialResult
import credential.parcel.PendingIntentRequest
import credential.parcel.PendingIntentResult
import credential.parcel.ResponseBundleHolder
import credential.parcel.ResponseBundleResult
import credential.parcel.ResponseBundleWrapper
import wd.ResultCallbacks
import wd.ResultCallbacksImpl

/**
 * The object is both the Binder and its IInterface, so asBinder returns the object itself. Once a
 * descriptor is attached, queryLocalInterface returns this same instance to in-process callers.
 */
abstract class BinderStub : Binder, IInterface {

    /**
     * Picks the onTransact branch: 0 goes to the callback handler, 1 to the custom handler, 2 to
     * the built-in result callbacks, 3 to status, 4 to event, and any other value to the default
     * handler. It is fixed for the object's lifetime.
     */
    val kind: Int

    /**
     * Selects kind 2 without calling attachInterface, so this constructor registers no descriptor.
     */
    constructor() {
        kind = 2
    }

    /**
     * Registers this object under the descriptor, so getInterfaceDescriptor and
     * queryLocalInterface report it. enforceInterface in onTransact checks incoming tokens against
     * this same descriptor.
     */
    constructor(descriptor: String?, kind: Int) {
        this.kind = kind
        attachInterface(this, descriptor)
    }

    final override fun asBinder(): IBinder {
        return this
    }

    /**
     * Only kind 1 calls this. Returning false makes onTransact report the code as unhandled, so
     * the caller's transact also returns false.
     */
    open fun handleCustomTransact(code: Int, data: Parcel?, reply: Parcel?): Boolean {
        return false
    }

    /**
     * Fallback for any kind other than 0–4. It receives the parcel before the code and gets no
     * reply parcel.
     */
    abstract fun handleDefaultTransact(data: Parcel?, code: Int): Boolean

    abstract fun handleCallbackTransact(code: Int, data: Parcel?, reply: Parcel?): Boolean

    abstract fun handleEventTransact(code: Int, data: Parcel?, reply: Parcel?): Boolean

    /**
     * Kind 3 handler. Like handleDefaultTransact, it takes data first and receives no reply
     * parcel.
     */
    abstract fun handleStatusTransact(data: Parcel?, code: Int): Boolean

    // Codes above IBinder.LAST_CALL_TRANSACTION go to the framework; the rest must carry our interface token.
    public final override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        when (kind) {
            0 -> {
                // Kinds 0, 1, 3 and 4 return at once when the framework handles a high code. If
                // the framework declines it, the code still reaches the kind's handler, and only
                // in-range codes get the token check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor()!!)
                }
                return handleCallbackTransact(code, data, reply)
            }
            1 -> {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor()!!)
                }
                return handleCustomTransact(code, data, reply)
            }
            2 -> {
                // handled stays false on the token path, so every in-range code reaches the switch
                // below. It becomes true only when the framework accepted a high code.
                var handled = false
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags)
                } else {
                    data.enforceInterface(getInterfaceDescriptor()!!)
                }
                // A high code that the framework declined also enters this switch, matches no
                // case, and returns false through else.
                if (!handled) {
                    // Kind 2 requires the subclass to be a ResultCallbacksImpl. Any other subclass
                    // fails this cast with ClassCastException on every transaction that gets this
                    // far.
                    val stub: ResultCallbacks = this as ResultCallbacksImpl
                    when (code) {
                        1 -> {
                            // The Status is read before the payload because fields must be read in
                            // the order the sender wrote them. Swapping these two reads would
                            // misparse the parcel.
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val pendingIntentResult = ParcelHelper.readParcelable(data, PendingIntentResult.CREATOR)
                            // Checks that the Status and payload used up the whole parcel before
                            // the callback runs. A parcel with trailing bytes is rejected with
                            // BadParcelableException instead of being delivered.
                            assertAllDataRead(data)
                            // Codes 1, 7, 9 and 10 are the only ones delivered to the
                            // ResultCallbacksImpl. Each returns true so the caller sees the
                            // transaction as handled.
                            stub.onPendingIntentResult(status, pendingIntentResult)
                            return true
                        }
                        2 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val emptyStatusRequest = ParcelHelper.readParcelable(data, EmptyStatusRequest.CREATOR)
                            assertAllDataRead(data)
                            // Codes 2–6, 8 and 11–15 still read and check their payload, so a
                            // malformed parcel fails with BadParcelableException first. A
                            // well-formed one then throws UnsupportedOperationException, because
                            // this receiver does not handle these callbacks.
                            throw UnsupportedOperationException()
                        }
                        3 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val credentialFlagOption = ParcelHelper.readParcelable(data, CredentialFlagOption.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        4 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val pendingIntentRequest = ParcelHelper.readParcelable(data, PendingIntentRequest.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        5 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val emptyClearRequest = ParcelHelper.readParcelable(data, EmptyClearRequest.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        6 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val credentialResponseData = ParcelHelper.readParcelable(data, CredentialResponseData.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        7 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val pendingCredentialResult = ParcelHelper.readParcelable(data, PendingCredentialResult.CREATOR)
                            assertAllDataRead(data)
                            stub.onPendingResult(status, pendingCredentialResult)
                            return true
                        }
                        8 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val emptyCancelRequest = ParcelHelper.readParcelable(data, EmptyCancelRequest.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        9 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val emptyRequest = ParcelHelper.readParcelable(data, EmptyRequest.CREATOR)
                            assertAllDataRead(data)
                            stub.onEmptyResult(status, emptyRequest)
                            return true
                        }
                        10 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val credentialRequestResult = ParcelHelper.readParcelable(data, CredentialRequestResult.CREATOR)
                            assertAllDataRead(data)
                            stub.onRequestResult(status, credentialRequestResult)
                            return true
                        }
                        11 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val credentialFlagExtra = ParcelHelper.readParcelable(data, CredentialFlagExtra.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        12 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val responseBundleResult = ParcelHelper.readParcelable(data, ResponseBundleResult.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        13 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val responseBundleWrapper = ParcelHelper.readParcelable(data, ResponseBundleWrapper.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        14 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val responseBundleHolder = ParcelHelper.readParcelable(data, ResponseBundleHolder.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        15 -> {
                            val status = ParcelHelper.readParcelable(data, Status.CREATOR)
                            val credentialFlagParams = ParcelHelper.readParcelable(data, CredentialFlagParams.CREATOR)
                            assertAllDataRead(data)
                            throw UnsupportedOperationException()
                        }
                        else -> return handled
                    }
                }
                // Reached only when the framework already handled a high code, since every case
                // above either returns or throws.
                return true
            }
            3 -> {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor()!!)
                }
                return handleStatusTransact(data, code)
            }
            4 -> {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor()!!)
                }
                return handleEventTransact(code, data, reply)
            }
            else -> {
                var handled = false
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags)
                } else {
                    data.enforceInterface(getInterfaceDescriptor()!!)
                }
                // A handled high code returns true without consulting handleDefaultTransact.
                // Everything else, including declined high codes, goes to that handler.
                return if (handled) {
                    true
                } else {
                    handleDefaultTransact(data, code)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun assertNoUnreadData(parcel: Parcel?) {
            // dataAvail is the number of bytes between the read position and the end of the data,
            // so any positive value means the reader stopped early. For example, 4 bytes left
            // after the last field throws with size 4. A null parcel fails at !! with
            // NullPointerException.
            val remainingBytes = parcel!!.dataAvail()
            if (remainingBytes > 0) {
                throw BadParcelableException(BuilderUtils.concat(remainingBytes, "Parcel data not fully consumed, unread size: "))
            }
        }

        @JvmStatic
        fun assertAllDataRead(parcel: Parcel?) {
            // Runs the same check as assertNoUnreadData. Here bytesRead holds the unread byte
            // count.
            var bytesRead = parcel!!.dataAvail()
            if (bytesRead > 0) {
                // The builder's capacity is the 45-character prefix plus the number of digits in
                // the count. For example, 12 unread bytes gives 2 + 45 = 47.
                throw BadParcelableException(HashCombiner.buildMessage(
                    StringBuilder((bytesRead.toString().length) + 45), "Parcel data not fully consumed, unread size: ", bytesRead))
            }
        }
    }
}
