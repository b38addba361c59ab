package coroutine

import app.session2.ClientSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.util2.AppUtils
import app.util2.toProviderEmployee
import app.model.ProviderEmployee
import app.paging.QueryPagingSource

/**
 * Coroutine-first API facade for provider employees.
 */
class ProviderEmployeeApi(@JvmField val client: ClientSession) {

    suspend fun fetchAll(): Result<List<ProviderEmployee>> {
        return AppUtils.syncEmployeeState(client)
    }

    suspend fun fetchEmployee(id: String): Result<ProviderEmployee> {
        // A failure passes through unchanged; only a successful result is mapped to
        // ProviderEmployee.
        return AppUtils.getProviderEmployee(client, id).map { it.toProviderEmployee() }
    }

    suspend fun removeRecord(id: String): Result<Unit> {
        return AppUtils.removeEmployee(client, id)
    }

    /**
     * Delegates to changeEmployeeStatus; a success carries no data, only Unit.
     */
    suspend fun fetchByKey(id: String): Result<Unit> {
        return AppUtils.changeEmployeeStatus(client, id)
    }

    suspend fun uploadBytes(id: String, bytes: ByteArray): Result<Unit> {
        return AppUtils.uploadEmployeeFile(client, id, bytes).map { }
    }

    /** The provider [profileId]'s employees, page by page, as EmployeeSummary (QueryPagingSource mode 0). */
    fun getEmployees(profileId: String) = QueryPagingSource(client, profileId, 0)

    /** The employee's services, GET employee/{id}/services (PagedSource kind 2). */
    fun employeePagingSource(employeeProfileId: String) = PagedSource(this, employeeProfileId, 2)
    // The first commit's Java continuations (coroutine.ConfigContinuation, RunContinuation,
    // StopContinuation) re-enter these under their plain JVM names (a Result return mangles the Kotlin ones);
    // RunContinuation names removeRecord fetchRecord.
    @JvmName("fetchEmployee") suspend fun fetchEmployeeForJava(id: String) = fetchEmployee(id)
    @JvmName("fetchRecord") suspend fun fetchRecordForJava(id: String) = removeRecord(id)
    @JvmName("fetchByKey") suspend fun fetchByKeyForJava(id: String) = fetchByKey(id)

    // SaveContinuation re-enters uploadBytes in R8's form (the frame between the id and the bytes), as SyncContinuation does
    // ProfileRemoteSource.uploadProfileImage: this form starts the suspend function with that frame as its completion.
    @JvmName("uploadBytes")
    fun uploadBytesForJava(id: String?, completion: kotlin.coroutines.Continuation<Any?>, bytes: ByteArray?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Result<Unit> = { uploadBytes(id!!, bytes!!) }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Result<Unit>>)
    }
}
