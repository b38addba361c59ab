/*
 * Implements one suspend function object that picks one of twenty-nine numbered coroutine bodies,
 * or a fallback, by a fixed task index and runs it against the stored target. Each branch first
 * casts the target to the type it expects, so a target of any other type makes that branch throw
 * ClassCastException. Most branches bracket a repository call with state-flow updates: a loading
 * or refreshing marker goes in first, then the outcome. Others wait and then run a callback,
 * animate a value to zero, hand a worker's result to its future, or reposition a lazy list around
 * the item index in label.
 */
package app.actions

import app.actions.g3_2
import app.actions.u_2
import app.actions.y_2
import g0.k
import i1.h
import i1.i
import j0.b
import j0.c
import j0.d
import j0.h
import j0.l
import j0.m
import j0.t_3
import j0.u

import accounts.AccountSyncViewModel

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.withFrameNanos
import androidx.work.CoroutineWorker

import availability.AvailabilityViewModel

import com.google.android.gms.internal.firebase_auth_api.xb_2

import app.chat.ui.p5_2

import employees.EmployeeViewModel

import home.HomeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

import overview.OverviewViewModel

import profile.ProfileViewModel

import profileimage.ProfileImageViewModel

import repository.RepositoryFlow

import requests.RequestAccess
import requests.RequestHandlerViewModel

import settings.SettingsViewModel

import transactions.TransactionsViewModel

import uistate.Failure
import uistate.Loading
import uistate.MessageType
import uistate.Success

import wallet.WalletViewModel

/**
 * Runs one of several suspend tasks, chosen by [taskIndex], against [target].
 * The scroll tasks (14, 17 and 23) use [label] as the item index to move to.
 */
