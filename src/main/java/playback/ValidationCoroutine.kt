/*
 * Bundles four suspend tasks behind one function, picked by caseIndex: scrolling a pager to an
 * index, checking an HTTP response's status and throwing on failure, loading a DataStoreHolder's
 * state, and building a StoreAction from its data. Each constructor sets the case and fills only
 * the fields that task reads; the store and the pager are both kept in value and cast back in
 * invoke.
 */
package playback

import io.ktor.utils.io.n0_2
import k0.PagerController
import k0.PagerScroll
import app.interceptor.CallValidation
import app.interceptor.ResponseValidation
import app.interceptor.StatusResponseException
import app.common2.ResponseText
import s5.ValueState
import s5.DataStoreHolder
import s5.ReadFailure
import s5.StoreAction
import hh.HttpResponse
import hh.call
import hh.request
import hh.response
import hh.status
import hh.ResponseBody2
import app.errors.MalformedInputError

class ValidationCoroutine private constructor(
    val caseIndex: Int,
    val flag: Boolean,
    val state: List<*>?,
    val index: Int,
    val value: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Selects case 1, response validation, which reads only the argument.
     */
    constructor() : this(1, false, null, 0, null)

    /**
     * The caller picks the case: 2 selects loadState and 3 or higher selects storeAction, with
     * index used as the fallback version.
     */
    constructor(store: DataStoreHolder, index: Int, caseIndex: Int) : this(caseIndex, false, null, index, store)

    constructor(flag: Boolean, index: Int, state: List<*>, pager: PagerController) : this(0, flag, state, index, pager)

    override suspend fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> runDefault(value as PagerController)
            1 -> validateResponse(arg as HttpResponse)
            2 -> (value as DataStoreHolder).loadState(arg as Boolean)
            else -> (value as DataStoreHolder).storeAction(arg as Boolean)
        }
    }

    suspend fun runDefault(pager: PagerController) {
        // Scrolls only when flag is set and index lies within state's bounds; for a list of size
        // 3, index 3 is skipped. Because && short-circuits, state!! is not reached when flag is
        // false.
        if (flag && index >= 0 && index < state!!.size) {
            PagerScroll.scrollToPage(pager, index)
        }
    }

    suspend fun validateResponse(response: HttpResponse) {
        val expectSuccess = response.call().attributes
            .get(CallValidation.expectSuccessKey) as Boolean

        if (!expectSuccess) {
            ResponseValidation.logger.trace("Skipping default response validation for ${response.call().request().url}")
            return
        }
        val statusCode = response.status().value
        val responseData = response.call()
        // Any status below 300 passes, as does a call that already carries the validation mark.
        if (statusCode < 300 || responseData.attributes.contains(ResponseValidation.validateMarkKey)) {
            return
        }
        val savedCall = responseData.readBody()
        // Marking the saved call makes a later validation of that call return at the check above.
        savedCall.attributes.put(ResponseValidation.validateMarkKey, Unit)
        val savedResponse = savedCall.response()
        val responseText = try {
            ResponseText.readText(savedResponse, Charsets.UTF_8)
        } catch (e: MalformedInputError) {
            "<body failed decoding>"
        }

        // For example, 404 gives variant 0, 302 gives variant 1 and 503 gives variant 2; codes
        // outside 300 to 599 go to n0_2.
        val cause = when (statusCode) {
            in 300..399 -> StatusResponseException(savedResponse, responseText, 1)
            in 400..499 -> StatusResponseException(savedResponse, responseText, 0)
            in 500..599 -> StatusResponseException(savedResponse, responseText, 2)
            else -> n0_2(savedResponse, responseText)
        }
        ResponseValidation.logger.trace("Default response validation for ${response.call().request().url} " + "failed with $cause")
        throw cause
    }

    suspend fun ResponseBody2.readBody(): ResponseBody2 {
        val response = com.bumptech.glide.c_2.b0(this)
        return response as ResponseBody2
    }

    suspend fun DataStoreHolder.loadState(flag: Boolean): Pair<ValueState, Boolean> {
        val result: ValueState = try {
            this.readState(flag)
        } catch (e: Throwable) {
            val version = if (flag) this.coordinator().getVersion() else index
            ReadFailure(e, version)
        }
        return Pair(result, flag)
    }

    suspend fun DataStoreHolder.storeAction(flag: Boolean): StoreAction {
        val data = this.readData()
        val version = if (flag) this.coordinator().getVersion() else index
        // A null data gives a hash of 0.
        return StoreAction(
            data?.hashCode() ?: 0,
            version,
            data
        )
    }
}
