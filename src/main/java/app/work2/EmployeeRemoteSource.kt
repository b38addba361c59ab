package app.work2

import app.helpers.fetchAccountSummary
import app.helpers.fetchBusinessInfo
import app.helpers.fetchDataPageA
import app.helpers.fetchDataPageB
import app.session2.ClientSession

/**
 * A data source for fetching work-related information from remote server
 */
class EmployeeRemoteSource(val api: ClientSession) {

	suspend fun fetchEmployees(s: String) = fetchBusinessInfo(api, s)

	suspend fun fetchEmployeeSummaries(s: String) = fetchAccountSummary(api, s)

	suspend fun fetchEmployeePage(s: String, page: Int, pageSize: Int) = fetchDataPageA(api, s, page, pageSize)

	suspend fun fetchEmployeePageSafe(businessName: String, page: Int, pageSize: Int) = fetchDataPageB(api, businessName, page, pageSize)

	// The names the Java continuations call (Result returns have mangled JVM names).
	@JvmName("fetchEmployees") suspend fun fetchEmployeesForJava(s: String) = fetchEmployees(s)
	@JvmName("fetchEmployeeSummaries") suspend fun fetchEmployeeSummariesForJava(s: String) = fetchEmployeeSummaries(s)
	@JvmName("fetchEmployeePage") suspend fun fetchEmployeePageForJava(s: String, page: Int, pageSize: Int) = fetchEmployeePage(s, page, pageSize)
	@JvmName("fetchEmployeePageSafe") suspend fun fetchEmployeePageSafeForJava(businessName: String, page: Int, pageSize: Int) = fetchEmployeePageSafe(businessName, page, pageSize)
	@JvmName("hasMultipleEmployees") suspend fun hasMultipleEmployeesForJava(shiftId: String) = hasMultipleEmployees(shiftId)

	/** Whether more than one employee sells on the shift (app.sales.ShiftSyncTask's check). */
	suspend fun checkShift(shiftId: String) = hasMultipleEmployees(shiftId)

	/**
	 * Checks if a shift has more than one distinct employee, paging through
	 * employee summaries until a second one is seen or no pages are left
	 */
	suspend fun hasMultipleEmployees(shiftId: String): Result<Boolean> = runCatching {
		var pageIndex = 0
		// Nullable IDs are kept, so a null ID counts as one distinct employee, and an ID repeated
		// across pages counts once.
		val seenEmployeeIds = LinkedHashSet<String?>()
		// Pages of 50 are read only until a second distinct ID appears; a request error ends the
		// loop and fails the Result, and no employees at all yields false.
		while (true) {
			//Fetch the next page of employee summaries, failing on a request error
			val pageResult = fetchEmployeePage(shiftId, pageIndex, 50).getOrThrow()
			//Collect employee IDs
			for (summary in pageResult.content) {
				val id = summary.employeeId
				seenEmployeeIds.add(id)
			}
			//If more than one unique employee is found, return immediately
			if (seenEmployeeIds.size > 1) return@runCatching true
			//If there are no more pages, break the loop
			if (!pageResult.hasNext) break
			//Move to the next page
			pageIndex += 1
		}
		//Default to false if not enough unique employees are found
		false
	}
}