class LaunchBlock(
    private val taskIndex: Int,
    private var target: Any? = null,
    private var label: Int = 0
) : suspend (Any?) -> Any? {

    /**
     * The scope argument is read only by branch 1, and branch 8 declares its own local named
     * scope. Any index outside 0 to 28, negative values included, falls through to the employee
     * fallback.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (taskIndex) {
            0 -> {
                val tracker = target as g3_2
                // coroutineScope suspends until its block and every child it launched have
                // finished, and its result is returned directly instead of Unit.
                return coroutineScope(u_2(tracker.g, null, 3))
            }

            1 -> {
                val coroutineScope = scope as CoroutineScope
                // Suspends once per frame and loops until the scope is cancelled, so this branch
                // never ends by itself.
                while (coroutineScope.coroutineContext.isActive) {
                    withFrameNanos(xt.e_2(3))
                }
            }

            2 -> {
                val loader = target as HomeViewModel
                val cachedState = loader.uiState
                // The result of updateAccounts is ignored, so a failed refresh still clears the
                // flag and no error is reported, unlike branches 5 and 12.
                cachedState.update { it.copy(isRefreshing = true) }
                loader.accountRepository.updateAccounts()
                cachedState.update { it.copy(isRefreshing = false) }
            }

            3 -> {
                val loader = target as c9.x2_2
                loader.d.v(1, y_2(loader, null, 2))
            }

            4 -> {
                // If the coroutine is cancelled during the 200 ms wait, the callback never runs.
                delay(200L)
                val action = target as () -> Unit
                action()
            }

            5 -> {
                val locationFeature = target as AccountSyncViewModel
                // The state goes Loading, then Success or Failure according to the Result. A
                // fallback text is used when the exception carries no message.
                locationFeature.uiState.update { Loading(null) }
                val issue = locationFeature.accountRepository.updateAccounts()
                val error = issue.exceptionOrNull()
                if (error == null) {
                    locationFeature.uiState.update { Success(Unit) }
                } else {
                    locationFeature.uiState.update {
                        Failure(error.message ?: "Could not update accounts")
                    }
                }
                // Runs after the state update on both the success and failure paths, so the UI
                // already shows the account outcome while the fetch is in progress.
                locationFeature.configRepository.fetch("v1")
            }

            6 -> {
                val loader = target as WalletViewModel
                loader.uiState.update { it.copy(isRefreshing = true) }
                loader.accountRepository.updateAccounts()
                loader.uiState.update { it.copy(isRefreshing = false) }
            }

            7 -> {
                val action = target as dv.l_2
                action.invoke()
            }

            8 -> {
                val scope = target as e1.o0_2
                val state = scope.b
                // Suspends until the animation toward 0f finishes or the coroutine is cancelled.
                state.animateTo(0f)
            }

            9 -> {
                val value = kotlin.jvm.internal.w_2()
                val manager = target as e1.h5
                // collect suspends for as long as the flow keeps emitting, so this branch lasts
                // until the flow completes or the coroutine is cancelled.
                manager.v0.a.collect(c9.c1_2(3, value, manager))
            }

            10 -> {
                val action = target as p5_2
                action.invoke()
            }

            11 -> {
                // The reset happens only after 2000 ms, and cancellation during the wait leaves
                // flashCount unchanged.
                delay(2000L)
                val loader = target as ProfileViewModel
                val before = loader.uiState
                before.update { it.copy(flashCount = 0) }
            }

            12 -> {
                val accountStorage = target as SettingsViewModel
                // Same Loading, Success and Failure sequence as branch 5, but no config fetch
                // follows.
                accountStorage.uiState.update { Loading(null) }
                val result = accountStorage.accountRepository.updateAccounts()
                val error = result.exceptionOrNull()
                if (error == null) {
                    accountStorage.uiState.update { Success(Unit) }
                } else {
                    accountStorage.uiState.update {
                        Failure(error.message ?: "Could not update accounts")
                    }
                }
            }

            13 -> {
                val loader = target as TransactionsViewModel
                loader.uiState.update { it.copy(isRefreshing = true) }
                loader.accountRepository.updateAccounts()
                loader.uiState.update { it.copy(isRefreshing = false) }
            }

            14 -> {
                val launchable = target as g0.y_2
                launchable.k(label)
            }

            15 -> {
                val loader = target as RequestHandlerViewModel
                loader.accessState.update { RequestAccess.LOADING }
                // The id comes from preferences. A failed lookup maps to ERROR, while a successful
                // one is judged on its contact fields.
                val contactInfo = loader.contactRepository.getContactInfo(
                    loader.preferenceManager.getString("key_request_handler_profile_id")
                )
                if (contactInfo.exceptionOrNull() == null) {
                    // getOrThrow cannot throw here because the exception was checked to be null.
                    // ALLOWED needs at least one non-blank field: a phone of " " with a null email
                    // gives BLOCKED.
                    val dto = contactInfo.getOrThrow()
                    val state = if (!dto.phone.isNullOrBlank() || !dto.email.isNullOrBlank()) {
                        RequestAccess.ALLOWED
                    } else {
                        RequestAccess.BLOCKED
                    }
                    loader.accessState.update { state }
                } else {
                    loader.accessState.update { RequestAccess.ERROR }
                }
            }

            16 -> {
                val loader = target as OverviewViewModel
                // This uses isLoading rather than isRefreshing. Like branch 2, the refresh outcome
                // is discarded.
                loader.uiState.update { it.copy(isLoading = true) }
                loader.accountRepository.updateAccounts()
                loader.uiState.update { it.copy(isLoading = false) }
            }

            17 -> {
                val loader = target as h0.x_2
                val scrollPosition = loader.d
                // The prefetch fields are reset only when label differs from scrollPosition.b's
                // value or scrollPosition.c's value is non-zero. Asking for the position already
                // held keeps them as they are.
                if (scrollPosition.b.h() != label || scrollPosition.c.h() != 0) {
                    val prefetch = loader.m
                    prefetch.e()
                    prefetch.b = null
                    prefetch.c = -1
                }
                // Called on both paths with offset 0, then e is cleared and j_2 is invoked only
                // when it is non-null.
                scrollPosition.a(label, 0)
                scrollPosition.e = null
                loader.j_2?.l()
            }

            18 -> {
                val loader = target as h9.h_2
                loader.b()
            }

            19 -> {
                val engine = target as h9.u0_2
                engine.g()
            }

            20 -> {
                delay(150L)
                val manager = target as d2.v_2
                // Waits 150 ms before the call, and cancellation during the wait skips the call.
                d2.v_2.a(manager)
            }

            21 -> {
                val scope = target as xb_2
                @Suppress("UNCHECKED_CAST")
                val state = scope.b as AnimationState<Float, AnimationVector1D>
                // The spring settles once the value is within 0.5 of zero. The call suspends until
                // then or until cancellation.
                state.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
            }

            22 -> {
                val builder = target as CoroutineWorker
                try {
                    // A successful result and any Throwable, cancellation included, both complete
                    // the future. The exception is not rethrown, so this branch returns Unit.
                    val result = builder.doWork()
                    builder.future.set(result)
                } catch (throwable: Throwable) {
                    builder.future.setException(throwable)
                }
            }

            23 -> {
                val manager = target as j0.u_2
                val loader = manager.c
                val boardTarget = loader.d as i1.j1_2
                val offsetTarget = loader.f as i1.j1_2
                // Same reset test and reset steps as branch 17, applied to boardTarget and
                // offsetTarget.
                val boardChanged = boardTarget.h() != label || offsetTarget.h() != 0
                if (boardChanged) {
                    val learningEngine = manager.t_3
                    learningEngine.e()
                    learningEngine.b = null
                    learningEngine.c = -1
                }
                val layoutInfo = manager.d.value as j0.m_2
                @Suppress("UNCHECKED_CAST")
                val visibleItems = layoutInfo.m as List<j0.p_2>
                // binarySearch needs the visible items sorted ascending by a. The comparator gives
                // 0 on a match and a negative insertion point otherwise, which getOrNull turns
                // into null. With keys 5, 6 and 7, label 6 finds index 1, while label 4 is out of
                // range and skips the search.
                val item = if (visibleItems.isNotEmpty() &&
                    label in visibleItems.first().a..visibleItems.last().a
                ) {
                    visibleItems.getOrNull(visibleItems.binarySearch { it.a - label })
                } else {
                    null
                }
                // Offsets come from the laid-out item when it is visible, else the lanes are recomputed.
                if (item != null && boardChanged) {
                    // item.t holds two 32-bit values: vertical layouts take the low half and
                    // horizontal ones the high half. For t = 0x0000000A00000014 that is 20
                    // vertically and 10 horizontally.
                    val offset = if (layoutInfo.u == Orientation.Vertical) {
                        (item.t and 0xffffffffL).toInt()
                    } else {
                        (item.t shr 32).toInt()
                    }
                    val base = layoutInfo.b
                    // Each base entry is shifted by the same offset: base [0, 8] with offset 20
                    // gives [20, 28].
                    val offsets = IntArray(base.size) { base[it] + offset }
                    loader.e = offsets
                    offsetTarget.i(f9.a_2.b(loader.c as IntArray, offsets))
                } else {
                    // This path is also taken when the item is visible but boardChanged is false.
                    // Indices are recomputed for label and the current lane count, every offset
                    // becomes 0, and g is cleared.
                    val indices = (loader.b as a4.b0_2).invoke(label, (loader.c as IntArray).size) as IntArray
                    val offsets = IntArray(indices.size) { 0 }
                    loader.c = indices
                    (loader.d as i1.j1_2).i(f9.a_2.a(indices))
                    loader.e = offsets
                    offsetTarget.i(f9.a_2.b(indices, offsets))
                    (loader.h as i0.q0_2).a(label)
                    loader.g = null
                }
                // Runs after either path, and only when h is non-null.
                manager.h?.l()
            }

            24 -> {
                val router = target as rj.t_2
                // Returns q's result instead of the trailing Unit.
                return router.q()
            }

            25 -> {
                val loader = target as AvailabilityViewModel
                val cachedSS = loader.uiState
                // first suspends until the flow emits, and throws NoSuchElementException if the
                // flow completes without emitting.
                cachedSS.update { it.copy(loadState = Loading(null)) }
                val zoneId = loader.sessions
                val profile = RepositoryFlow(zoneId, 4).first()
                val result = loader.scheduleRepository.getProviderSchedule(profile.account.id)
                val error = result.exceptionOrNull()
                if (error == null) {
                    // Hours outside 0 to 23 are dropped and toSet removes duplicates: [-1, 0, 23,
                    // 23, 24] becomes {0, 23}.
                    val dto = result.getOrThrow()
                    cachedSS.update {
                        it.copy(
                            schedule = dto.scheduleId,
                            startTime = dto.startTimes.toSet(),
                            endTime = dto.endTimes.toSet(),
                            excludedHours = dto.hours.filter { hour -> hour in 0 until 24 }.toSet(),
                            loadState = Success(Unit),
                        )
                    }
                } else {
                    cachedSS.update {
                        it.copy(loadState = Failure(error.message ?: "Failed to load schedule"))
                    }
                }
            }

            26 -> {
                val loader = target as ProfileImageViewModel
                val client = loader.uploadState
                // A blank id, whitespace included, is replaced by the empty string before the
                // upload.
                val profile = loader.preferenceManager.getString("current_profile_id")
                    .takeIf { !it.isBlank() } ?: ""
                client.update { Loading(null) }
                val status = loader.imageSelection.value.uri

                // A null uri, or an exception thrown by openInputStream, leaves imageData null,
                // and the upload is still attempted. use closes the stream after reading.
                val imageData = status?.let { uri ->
                    runCatching { loader.context.contentResolver.openInputStream(uri) }.getOrNull()?.use { inputStream ->
                        inputStream.readBytes()
                    }
                }
                val updateResult = loader.accountRepository.uploadProfileImage(profile, imageData)

                if (updateResult.exceptionOrNull() == null) {
                    client.update { Success(Unit) }
                } else {
                    // Unlike the other failure paths, no message is attached here.
                    client.update { Failure() }
                }
            }

            27 -> {
                val chain = target as kh.f_2
                try {
                    // The finally block runs on normal completion and on cancellation alike,
                    // evicting pooled connections and shutting down the executor of every value in
                    // n.
                    chain.f.job.join()
                } finally {
                    chain.n.values.forEach {
                        it.connectionPool.evictAll()
                        it.dispatcher.executorService.shutdown()
                    }
                }
            }

            28 -> {
                val provider = target as l0.c_2
                provider.a(null)
            }

            else -> {
                // Handles every index not matched above. isLoading is never set true here; it is
                // only cleared, on both outcomes. A failure also shows its message as an ERROR.
                val validator = target as EmployeeViewModel
                val tag = validator.uiState
                val models = validator.employeeId
                val jobDto = validator.employeeRepository.getEmployee(models)
                val error = jobDto.exceptionOrNull()
                if (error == null) {
                    val employee = jobDto.getOrThrow()
                    tag.update { it.copy(job = employee, isLoading = false) }
                } else {
                    tag.update { it.copy(isLoading = false) }
                    validator.showMessage(error.message ?: "Failed to load employee", MessageType.ERROR)
                }
            }
        }
        // Reached by every branch except 0 and 24, which return their own results.
        return Unit
    }

}
