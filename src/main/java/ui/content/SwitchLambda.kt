/*
 * Bundles many unrelated two-argument lambdas into one class: each instance stores a branch number
 * and two captured values, and invoke picks the branch by that number and reads its two call
 * arguments in a way specific to that branch. Most branches cast x to a Composer and forward both
 * captured values to a screen or list-item function. Several others compute grid cell sizes and
 * positions from Density and Constraints, measure lazy items, apply scroll deltas or handle slot
 * values by their type. Composable branches that read y as change flags share one pattern: they
 * test whether the inputs changed and either emit content or call Y. The captured values must
 * match the casts of the chosen branch, or invoke throws ClassCastException.
 */
package ui.content

import app.actions2.LaunchAction
import app.chat2.AnalyticsScreensKt
import e0.PaddingValues
import fj.Function0
import fj.Function1
import fj.Function2
import fj.Function3
import app.business.BusinessFormHost
import app.business.RegisterViewModel
import app.coroutines3.ProfileSelectScreenKt
import app.coroutines3.ProfileSelectViewModel
import actions.CreateResponseScreenKt
import actions.CreateResponseViewModel
import app.feed.MainSocialMapUi
import app.feed.SearchViewModel
import app.dispatch3.DispatchingFunction
import actions2.BusinessOnboardingScreen
import actions2.RegisterShopViewModel
import app.search2.SearchComponents
import app.room.support.Composer
import app.room.support.ComposerImpl
import app.room.support.State
import currency.search.ui.CurrencyScreensCalls as CurrencyScreens
import app.schedule.ScheduleViewModel
import service.ServiceEditorUiCalls as ServiceEditorUiKt
import service.ServiceFormViewModel
import app.chat4.BusinessRoomScreens as BusinessChatRoomKt
import app.chat4.ChatProfileViewModel
import app.chat4.PinnedRoomUi
import app.bookings.BookingFilterScreen
import app.bookings.ProviderDashBookingViewModel
import app.profile2.ChannelsChatRoomScreenCalls as ChannelsChatRoomScreenKt
import app.profile2.ChannelsChatRoomViewModel
import text.TextSize
import app.dispatch4.ProviderEmployeeDashState
import app.coroutine2.FontWeight
import app.profile4.WorkChatScreenKt
import app.profile4.WorkChatViewModel
import app.profile4.WorkRoomWithLastChat
import app.handler2.ActionDispatcher
import analytics.ui.AnalyticsScreenKt
import analytics.ui.AnalyticsShopState
import analytics.ui.year
import analytics.ui.month
import analytics.ui.days
import analytics.ui.AnalyticsViewModel
import app.chat6.ChatRoomsHost
import app.chat6.YoursChatRoomViewModel
import app.theme.AppTypography
import app.flow.mapper2.AuditorReviewViewModel
import app.flow.mapper2.ScreenContent
import app.shared.util.WorkRoomItems
import app.common2.AppUtils
import rf.ListMapper
import app.util2.Unit as UnitValue
import cronet.AppScreens
import app.model.AnalyticsView
import app.model.Currency
import x3.Constraints
import x3.Density
import x3.LayoutDirection
import i1.*
import x3.a
import x3.h
import x3.B
import actions2.RegisterShopScreen
import e0.a
import e0.c
import i0.a
import i0.b
import i0.d
import g0.a
import h0.a

/**
 * index picks the branch in invoke. first and second are captured values whose expected types
 * depend on that branch, so a mismatched pair fails only when invoke runs, not at construction.
 */
