/*
 * Packs fourteen small coroutine bodies into one suspend-lambda class and picks the body to run by
 * caseId. A caller builds an instance holding captured values, then invoke calls create to make a
 * fresh copy with the same captures and runs that copy's invokeSuspend once with a success result.
 * The fields first, second and third hold different objects in each case, so every body casts them
 * to what it needs, and a mismatched caseId and argument set can fail at run time on a cast.
 * Bodies 3, 7 and 9 return their computed value through invoke, while the others return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalSerializationApi::class)

package app.actions2

import analytics.ui.AnalyticsViewModel
import analytics.ui.ShopAnalyticsState
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.profile.BusinessProfile
import app.chart.ImageAnalysisHelper
import app.chart.ReportBuilder
import chart.ReportType
import app.dashboard.EmployeeDashState
import app.dashboard.EmployeeDashboardViewModel
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.time.LocalDate
import kotlin.coroutines.Continuation
import app.ui.compose.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import app.dashboard.ui.MainProfileScreenState
import app.dashboard.ui.MainProfileViewModel
import app.model.InteractiveDetectedEmbedding
import app.model.Profile
import app.onboard.OnboardingViewModel
import app.flow.mapper.ProviderDashBoardState
import app.flow.mapper.ProviderDashBoardViewModel
import app.profile.settings.ImageUploadAction
import app.profile.settings.RetailDashBoardState
import app.profile.settings.RetailDashBoardViewModel
import app.feed.SearchViewModel
import app.chat.ui.SliderState
import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import app.actions.BackgroundTaskContinuation
import app.actions.CoroutineActions
import app.tasks2.PageFinishedClient
import app.chat.ui.isActive
import x8.e
import y8.a
import y8.b
import y8.c
import y8.e

/** Suspend lambda that runs one of several coroutine bodies, selected by [caseId]. */
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses both the copy that create builds and the branch that invokeSuspend runs. Any value
     * outside 0..12 lands in the final else body.
     */
    val caseId: Int
    /**
     * This is a var because create, for cases 4 and 7, overwrites it with the receiver value
     * passed to invoke.
     */
    var first: Any?
    val second: Any?
    val third: Any?

    constructor(caseId: Int, p1: MutableState<*>, p2: Any?, p3: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = caseId
        this.first = p2
        this.second = p3
        this.third = p1
    }

    /**
     * Fixes caseId at 13, which create and invokeSuspend reach only through their else branches.
     */
    constructor(p1: MutableState<*>, p2: y8.n_2, p3: w1.n_2<*>, completion: Continuation<Any?>?) : this(13, p1, p2, p3, completion)

    /**
     * The argument order differs from the field order: p2 is stored in third and p3 in second.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = p1
        this.second = p3
        this.third = p2
    }

    /**
     * Leaves first null. Cases 4 and 7 fill it in inside create from the invoke receiver.
     */
    constructor(p1: Any?, p2: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = null
        this.second = p2
        this.third = p1
    }

    /**
     * Every branch rebuilds an instance with the same captures in the same fields. Only cases 4
     * and 7 also take value, the lambda's receiver, as first.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> CoroutineBlock(first, third, second, continuation, 0)
            1 -> CoroutineBlock(1, third as MutableState<*>, first, second, continuation)
            2 -> CoroutineBlock(first, third, second, continuation, 2)
            3 -> CoroutineBlock(first, third, second, continuation, 3)
            4 -> CoroutineBlock(third, second, continuation, 4).also { it.first = value }
            5 -> CoroutineBlock(5, third as MutableState<*>, first, second, continuation)
            6 -> CoroutineBlock(6, third as MutableState<*>, first, second, continuation)
            7 -> CoroutineBlock(third, second, continuation, 7).also { it.first = value }
            8 -> CoroutineBlock(first, third, second, continuation, 8)
            9 -> CoroutineBlock(first, third, second, continuation, 9)
            10 -> CoroutineBlock(10, third as MutableState<*>, first, second, continuation)
            11 -> CoroutineBlock(first, third, second, continuation, 11)
            12 -> CoroutineBlock(first, third, second, continuation, 12)
            else -> CoroutineBlock(third as MutableState<*>, first as y8.n_2, second as w1.n_2<*>, continuation)
        }
    }

    /**
     * For 3, 7 and 9 the result of invokeSuspend is returned: a Flow, a Job, or an embedding or
     * null. All other cases discard it and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        3, 7, 9 -> (create(p1, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as CoroutineBlock).apply { invokeSuspend(Result.success(Unit)) }.let { Unit }
    }

    /**
     * Each branch calls result.getOrThrow() first, so a failed result is rethrown before any side
     * effect happens. In cases 0, 5, 8 and 12, a cast or property read comes before that call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (caseId) {
            0 -> {
                val isNavigate = second as MutableState<Boolean>
                result.getOrThrow()
                val state = third as State<*>
                // When the state is neither EmptyState nor ChatEvent, the flag keeps its current
                // value.
                if (state.value is EmptyState) isNavigate.value = true
                if (state.value is ChatEvent) {
                    isNavigate.value = false
                    (first as x8.y_2).e()
                }
                Unit
            }

            1 -> {
                result.getOrThrow()
                if ((third as MutableState<MainProfileScreenState>).value.uri != null) {
                    val viewModel = first as MainProfileViewModel
                    val profileId = (second as Profile).profileId
                    // Runs only when a uri is set. The profile id is read here, before the launch,
                    // so the launched action receives its value at this moment.
                    viewModel.viewModelScope.launch(block = CoroutineActions(viewModel, profileId, null, 24))
                }
                Unit
            }

            2 -> {
                result.getOrThrow()
                val view = first as WebView
                // The client is installed before loadUrl so it is already in place when the page
                // starts loading.
                view.webViewClient = PageFinishedClient(second as () -> Unit)
                view.loadUrl(third as String)
                Unit
            }

            3 -> {
                result.getOrThrow()
                val channel = first as ByteReadChannel
                val stream = channel.toInputStream()
                val elementTypeInfo = a.a_2.l(third as TypeInfo)
                val json = second as Json
                // The serializer is built for the element type that a.a_2.l derives from the
                // TypeInfo, not for the TypeInfo itself.
                val serializer = ra.d_2.R(json.serializersModule, elementTypeInfo) as KSerializer<Any?>
                // Accepts either a top-level JSON array or whitespace-separated values.
                json.decodeToSequence(stream, serializer).asFlow()
            }

            4 -> {
                val preferences = first as w5.a_2
                result.getOrThrow()
                // The preferences object is the invoke receiver, placed in first by create. third
                // is the key and second is the value written.
                preferences.e(third as w5.d_2, second as String)
                Unit
            }

            5 -> {
                val isImage = third as MutableState<Boolean>
                result.getOrThrow()
                // Reset happens only while the slider is inactive. Setting isImage to false stops
                // a second run from resetting again until the flag is set true once more.
                if (!(first as SliderState).isActive() && isImage.value) {
                    isImage.value = false
                    (second as SearchViewModel).reset()
                }
                Unit
            }

            6 -> {
                result.getOrThrow()
                // Requires both a uri and a non-null first. first is used only as this guard.
                if ((third as MutableState<ProviderDashBoardState>).value.uri != null && first != null) {
                    val viewModel = second as ProviderDashBoardViewModel
                    viewModel.viewModelScope.launch(block = BackgroundTaskContinuation(viewModel, null, 26))
                }
                Unit
            }

            7 -> {
                result.getOrThrow()
                val scope = first as CoroutineScope
                val scopeStart = CoroutineStart.UNDISPATCHED
                val target = third as s2.z_2
                val owner = second as o0.w0_2
                // UNDISPATCHED makes each child start running on the current thread until its
                // first suspension, before launch returns. So selector 1 starts ahead of selector
                // 2.
                scope.launch(start = scopeStart, block = o0.a0_2(target, owner, null, 1))
                // This Job is the last expression, so invoke returns it for case 7.
                scope.launch(start = scopeStart, block = o0.a0_2(target, owner, null, 2))
            }

            8 -> {
                val viewModel = second as AnalyticsViewModel
                // The profile state is read before getOrThrow. The name falls back to "" when the
                // profile, its details or its name is null.
                val businessProfile = viewModel.businessProfile
                result.getOrThrow()
                val state = first as ShopAnalyticsState
                // Exhaustive over the two export modes, by declaration order.
                val file: File = when (state.exportMode.ordinal) {
                    // Ordinal 0 builds a filtered report from filteredEntries with the filter
                    // label and sub-period. Ordinal 1 builds a report from all entries for the
                    // period. Reordering the enum entries would swap the two.
                    0 -> {
                        val context = third as Context
                        val name = (businessProfile.value as BusinessProfile?)?.details?.name ?: ""
                        val date = LocalDate.now()
                        ReportBuilder.createFilteredReport(context, state.filteredEntries, state.filterLabel, state.period, state.subPeriod, name, ReportType.SHOP, date)
                    }
                    1 -> {
                        val context = third as Context
                        val name = (businessProfile.value as BusinessProfile?)?.details?.name ?: ""
                        val date = LocalDate.now()
                        ReportBuilder.createReport(context, state.entries, state.period, name, ReportType.SHOP, date)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // One update sets the file and both flags together, so readers never see
                // isReportReady true without a reportFile.
                viewModel.uiState.update { it.copy(reportFile = file, isReportLoading = false, isReportReady = true) }
                Unit
            }

            9 -> {
                result.getOrThrow()
                val helper = first as ImageAnalysisHelper
                // Steps run in order: prepare, crop to rect, model.process, embedding. A null from
                // the crop or from the embedding step makes the whole body return null.
                val preparedBitmap = ImageAnalysisHelper.prepareBitmap(helper, third as Bitmap)
                val rect = second as RectF
                val processedBitmap = ImageAnalysisHelper.cropBitmap(helper, preparedBitmap, rect)
                if (processedBitmap != null) {
                    val embedding = ImageAnalysisHelper.toEmbedding(helper, helper.model.process(processedBitmap))
                    if (embedding != null) {
                        // The result keeps the same rect that was used for cropping.
                        InteractiveDetectedEmbedding(null, embedding, rect, null)
                    } else null
                } else null
            }

            10 -> {
                result.getOrThrow()
                // Uses the same guard as case 6: a uri must be set and first must be non-null.
                if ((third as MutableState<RetailDashBoardState>).value.uri != null && first != null) {
                    val viewModel = second as RetailDashBoardViewModel
                    viewModel.viewModelScope.launch(block = ImageUploadAction(viewModel, null, 1))
                }
                Unit
            }

            11 -> {
                result.getOrThrow()
                (first as OnboardingViewModel).load()
                val onboardingViewModel: OnboardingViewModel = third as OnboardingViewModel
                val context = second as Context
                // This can only set notificationsDisabled to true. Nothing in this body sets it
                // back to false when notifications are enabled.
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    onboardingViewModel.notificationsDisabled.value = true
                }
                Unit
            }

            12 -> {
                val employeeDashboardViewModel = second as EmployeeDashboardViewModel
                val businessProfile = employeeDashboardViewModel.businessProfile
                result.getOrThrow()
                val empState = first as EmployeeDashState
                // Exhaustive over the two export modes, by declaration order.
                val file: File = when (empState.exportMode.ordinal) {
                    0 -> {
                        val context = third as Context
                        val name = (businessProfile.value as BusinessProfile?)?.details?.name ?: ""
                        val date = LocalDate.now()
                        ReportBuilder.createFilteredReport(context, empState.filteredEntries, empState.filterLabel, empState.period, empState.subPeriod, name, ReportType.EMPLOYEE, date)
                    }
                    1 -> {
                        val context = third as Context
                        val name = (businessProfile.value as BusinessProfile?)?.details?.name ?: ""
                        val date = LocalDate.now()
                        ReportBuilder.createReport(context, empState.entries, empState.period, name, ReportType.EMPLOYEE, date)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                employeeDashboardViewModel.uiState.update { it.copy(reportFile = file, isReportLoading = false, isReportReady = true) }
                Unit
            }

            else -> {
                result.getOrThrow()
                // The set is read once, so changes to the state made during the loop are not seen.
                val oldSet = (third as MutableState<Set<x8.j>>).value
                val navigator = first as y8.n_2
                val disposed = second as w1.n_2<*>
                for (entry in oldSet) {
                    // An entry is passed to c only when it is in neither the navigator's current
                    // list nor the disposed collection. For example, with oldSet {A, B, C}, a
                    // current list [A] and disposed containing B, only C reaches c. The list is
                    // read again for each entry.
                    if (!(navigator.b().e.a.value as List<*>).contains(entry) && !disposed.contains(entry)) {
                        navigator.b().c(entry)
                    }
                }
                Unit
            }
        }
}
