/*
 * Provides five row and panel bodies as one Function4, choosing the body by caseIndex and casting
 * capture1 to capture3 to the types that case needs. Case 0 draws a footer that is either a
 * loading box or a row of Cancel, View all items and Check-Out buttons. Cases 1 to 4 and the else
 * branch each render one list item at index p2, with p3 as the composer and p4 as a bit mask of
 * changes. Each list case follows the same order: test the mask, read the item, apply any override
 * or filter from the captured state's value, remember every click action in the composer, then
 * pass the item and actions to a row composable.
 */
package app.chat2

import app.bookings.ProviderDashBookingState
import app.bookings.ProviderDashBookingViewModel
import app.bookings.StatusAction
import app.cart.CartState
import app.cart.productOverrides
import app.actions6.CartViewModel
import app.actions6.ClearTask
import app.common.CallbackAction
import app.lookup.BookingWishListLambda
import app.lookup.BookingWishListState
import app.lookup.BookingWishListViewModel
import app.model.BookingStatus
import app.model.DisplayProduct
import app.model.PrivateBooking
import shared.StatelessLambda as RouteProvider
import app.requests.EmployeeBookingState
import app.requests.EmployeeBookingViewModel
import app.requests.RequestReviewAction
import app.timeline.IsPressedAsState
import app.timeline.TimelineItem
import app.ui.ContentText
import app.cart.FormUpdateAction
import app.cart.UserCartState
import app.usercart.UserCartViewModel
import e0.a2_2
import i1.*
import d9.*
import e1.*
import e0.v1_2
import e0.x1_2
import i1.d1_2
import i1.s2_2
import text.ProductTab
import text.TextSize

/**
 * caseIndex picks the body, and any value other than 0 to 4 falls into the else branch, the user
 * cart list. The captures are typed only by casts inside invoke, so a capture that does not match
 * its caseIndex raises ClassCastException when invoke runs, not at construction.
 */
class ShopContentLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseIndex: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit from every branch. p2 is a Boolean loading flag in case 0 and an Int list index
     * in every other case. p3 is always the composer, and p4 is read only by the list cases.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The three captured callbacks are used only in the button row. Each one is
                // wrapped in a remembered action, so a new callback instance rebuilds only its own
                // button's action.
                val onCancelClick = capture1 as () -> Unit
                val onViewAllClick = capture2 as () -> Unit
                val onCheckOutClick = capture3 as () -> Unit
                val isLoading = p2 as Boolean
                val composer2 = p3 as i1.n_2
                val centerAlignment = y1.b_2.e
                val modifier = y1.p_2.a

                // Each branch opens a group under its own f0 key and closes it with the r calls at
                // its end, so changing isLoading switches between two separate groups.
                if (isLoading) {
                    // Loading: a centered progress indicator
                    val composerImpl = composer2 as i1.l0_2
                    composerImpl.f0(-1942775160)
                    // The loading box uses the same 65f value that the other branch stores in
                    // buttonHeight.
                    val boxModifier = a2_2.f(a2_2.d(modifier, 1.0f), 65f)
                    val boxMeasurePolicy = e0.q_2.d(centerAlignment, false)
                    // The key hash from the composer's T and the local map from m() are read
                    // before the node is emitted, then written into it by the setters below.
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = y1.a_2.c(composer2, boxModifier)
                    val nodeFactory = y2.g_2.b
                    // After j0, a node is created from nodeFactory when the composer's S flag is
                    // set; otherwise t0 is called. Either way, the setters that follow run in the
                    // same order.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash
                    // (through J with y2.g_2.j), node key (through F), then the materialized
                    // modifier. Every box in this file repeats this order.
                    i1.t_2.J(y2.g_2.g, composer2, boxMeasurePolicy)
                    i1.t_2.J(y2.g_2.f, composer2, localMap)
                    i1.t_2.J(y2.g_2.j, composer2, keyHash)
                    i1.t_2.F(composer2, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composer2, materialized)
                    // The indicator gets the base modifier passed through a2_2.k with 32f, so it
                    // does not inherit the 65f box modifier.
                    a.a_2.f(0.0f, 6, 14, 0L, composer2, a2_2.k(modifier, 32f))
                    // r(true) closes the box node and r(false) closes the group opened by f0
                    // above.
                    composerImpl.r(true)
                    composerImpl.r(false)
                } else {
                    // A row of three clickable boxes separated by dividers
                    val composerImpl = composer2 as i1.l0_2
                    composerImpl.f0(-1942398262)
                    // The row starts from the base modifier with 1.0f. Each child is then given
                    // its own weight and height.
                    val rowModifier = a2_2.d(modifier, 1.0f)
                    val centerVertically = y1.b_2.x
                    // The row policy combines e0.i_2.a with vertical centering, and the composer
                    // passes flag 48.
                    val rowMeasurePolicy = v1_2.a(e0.i_2.a, centerVertically, composer2, 48)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val rowMaterialized = y1.a_2.c(composer2, rowModifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    // The setter keys are held in locals because each of the three child boxes
                    // reuses them.
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer2, rowMeasurePolicy)
                    val setLocalMap = y2.g_2.f
                    i1.t_2.J(setLocalMap, composer2, localMap)
                    val setKeyHash = y2.g_2.j
                    i1.t_2.J(setKeyHash, composer2, keyHash)
                    val setNodeKey = y2.g_2.k
                    i1.t_2.F(composer2, setNodeKey)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer2, rowMaterialized)

                    // Each of the three buttons gets the same weight, 1.0f, so the row is split
                    // into three equal shares, with a divider between each pair.
                    val cancelWeighted = x1_2.a(modifier, 1.0f)
                    val buttonHeight = 65f
                    val cancelSized = a2_2.f(cancelWeighted, buttonHeight)
                    // g reports whether onCancelClick differs from the value recorded last time.
                    // S() reads the stored slot. The i1.m_2.a sentinel means nothing has been
                    // stored yet.
                    val cancelChanged = composerImpl.g(onCancelClick)
                    var cancelAction = composerImpl.S()
                    val empty = i1.m_2.a
                    // A new CallbackAction is built and stored with q0 only on a change or an
                    // empty slot. Otherwise the stored instance is reused, so the clickable
                    // modifier gets the same handler object on every pass.
                    if (cancelChanged || cancelAction === empty) {
                        cancelAction = CallbackAction(24, onCancelClick)
                        composerImpl.q0(cancelAction)
                    }
                    // The remembered action becomes the box's click handler. The clickable
                    // modifier is built on the weighted, sized modifier, so the clickable area
                    // matches the button's share of the row.
                    val cancelClickable = y.n_2.m(cancelSized, false, null, cancelAction as () -> Unit, 15)
                    val cancelBoxPolicy = e0.q_2.d(centerAlignment, false)
                    val cancelKeyHash = composerImpl.T.hashCode()
                    val cancelLocalMap = composerImpl.m()
                    val cancelMaterialized = y1.a_2.c(composer2, cancelClickable)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer2, cancelBoxPolicy)
                    i1.t_2.J(setLocalMap, composer2, cancelLocalMap)
                    // y6.t_2.h receives both the key-hash setter and the node-key setter. The
                    // outer row applies these two separately, with J and F.
                    y6.t_2.h(cancelKeyHash, composer2, setKeyHash, composer2, setNodeKey)
                    i1.t_2.J(setModifier, composer2, cancelMaterialized)
                    val textSize = TextSize.Medium
                    val localColors = e1.j.a
                    // The label color is field w of the color set read from localColors through k.
                    // The other two labels use fields o and a.
                    ContentText(
                        "Cancel", null, textSize, null, (composerImpl.k(localColors) as e1.h_2).w,
                        null, null, 0, 0, false, composer2, 390, 1002
                    )
                    // The Cancel box is closed before the divider is emitted, so the divider
                    // becomes a sibling in the row, not a child of the button.
                    composerImpl.r(true)
                    // The divider color is field n of the color set. Its height is buttonHeight,
                    // so it spans the full height of the row.
                    e1.k.e(0.0f, 6, 2, (composerImpl.k(localColors) as e1.h_2).n, composer2, a2_2.f(modifier, buttonHeight))

                    // View all items repeats the Cancel recipe: weight, height, remembered
                    // CallbackAction, clickable box, centered label, divider.
                    val viewAllSized = a2_2.f(x1_2.a(modifier, 1.0f), buttonHeight)
                    val viewAllChanged = composerImpl.g(onViewAllClick)
                    var viewAllAction = composerImpl.S()
                    if (viewAllChanged || viewAllAction === empty) {
                        viewAllAction = CallbackAction(25, onViewAllClick)
                        composerImpl.q0(viewAllAction)
                    }
                    val viewAllClickable = y.n_2.m(viewAllSized, false, null, viewAllAction as () -> Unit, 15)
                    val viewAllBoxPolicy = e0.q_2.d(centerAlignment, false)
                    val viewAllKeyHash = composerImpl.T.hashCode()
                    val viewAllLocalMap = composerImpl.m()
                    val viewAllMaterialized = y1.a_2.c(composer2, viewAllClickable)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer2, viewAllBoxPolicy)
                    i1.t_2.J(setLocalMap, composer2, viewAllLocalMap)
                    y6.t_2.h(viewAllKeyHash, composer2, setKeyHash, composer2, setNodeKey)
                    i1.t_2.J(setModifier, composer2, viewAllMaterialized)
                    ContentText(
                        "View all items", null, textSize, null, (composerImpl.k(localColors) as e1.h_2).o,
                        null, null, 0, 0, false, composer2, 390, 1002
                    )
                    composerImpl.r(true)
                    e1.k.e(0.0f, 6, 2, (composerImpl.k(localColors) as e1.h_2).n, composer2, a2_2.f(modifier, buttonHeight))

                    // Check-Out follows the same recipe but has no divider after it, since it is
                    // the last child of the row.
                    val checkOutSized = a2_2.f(x1_2.a(modifier, 1.0f), buttonHeight)
                    val checkOutChanged = composerImpl.g(onCheckOutClick)
                    var checkOutAction = composerImpl.S()
                    if (checkOutChanged || checkOutAction === empty) {
                        checkOutAction = CallbackAction(26, onCheckOutClick)
                        composerImpl.q0(checkOutAction)
                    }
                    val checkOutClickable = y.n_2.m(checkOutSized, false, null, checkOutAction as () -> Unit, 15)
                    val checkOutBoxPolicy = e0.q_2.d(centerAlignment, false)
                    val checkOutKeyHash = composerImpl.T.hashCode()
                    val checkOutLocalMap = composerImpl.m()
                    val checkOutMaterialized = y1.a_2.c(composer2, checkOutClickable)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer2, checkOutBoxPolicy)
                    i1.t_2.J(setLocalMap, composer2, checkOutLocalMap)
                    y6.t_2.h(checkOutKeyHash, composer2, setKeyHash, composer2, setNodeKey)
                    i1.t_2.J(setModifier, composer2, checkOutMaterialized)
                    ContentText(
                        "Check-Out", null, textSize, null, (composerImpl.k(localColors) as e1.h_2).a,
                        null, null, 0, 0, false, composer2, 390, 1002
                    )
                    // Called right after the Check-Out label, with the composer and three flags.
                    com.mapbox.common.a_2.w(composerImpl, true, true, false)
                }
                return Unit
            }

            1 -> {
                // capture1 is the list read by index with b. capture3 is a state holder whose
                // value must be a ProviderDashBookingState.
                val displayBookings = capture1 as d9.c_2
                val viewModel = capture2 as ProviderDashBookingViewModel
                val optimisticUpdates = capture3 as s2_2
                val index = p2 as Int
                val composer6 = p3 as i1.n_2
                var changed = p4 as Int

                // When neither bit of 0x30 is set, the index's state is computed from e(index): 32
                // when e reports true, 16 otherwise. For example, changed = 0 with e false gives
                // 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer6 as i1.l0_2).e(index)) 32 else 16)
                }
                // 0x91 is 145, and the test is whether exactly 144 remains. For changed = 16: 16
                // and 145 = 16, which is not 144, so shouldCompose is true. For changed = 144: the
                // result is 144, so shouldCompose is false.
                val shouldCompose = (changed and 0x91) != 144
                val forceFlag = changed and 1
                val composerImpl = composer6 as i1.l0_2
                // V decides from the low bit and shouldCompose whether to emit the item at all.
                // When V returns false, only Y at the end runs.
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // b may yield null for this index. In that case the f0 group is opened and
                    // closed at once, with nothing inside, and the item key differs from the
                    // non-null key by one.
                    var booking = displayBookings.b(index) as PrivateBooking?
                    if (booking == null) {
                        composerImpl.f0(-1842020773)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-1842020772)
                        // An entry in bookingOverrides under this bookingId replaces the listed
                        // booking. Example: the list holds booking B1, and the overrides map B1's
                        // id to an updated copy; the updated copy is then rendered and passed to
                        // every action below.
                        val optimisticUpdate =
                            (optimisticUpdates.value as ProviderDashBookingState).bookingOverrides.get(
                                booking.bookingId
                            ) as PrivateBooking?
                        if (optimisticUpdate != null) {
                            booking = optimisticUpdate
                        }
                        // A booking whose isDeletedByShop is true emits no TimelineItem, but the
                        // group is still closed with r(false) after this block.
                        if (!booking.isDeletedByShop) {
                            // This slot is filled once, the first time it is empty, and is not
                            // keyed on any input. The same RouteProvider(3) instance stays for as
                            // long as the slot exists.
                            var primaryAction = composerImpl.S()
                            val empty = i1.m_2.a
                            if (primaryAction === empty) {
                                primaryAction = RouteProvider(3)
                                composerImpl.q0(primaryAction)
                            }
                            val onPrimaryBtnClick = primaryAction as () -> Unit
                            // Kotlin's or on Booleans evaluates both sides, so i is called for
                            // both viewModel and booking on every pass. Any change in either one
                            // rebuilds the action.
                            val onTheWayChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var onTheWayAction = composerImpl.S()
                            if (onTheWayChanged || onTheWayAction === empty) {
                                // The five StatusAction instances differ only in their last
                                // argument, 0 to 4. The slot each one fills in TimelineItem's
                                // parameters is fixed by this order.
                                onTheWayAction = StatusAction(viewModel, booking, 0)
                                composerImpl.q0(onTheWayAction)
                            }
                            val onOnTheWayClick = onTheWayAction as () -> Unit
                            val arrivedChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var arrivedAction = composerImpl.S()
                            if (arrivedChanged || arrivedAction === empty) {
                                arrivedAction = StatusAction(viewModel, booking, 1)
                                composerImpl.q0(arrivedAction)
                            }
                            val onArrivedClick = arrivedAction as () -> Unit
                            val beganChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var beganAction = composerImpl.S()
                            if (beganChanged || beganAction === empty) {
                                beganAction = StatusAction(viewModel, booking, 2)
                                composerImpl.q0(beganAction)
                            }
                            val onBeganServiceClick = beganAction as () -> Unit
                            val completeChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var completeAction = composerImpl.S()
                            if (completeChanged || completeAction === empty) {
                                completeAction = StatusAction(viewModel, booking, 3)
                                composerImpl.q0(completeAction)
                            }
                            val onCompleteServiceClick = completeAction as () -> Unit
                            val collectChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var collectAction = composerImpl.S()
                            if (collectChanged || collectAction === empty) {
                                collectAction = StatusAction(viewModel, booking, 4)
                                composerImpl.q0(collectAction)
                            }
                            // TimelineItem receives the booking after its override and the six
                            // remembered actions, in the order they were built, with flag 56.
                            TimelineItem(
                                booking, onPrimaryBtnClick, onOnTheWayClick, onArrivedClick,
                                onBeganServiceClick, onCompleteServiceClick, collectAction as () -> Unit,
                                composer6, 56
                            )
                        }
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
                return Unit
            }

            2 -> {
                // The same layout as case 1, driven by an EmployeeBookingViewModel. capture3's
                // value must be an EmployeeBookingState.
                val displayBookings = capture1 as d9.c_2
                val viewModel = capture2 as EmployeeBookingViewModel
                val optimisticUpdates = capture3 as s2_2
                val index = p2 as Int
                val composer6 = p3 as i1.n_2
                var changed = p4 as Int

                // The mask arithmetic matches case 1. For example, changed = 0 with e(index) true
                // becomes 32; 32 and 145 = 0, which is not 144, so the item is composed.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer6 as i1.l0_2).e(index)) 32 else 16)
                }
                val shouldCompose = (changed and 0x91) != 144
                val forceFlag = changed and 1
                val composerImpl = composer6 as i1.l0_2
                // When V returns false, the item is skipped through Y, with no group opened.
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // A null entry gets an empty group under key 191256734. A non-null entry uses
                    // 191256735.
                    var booking = displayBookings.b(index) as PrivateBooking?
                    if (booking == null) {
                        composerImpl.f0(191256734)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(191256735)
                        // Overrides come from EmployeeBookingState.bookingOverrides, keyed by
                        // bookingId, as in case 1.
                        val optimisticUpdate =
                            (optimisticUpdates.value as EmployeeBookingState).bookingOverrides.get(
                                booking.bookingId
                            ) as PrivateBooking?
                        if (optimisticUpdate != null) {
                            booking = optimisticUpdate
                        }
                        // Bookings deleted by the shop are left out of the rendered list, and the
                        // group still closes below.
                        if (!booking.isDeletedByShop) {
                            var primaryAction = composerImpl.S()
                            val empty = i1.m_2.a
                            if (primaryAction === empty) {
                                primaryAction = RouteProvider(3)
                                composerImpl.q0(primaryAction)
                            }
                            val onPrimaryBtnClick = primaryAction as () -> Unit
                            // The five actions are RequestReviewAction values with indices 0 to 4,
                            // each keyed on both viewModel and the booking after its override.
                            val onTheWayChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var onTheWayAction = composerImpl.S()
                            if (onTheWayChanged || onTheWayAction === empty) {
                                onTheWayAction = RequestReviewAction(viewModel, booking, 0)
                                composerImpl.q0(onTheWayAction)
                            }
                            val onOnTheWayClick = onTheWayAction as () -> Unit
                            val arrivedChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var arrivedAction = composerImpl.S()
                            if (arrivedChanged || arrivedAction === empty) {
                                arrivedAction = RequestReviewAction(viewModel, booking, 1)
                                composerImpl.q0(arrivedAction)
                            }
                            val onArrivedClick = arrivedAction as () -> Unit
                            val beganChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var beganAction = composerImpl.S()
                            if (beganChanged || beganAction === empty) {
                                beganAction = RequestReviewAction(viewModel, booking, 2)
                                composerImpl.q0(beganAction)
                            }
                            val onBeganServiceClick = beganAction as () -> Unit
                            val completeChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var completeAction = composerImpl.S()
                            if (completeChanged || completeAction === empty) {
                                completeAction = RequestReviewAction(viewModel, booking, 3)
                                composerImpl.q0(completeAction)
                            }
                            val onCompleteServiceClick = completeAction as () -> Unit
                            val collectChanged = composerImpl.i(viewModel) or composerImpl.i(booking)
                            var collectAction = composerImpl.S()
                            if (collectChanged || collectAction === empty) {
                                collectAction = RequestReviewAction(viewModel, booking, 4)
                                composerImpl.q0(collectAction)
                            }
                            // The TimelineItem call mirrors case 1's, with the same argument order
                            // but flag 48.
                            TimelineItem(
                                booking, onPrimaryBtnClick, onOnTheWayClick, onArrivedClick,
                                onBeganServiceClick, onCompleteServiceClick, collectAction as () -> Unit,
                                composer6, 48
                            )
                        }
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
                return Unit
            }

            3 -> {
                // capture3 is cast to d1_2 and used as an s2_2. Its value must be a CartState.
                val displayProducts = capture1 as d9.c_2
                val viewModel = capture2 as CartViewModel
                val cartState: s2_2 = capture3 as d1_2
                val index = p2 as Int
                val composer6 = p3 as i1.n_2
                var changed = p4 as Int

                // The same mask steps as the booking cases: fill the index bits from e(index),
                // then compare the 0x91 bits with 144.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer6 as i1.l0_2).e(index)) 32 else 16)
                }
                val shouldCompose = (changed and 0x91) != 144
                val forceFlag = changed and 1
                val composerImpl = composer6 as i1.l0_2
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // When b returns null for the index, the item emits only an empty group.
                    val originalProduct = displayProducts.b(index) as DisplayProduct?
                    if (originalProduct == null) {
                        composerImpl.f0(-1078971984)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-1078971983)
                        // productOverrides is keyed by the original product's id. When an entry
                        // exists, it replaces the product used for display and for the fourth
                        // action. Unlike the else branch, this case never filters out deleted
                        // products.
                        val cartOverride =
                            (cartState.value as CartState).productOverrides.get(originalProduct.id) as DisplayProduct?
                        val displayProduct = if (cartOverride != null) cartOverride else originalProduct
                        val productDetailTab = ProductTab.SOCIAL_SHOP_VIEW
                        // Four of the six actions are RouteProvider(3) instances, each stored once
                        // in its own slot, with no inputs to key on. The locals named composer1 to
                        // composer5 hold these click actions, not composers.
                        var firstAction = composerImpl.S()
                        val empty = i1.m_2.a
                        if (firstAction === empty) {
                            firstAction = RouteProvider(3)
                            composerImpl.q0(firstAction)
                        }
                        val composer5 = firstAction as () -> Unit
                        var secondAction = composerImpl.S()
                        if (secondAction === empty) {
                            secondAction = RouteProvider(3)
                            composerImpl.q0(secondAction)
                        }
                        val composer4 = secondAction as () -> Unit
                        var thirdAction = composerImpl.S()
                        if (thirdAction === empty) {
                            thirdAction = RouteProvider(3)
                            composerImpl.q0(thirdAction)
                        }
                        val composer3 = thirdAction as () -> Unit
                        // The fourth action is keyed on and built with the displayed product, so
                        // it carries the override whenever one exists.
                        val displayChanged = composerImpl.i(viewModel) or composerImpl.i(displayProduct)
                        var displayAction = composerImpl.S()
                        if (displayChanged || displayAction === empty) {
                            displayAction = ClearTask(viewModel, displayProduct, 0)
                            composerImpl.q0(displayAction)
                        }
                        val composer2 = displayAction as () -> Unit
                        var fifthAction = composerImpl.S()
                        if (fifthAction === empty) {
                            fifthAction = RouteProvider(3)
                            composerImpl.q0(fifthAction)
                        }
                        val composer1 = fifthAction as () -> Unit
                        // The last action is keyed on and built with originalProduct, never the
                        // override, so it still receives the listed product after an override
                        // changes the display.
                        val originalChanged = composerImpl.i(viewModel) or composerImpl.i(originalProduct)
                        var originalAction = composerImpl.S()
                        if (originalChanged || originalAction === empty) {
                            originalAction = ClearTask(viewModel, originalProduct, 1)
                            composerImpl.q0(originalAction)
                        }
                        // IsDraggedAsState gets false, the displayed product, the six actions in
                        // order, null, the SOCIAL_SHOP_VIEW tab and the composer, with flags
                        // 12807728 and 513.
                        IsDraggedAsState(
                            false, displayProduct, composer5, composer4, composer3, composer2, composer1,
                            originalAction as () -> Unit, null, productDetailTab, composer6, 12807728, 513
                        )
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.Y()
                }
                return Unit
            }

            4 -> {
                // capture3's value must be a BookingWishListState, which supplies two id sets:
                // deleted and cancelled.
                val bookings = capture1 as d9.c_2
                val viewModel = capture2 as BookingWishListViewModel
                val cancelledState: s2_2 = capture3 as d1_2
                val index = p2 as Int
                val composer6 = p3 as i1.n_2
                var changed = p4 as Int

                // Same mask handling as the other list cases, with 16 or 32 added from e(index)
                // when the 0x30 bits are clear.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer6 as i1.l0_2).e(index)) 32 else 16)
                }
                val shouldCompose = (changed and 0x91) != 144
                val forceFlag = changed and 1
                val composerImpl = composer6 as i1.l0_2
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // Here the null branch only opens its f0 group. The single r(false) after both
                    // branches closes whichever group was opened.
                    val originalBooking = bookings.b(index) as PrivateBooking?
                    if (originalBooking == null) {
                        composerImpl.f0(-124142981)
                    } else {
                        val bookingId = originalBooking.bookingId
                        composerImpl.f0(-124142980)
                        // Ids in deletedBookingIds hide the row completely; the check runs before
                        // the cancelled check, so an id in both sets is hidden. Example: for id X
                        // in deletedBookingIds, nothing is emitted inside the group.
                        if (!(cancelledState.value as BookingWishListState).deletedBookingIds.contains(bookingId)) {
                            // Bookings cancelled locally are shown with the cancelled status
                            val bookingToShow =
                                if ((cancelledState.value as BookingWishListState).cancelledBookingIds.contains(bookingId))
                                    // copy produces a new booking with only the status changed.
                                    // The four BookingWishListLambda actions below are built with
                                    // this copy, not the listed booking.
                                    originalBooking.copy(status = BookingStatus.CANCELLED)
                                else originalBooking
                            var primaryAction = composerImpl.S()
                            val empty = i1.m_2.a
                            // As in the other cases, this slot is filled with RouteProvider(3)
                            // only when it is empty.
                            if (primaryAction === empty) {
                                primaryAction = RouteProvider(3)
                                composerImpl.q0(primaryAction)
                            }
                            val composer5 = primaryAction as () -> Unit
                            // Each action is keyed on viewModel and bookingToShow. Both i calls
                            // run on every pass because or evaluates both operands.
                            val firstChanged = composerImpl.i(viewModel) or composerImpl.i(bookingToShow)
                            var firstAction = composerImpl.S()
                            if (firstChanged || firstAction === empty) {
                                // The BookingWishListLambda instances differ only in their last
                                // argument, 0 to 3, and take the matching argument positions of
                                // IsPressedAsState.
                                firstAction = BookingWishListLambda(viewModel, bookingToShow, 0)
                                composerImpl.q0(firstAction)
                            }
                            val composer4 = firstAction as () -> Unit
                            val secondChanged = composerImpl.i(viewModel) or composerImpl.i(bookingToShow)
                            var secondAction = composerImpl.S()
                            if (secondChanged || secondAction === empty) {
                                secondAction = BookingWishListLambda(viewModel, bookingToShow, 1)
                                composerImpl.q0(secondAction)
                            }
                            val composer3 = secondAction as () -> Unit
                            val thirdChanged = composerImpl.i(viewModel) or composerImpl.i(bookingToShow)
                            var thirdAction = composerImpl.S()
                            if (thirdChanged || thirdAction === empty) {
                                thirdAction = BookingWishListLambda(viewModel, bookingToShow, 2)
                                composerImpl.q0(thirdAction)
                            }
                            val composer2 = thirdAction as () -> Unit
                            val fourthChanged = composerImpl.i(viewModel) or composerImpl.i(bookingToShow)
                            var fourthAction = composerImpl.S()
                            if (fourthChanged || fourthAction === empty) {
                                fourthAction = BookingWishListLambda(viewModel, bookingToShow, 3)
                                composerImpl.q0(fourthAction)
                            }
                            // IsPressedAsState receives the booking to show, the RouteProvider
                            // action first, then the four wishlist actions, with flag 48.
                            IsPressedAsState(
                                bookingToShow, composer5, composer4, composer3, composer2,
                                fourthAction as () -> Unit, composer6, 48
                            )
                        }
                    }
                    // This r(false) closes the group for the null case, the deleted case and the
                    // shown case alike.
                    composerImpl.r(false)
                } else {
                    // Y runs only when V declined to compose the item.
                    composerImpl.Y()
                }
                return Unit
            }

            else -> {
                // Else branch: the user cart list, for any caseIndex other than 0 to 4. capture3's
                // value must be a UserCartState.
                val displayProducts = capture1 as d9.c_2
                val viewModel = capture2 as UserCartViewModel
                val cartState: s2_2 = capture3 as d1_2
                val index = p2 as Int
                val composer6 = p3 as i1.n_2
                var changed = p4 as Int

                // The mask handling is the same as in the other list cases.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if ((composer6 as i1.l0_2).e(index)) 32 else 16)
                }
                val shouldCompose = (changed and 0x91) != 144
                val forceFlag = changed and 1
                val composerImpl = composer6 as i1.l0_2
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // A null product yields an empty group under key 266379763. A non-null product
                    // uses 266379764.
                    val originalProduct = displayProducts.b(index) as DisplayProduct?
                    if (originalProduct == null) {
                        composerImpl.f0(266379763)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(266379764)
                        // cartOverrides is looked up by the original id. When an entry exists, it
                        // replaces the product for display and for the fourth action.
                        val cartOverride =
                            (cartState.value as UserCartState).cartOverrides.get(originalProduct.id) as DisplayProduct?
                        val displayProduct = if (cartOverride != null) cartOverride else originalProduct
                        // The deleted check uses the id of the displayed product, so it tests the
                        // override's id whenever an override exists. A deleted product emits
                        // nothing, but its group still closes below.
                        if (!(cartState.value as UserCartState).deletedProductIds.contains(
                                displayProduct.id
                            )
                        ) {
                            val productDetailTab = ProductTab.SOCIAL_SHOP_VIEW
                            // Four slots hold RouteProvider(3) actions, created once when empty
                            // and never rebuilt.
                            var firstAction = composerImpl.S()
                            val empty = i1.m_2.a
                            if (firstAction === empty) {
                                firstAction = RouteProvider(3)
                                composerImpl.q0(firstAction)
                            }
                            val composer5 = firstAction as () -> Unit
                            var secondAction = composerImpl.S()
                            if (secondAction === empty) {
                                secondAction = RouteProvider(3)
                                composerImpl.q0(secondAction)
                            }
                            val composer4 = secondAction as () -> Unit
                            var thirdAction = composerImpl.S()
                            if (thirdAction === empty) {
                                thirdAction = RouteProvider(3)
                                composerImpl.q0(thirdAction)
                            }
                            val composer3 = thirdAction as () -> Unit
                            // The fourth action, FormUpdateAction index 0, carries the displayed
                            // product and is rebuilt when viewModel or that product changes.
                            val displayChanged = composerImpl.i(viewModel) or composerImpl.i(displayProduct)
                            var displayAction = composerImpl.S()
                            if (displayChanged || displayAction === empty) {
                                displayAction = FormUpdateAction(viewModel, displayProduct, 0)
                                composerImpl.q0(displayAction)
                            }
                            val composer2 = displayAction as () -> Unit
                            var fifthAction = composerImpl.S()
                            if (fifthAction === empty) {
                                fifthAction = RouteProvider(3)
                                composerImpl.q0(fifthAction)
                            }
                            val composer1 = fifthAction as () -> Unit
                            // The last action, FormUpdateAction index 1, is built from
                            // originalProduct even when an override is shown.
                            val originalChanged = composerImpl.i(viewModel) or composerImpl.i(originalProduct)
                            var originalAction = composerImpl.S()
                            if (originalChanged || originalAction === empty) {
                                originalAction = FormUpdateAction(viewModel, originalProduct, 1)
                                composerImpl.q0(originalAction)
                            }
                            // The call mirrors case 3: the same argument order, tab and flags,
                            // with FormUpdateAction in place of ClearTask.
                            IsDraggedAsState(
                                false, displayProduct, composer5, composer4, composer3, composer2, composer1,
                                originalAction as () -> Unit, null, productDetailTab, composer6, 12807728, 513
                            )
                        }
                        // Closes the f0 group whether or not the product was filtered out as
                        // deleted.
                        composerImpl.r(false)
                    }
                } else {
                    // Y is the skip path when V returns false for the current mask.
                    composerImpl.Y()
                }
                return Unit
            }
        }
    }
}