class SwitchLambda(@JvmField val index: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {

	/**
	 * Builds the branch 14 lambda, which reads paddingValues and arrangement; the middle argument
	 * is not stored.
	 */
	constructor(paddingValues: PaddingValues, ignored: j0.v_2, arrangement: e0.f_2) : this(14, paddingValues, arrangement)

	/**
	 * Reorders arguments into the primary constructor; flags is neither stored nor read.
	 */
	constructor(first: Any?, flags: Int, index: Int, second: Any?) : this(index, first, second)

	/**
	 * x and y are the call-time arguments. For composable branches x is the Composer and y the
	 * change flags; for layout branches x is Density and y is Constraints. Every branch returns
	 * UnitValue except 5, 10 and 14, which return a measured result.
	 */
	override fun invoke(x: Any?, y: Any?): Any? {
		when (index) {
			0-> {
				val content = first as Function3<Any?, Any?, Any?, Any?>
				val item = second as d1_2
				val composer = x as Composer
				val changedFlags = y as Int
				// Only bits 0 and 1 are tested: a value of 2 makes this false, while 0, 1 or 3
				// make it true. The low bit is passed to V separately.
				val parametersChanged = (changedFlags and 3) != 2
				val forceFlag = changedFlags and 1
				val composerImpl = composer as ComposerImpl
				// Content is emitted only when V returns true; otherwise Y is called and nothing
				// is emitted for this call.
				if (composerImpl.V(forceFlag, parametersChanged)) {
					content.invoke(item, composer, 6)
				}else{
					composerImpl.Y()
				}
				return UnitValue
				}
			// Screen branches share one shape: first is the navigation controller, second is the
			// screen's view model and x is the Composer. y is ignored, and the flags come from
			// i1.t_2.M(1) rather than from the caller.
			1-> {
				val navController = first as x8.y_2
				val viewModel = second as RegisterViewModel
				val composer = x as Composer
				BusinessFormHost.RegisterScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			2-> {
				val navController = first as x8.y_2
				val viewModel = second as ProfileSelectViewModel
				val composer = x as Composer
				ProfileSelectScreenKt.ProfileSelectScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			3-> {
				val navController = first as x8.y_2
				val viewModel = second as CreateResponseViewModel
				val composer = x as Composer
				CreateResponseScreenKt.CreateResponseScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			4-> {
				val navController = first as x8.y_2
				val viewModel = second as SearchViewModel
				val composer = x as Composer
				MainSocialMapUi.SearchScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			5-> {
				// Splits the available width into equally sized fixed columns.
				val gridCells = first as h0.a_2
				val arrangement = second as e0.f_2
				val density = x as Density
				val constraints = y as Constraints
				// An unbounded width cannot be split into columns, so d0.a_2.a is called with this
				// message before any arithmetic runs.
				if (Constraints.h(constraints.a) == Int.MAX_VALUE) {
					d0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
				}
				val maxWidth = Constraints.h(constraints.a)
				val spacing = density.B(arrangement.a())
				val count = gridCells.a
				// Gaps sit only between columns, so count columns need count - 1 spacings.
				val available = maxWidth - (count - 1) * spacing
				val cellSize = available / count
				val remainder = available % count
				val sizes = ArrayList<Int>(count)
				for (column in 0 until count) {
					// Leftover pixels go one each to the leading columns. Example: maxWidth 100,
					// spacing 4 and count 3 give available 92, cellSize 30, remainder 2 and sizes
					// 31, 31, 30, which add back to 100 together with the two gaps of 4.
					sizes.add((if (column < remainder) 1 else 0) + cellSize)
				}
				val cellSizes = si.m_2.K0(sizes)
				val positions = IntArray(cellSizes.size)
				// The arrangement fills positions from the final sizes, always using left-to-right
				// direction.
				arrangement.c(density, maxWidth, cellSizes, LayoutDirection.Ltr, positions)
				return h0.r_2(cellSizes, positions)
				}
			6-> {
				val navController = first as x8.y_2
				val viewModel = second as RegisterShopViewModel
				val composer = x as Composer
				BusinessOnboardingScreen.RegisterShopScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			7-> {
				val room = first as WorkRoomWithLastChat
				val onClick = second as Function0<Any?>
				val composer = x as Composer
				// Row branches 7 and 18 take the item model as first and a no-argument click
				// callback as second.
				WorkRoomItems.WorkRoomItem(room, onClick, composer, i1.t_2.M(1))
				return UnitValue
				}
			8-> {
				val firstCallback = first as Function1<Any?, Any?>
				val secondCallback = second as Function1<Any?, Any?>
				val composer = x as Composer
				// Both captured callbacks go to SearchField in the order they were stored.
				SearchComponents.SearchField(firstCallback, secondCallback, composer, i1.t_2.M(1))
				return UnitValue
				}
			9-> {
				val itemProviderHolder = first as i0.i0_2
				val itemState = second as i0.h0_2
				val composer = x as Composer
				val changedFlags = y as Int
				val parametersChanged = (changedFlags and 3) != 2
				val forceFlag = changedFlags and 1
				val composerImpl = composer as ComposerImpl
				if (composerImpl.V(forceFlag, parametersChanged)) {
					// The provider is fetched again on each composition, so its count and keys may
					// differ from those in place when the index was cached.
					val itemProvider = itemProviderHolder.b.invoke() as i0.j0_2
					var itemIndex = itemState.c
					val key = itemState.a
					// The cached index is stale when it is out of range or points at another key.
					if (itemIndex >= itemProvider.a() || itemProvider.d(itemIndex) != key) {
						// The index check runs first, so d is never called with an out-of-range
						// index. Example: a cached index of 5 with a provider of 3 items goes
						// straight to the key lookup. A lookup result of -1 leaves the cached
						// index untouched.
						itemIndex = itemProvider.b(key)
						if (itemIndex != -1) {
							itemState.c = itemIndex
						}
					}
					// Whichever way the lookup ends, a group is started with f0 and closed with
					// r(false), so both outcomes keep the same group structure.
					if (itemIndex != -1) {
						composerImpl.f0(-1664741271)
						i0.r_2.f(itemProvider, itemProviderHolder.a, itemIndex, itemState.a, composer, 0)
						composerImpl.r(false)
					}else{
						composerImpl.f0(-1664505826)
						composerImpl.r(false)
					}
					// The callback is rebuilt only when i reports that itemState changed or S
					// returns i1.m_2.a. Otherwise the stored callback is reused, and q0 stores
					// each new one for later passes.
					val stateChanged = composerImpl.i(itemState)
					var effect = composerImpl.S()
					if (stateChanged || effect === i1.m_2.a) {
						effect = DispatchingFunction(itemState, 2)
						composerImpl.q0(effect)
					}
					// The key and the callback are handed to i1.t_2.c on every composition that is
					// not skipped, including when the key was not found.
					i1.t_2.c(key, effect as Function1<Any?, Any?>, composer)
				}else{
					composerImpl.Y()
				}
				return UnitValue
				}
			10-> {
				val itemProviderHolder = first as i0.i0_2
				val measurePolicy = second as i0.n0_2
				val scope = x as w2.o1_2
				val constraints = y as Constraints
				// Wraps the holder and scope into i0.o0_2 and passes only the raw value of the
				// constraints to the policy.
				return measurePolicy.a(i0.o0_2(itemProviderHolder, scope), constraints.a)
				}
			11-> {
				val content = first as s1.d_2
				val scope = second as i0.i1_2
				val composer = x as Composer
				val changedFlags = y as Int
				val parametersChanged = (changedFlags and 3) != 2
				val forceFlag = changedFlags and 1
				val composerImpl = composer as ComposerImpl
				if (composerImpl.V(forceFlag, parametersChanged)) {
					// Same skip check as branch 0; scope is forwarded to content with flags 0.
					content.invoke(scope, composer, 0)
				}else{
					composerImpl.Y()
				}
				return UnitValue
				}
			12-> {
				val owner = first as s1.j
				val table = second as l1.k
				val slotIndex = x as Int
				// The slot value is handled by its type. i1.i_2 goes to owner.f.b and i1.g2_2 is
				// left alone. i1.d2_2 and i1.w1_2 first go with the table and slot to i1.t_2.I,
				// then to owner.e or to their own e respectively. Any other value is ignored.
				if (y is i1.i_2) {
					owner.f.b(y)
				} else if (y !is i1.g2_2) {
					if (y is i1.d2_2) {
						i1.t_2.I(table, slotIndex, y)
						owner.e(y)
					} else if (y is i1.w1_2) {
						i1.t_2.I(table, slotIndex, y)
						y.e()
					}
				}
				return UnitValue
				}
			13-> {
				val currency = first as Currency
				val onSelect = second as Function1<Any?, Any?>
				val composer = x as Composer
				CurrencyScreens.CurrencyItem(currency, onSelect, composer, i1.t_2.M(1))
				return UnitValue
				}
			14-> {
				// Splits the width left after padding and spacing into two equal lanes.
				val paddingValues = first as PaddingValues
				val arrangement = second as e0.f_2
				val density = x as Density
				val constraints = y as Constraints
				if (Constraints.h(constraints.a) == Int.MAX_VALUE) {
					d0.a_2.a("LazyVerticalStaggeredGrid's width should be bound by parent.")
				}
				val layoutDirection = LayoutDirection.Ltr
				val startPadding = e0.c_2.k(paddingValues, layoutDirection)
				// Start and end padding for left-to-right are summed before conversion, so both
				// are subtracted from the width together.
				val horizontalPadding = e0.c_2.j(paddingValues, layoutDirection) + startPadding
				val crossAxisSize = Constraints.h(constraints.a) - density.B(horizontalPadding)
				// One spacing is removed because two lanes have exactly one gap between them.
				val available = crossAxisSize - density.B(arrangement.a())
				val laneSize = available / 2
				val remainder = available % 2
				val sizes = IntArray(2)
				for (lane in 0 until 2) {
					// A negative lane size clamps both lanes to 0. Example: width 200, padding
					// converting to 16 and spacing to 5 give crossAxisSize 184, available 179,
					// laneSize 89, remainder 1 and sizes 90, 89.
					sizes[lane] = if (laneSize < 0) 0 else (if (lane < remainder) 1 else 0) + laneSize
				}
				val positions = IntArray(2)
				// Positions are laid out within crossAxisSize, the width after padding, not the
				// full constraint width.
				arrangement.c(density, crossAxisSize, sizes, LayoutDirection.Ltr, positions)
				return h0.r_2(positions, sizes)
				}
			15-> {
				val navController = first as x8.y_2
				val viewModel = second as ScheduleViewModel
				val composer = x as Composer
				// Same screen shape as branch 1, but routed through com.bumptech.glide.c_2.f.
				com.bumptech.glide.c_2.f(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			16-> {
				val previousValue = first as kotlin.jvm.internal.v_2
				val scrollScope = second as g0.t_2
				val value = x as Float
				// previousValue holds the total already applied, so delta is only the change since
				// the last accepted amount.
				val delta = value - previousValue.a
				val consumed = scrollScope.b.a(delta)
				// Only the consumed part is added, so any unconsumed remainder is offered again on
				// the next call. Example: previous 10 and value 25 give delta 15; if 12 is
				// consumed, previous becomes 22, and a next value of 30 gives delta 8.
				previousValue.a += consumed
				return UnitValue
				}
			17-> {
				val navController = first as x8.y_2
				val viewModel = second as ServiceFormViewModel
				val composer = x as Composer
				ServiceEditorUiKt.ServiceEditorScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			18-> {
				val room = first as PinnedRoomUi
				val onClick = second as Function0<Any?>
				val composer = x as Composer
				BusinessChatRoomKt.PinnedRoomItem(room, onClick, composer, i1.t_2.M(1))
				return UnitValue
				}
			19-> {
				val navController = first as x8.y_2
				val viewModel = second as ChatProfileViewModel
				val composer = x as Composer
				BusinessChatRoomKt.ChatProfileScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			20-> {
				val navController = first as x8.y_2
				val viewModel = second as ProviderDashBookingViewModel
				val composer = x as Composer
				BookingFilterScreen.ProviderDashBookingScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			21-> {
				val navController = first as x8.y_2
				val viewModel = second as ChannelsChatRoomViewModel
				val composer = x as Composer
				ChannelsChatRoomScreenKt.ChannelsChatRoomScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			22-> {
				val uiState: State<*> = first as i1.d1_2
				val launcher = second as d.g_2
				val composer = x as Composer
				val changedFlags = y as Int
				val parametersChanged = (changedFlags and 3) != 2
				val forceFlag = changedFlags and 1
				val composerImpl = composer as ComposerImpl
				if (composerImpl.V(forceFlag, parametersChanged)) {
					val modifier = e0.c_2.B(e0.a2_2.d(y1.p_2.a, 0.95f), 0.0f, 0.0f, 0.0f, 10, 7)
					val measurePolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
					val compositeKeyHash = composerImpl.T.hashCode()
					val localMap = composerImpl.m()
					val materializedModifier = y1.a_2.c(composer, modifier)
					val factory = y2.g_2.b
					// Opens a node: j0 runs first, then l with the factory when S is true, or t0
					// otherwise. The calls below write the measure policy, local map and key hash,
					// run F with y2.g_2.k, then write the modifier. The closing r(true) at the end
					// of the branch ends the node.
					composerImpl.j0()
					if (composerImpl.S) {
						composerImpl.l(factory)
					}else{
						composerImpl.t0()
					}
					i1.t_2.J(y2.g_2.g, composer, measurePolicy)
					i1.t_2.J(y2.g_2.f, composer, localMap)
					i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
					i1.t_2.F(composer, y2.g_2.k)
					i1.t_2.J(y2.g_2.d, composer, materializedModifier)
					// The state is cast separately at each read, so it must hold
					// ProviderEmployeeDashState or the cast throws.
					if ((uiState.value as ProviderEmployeeDashState).isLoading) {
						composerImpl.f0(1598502626)
						AppUtils.LoadingContent(composer, 0)
						composerImpl.r(false)
					}else{
						composerImpl.f0(1598604058)
						val employee = (uiState.value as ProviderEmployeeDashState).employee
						// A null employee still opens a group with its own key, so both outcomes
						// reach the same two r(false) calls: the first closes this group, the
						// second closes the outer else group.
						if (employee == null) {
							composerImpl.f0(1598645659)
						}else{
							composerImpl.f0(1598645660)
							val imageUri = (uiState.value as ProviderEmployeeDashState).imageUri
							val launcherChanged = composerImpl.i(launcher)
							var onClick = composerImpl.S()
							// Same remember pattern as branch 9: the click action wrapping
							// launcher is rebuilt only when launcher changed or S returns
							// i1.m_2.a.
							if (launcherChanged || onClick === i1.m_2.a) {
								onClick = LaunchAction(launcher, 20)
								composerImpl.q0(onClick)
							}
							AppUtils.EmployeeProfile(employee, imageUri, onClick as Function0<Any?>, composer, 0)
						}
						composerImpl.r(false)
						composerImpl.r(false)
					}
					composerImpl.r(true)
				}else{
					composerImpl.Y()
				}
				return UnitValue
				}
			23-> {
				val navController = first as x8.y_2
				val viewModel = second as WorkChatViewModel
				val composer = x as Composer
				WorkChatScreenKt.WorkChatScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			24-> {
				// Unlike the screen branches, second is the navigation controller, and first goes
				// to RouteContent without a cast, so any value is accepted for it.
				val navController = second as x8.y_2
				val composer = x as Composer
				val updatedFlags = i1.t_2.M(1)
				AppUtils.RouteContent(first, navController, composer, updatedFlags)
				return UnitValue
				}
			25-> {
				val navController = first as x8.y_2
				val viewModel = second as AnalyticsViewModel
				val composer = x as Composer
				AnalyticsScreenKt.AnalyticsScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			26-> {
				val viewModel = first as AnalyticsViewModel
				val uiState: State<*> = second as i1.d1_2
				val composer = x as Composer
				val changedFlags = y as Int
				val parametersChanged = (changedFlags and 3) != 2
				val forceFlag = changedFlags and 1
				val composerImpl = composer as ComposerImpl
				if (composerImpl.V(forceFlag, parametersChanged)) {
					val modifierCompanion = y1.p_2.a
					val modifier = e0.c_2.x(e0.a2_2.d(modifierCompanion, 1.0f), 16)
					val measurePolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
					val compositeKeyHash = composerImpl.T.hashCode()
					val localMap = composerImpl.m()
					val materializedModifier = y1.a_2.c(composer, modifier)
					val factory = y2.g_2.b
					composerImpl.j0()
					if (composerImpl.S) {
						composerImpl.l(factory)
					}else{
						composerImpl.t0()
					}
					i1.t_2.J(y2.g_2.g, composer, measurePolicy)
					i1.t_2.J(y2.g_2.f, composer, localMap)
					i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
					i1.t_2.F(composer, y2.g_2.k)
					i1.t_2.J(y2.g_2.d, composer, materializedModifier)
					val textSize = TextSize.Large
					val fontWeight = FontWeight.w
					AppScreens.AppText("Select Day", e0.c_2.B(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7), textSize, null, 0L, fontWeight, null, 0, 0,
							false, composer, 197046, 984)
					// year, month and days all come from the same state value. days is converted
					// with ListMapper.toList before it reaches the picker, and the view type is
					// fixed to BOOKING_VIEW.
					val year = (uiState.value as AnalyticsShopState).year
					val month = (uiState.value as AnalyticsShopState).month
					val viewType = AnalyticsView.BOOKING_VIEW
					val days = ListMapper.toList((uiState.value as AnalyticsShopState).days)
					val viewModelChanged = composerImpl.i(viewModel)
					var onDaySelected = composerImpl.S()
					// The selection handler wraps viewModel and is rebuilt only when i reports
					// that viewModel changed or S returns i1.m_2.a.
					if (viewModelChanged || onDaySelected === i1.m_2.a) {
						onDaySelected = ActionDispatcher(viewModel, 1)
						composerImpl.q0(onDaySelected)
					}
					AnalyticsScreensKt.DayPicker(null, year, month, viewType, null, null, days, onDaySelected as Function1<Any?, Any?>, composer, 3072, 49)
					composerImpl.r(true)
				}else{
					composerImpl.Y()
				}
				return UnitValue
				}
			27-> {
				val navController = first as x8.y_2
				val viewModel = second as YoursChatRoomViewModel
				val composer = x as Composer
				ChatRoomsHost.YoursChatRoomScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
			28-> {
				val colorScheme = first as e1.h_2
				val content = second as s1.d_2
				val composer = x as Composer
				val changedFlags = y as Int
				val parametersChanged = (changedFlags and 3) != 2
				val forceFlag = changedFlags and 1
				val composerImpl = composer as ComposerImpl
				if (composerImpl.V(forceFlag, parametersChanged)) {
					// Applies colorScheme and the fredoka typography around content; the
					// typography is fixed here rather than captured.
					e1.g0_2.b(colorScheme, null, AppTypography.fredokaFamily.typography, content, composer, 384)
				}else{
					composerImpl.Y()
				}
				return UnitValue
				}
			else-> {
				// Any index outside 0 to 28 lands here, so an unknown index shows the auditor
				// review screen as long as the casts succeed.
				val navController = first as x8.y_2
				val viewModel = second as AuditorReviewViewModel
				val composer = x as Composer
				ScreenContent.AuditorReviewScreen(navController, viewModel, composer, i1.t_2.M(1))
				return UnitValue
				}
		}
	}
}
