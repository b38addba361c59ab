package app.defaults

import androidx.paging.PagingSource
import app.model.toProfile
import app.paging.QueryPagingSource
import app.profile3.ProfileWithSubscription
import coroutine.EmployeeFetcher

/** A shop's employee with their sales analytics, as the shop's employee list pages them. */
typealias Employee = app.model.EmployeeWithAnalytics

/** The shop [profileId]'s employees with their analytics, page by page (GET employee/analytics/shop/{id}, QueryPagingSource mode 1). */
@Suppress("UNCHECKED_CAST")
fun EmployeeFetcher.employeePagingSource(profileId: String) = QueryPagingSource(api, profileId, 1) as PagingSource<Int, Employee>

/** The stored profile of a ProfileWithSubscription, as the untyped profile flow (ProfileLocalSource.observeProfileByProfId) emits it. */
internal fun Any.toProfile() = (this as ProfileWithSubscription).profile.toProfile()
