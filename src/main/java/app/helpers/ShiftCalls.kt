package app.helpers

import app.coroutines4.ShiftApiCall
import app.network.paging.fetchShiftEmployees
import app.network.paging.fetchShopShifts
import app.session2.ClientSession

/** The shift calls that app.work2.EmployeeRemoteSource (nShiftRepo) hands on to, as its callers read them. */
suspend fun fetchBusinessInfo(api: ClientSession, shopId: String) = ShiftApiCall(api, shopId).createShift()

suspend fun fetchAccountSummary(api: ClientSession, shiftId: String) = ShiftApiCall(api, shiftId).fetchShift()

suspend fun fetchDataPageA(api: ClientSession, shiftId: String, page: Int, pageSize: Int) = api.fetchShiftEmployees(shiftId, page, pageSize)

suspend fun fetchDataPageB(api: ClientSession, shopId: String, page: Int, pageSize: Int) = api.fetchShopShifts(shopId, page, pageSize)
