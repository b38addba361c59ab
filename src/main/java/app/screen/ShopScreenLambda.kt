/*
 * Renders one of several pieces of the shop screen and related screens, chosen by the integer
 * kind. These include lists with loading and empty states, an employee request form, settings
 * headers, a product form, navigation items, location and notice cards, and a cursor modifier. A
 * constructor stores up to four untyped values and the kind. invoke then casts p2 to the composer
 * l0_2, often reads p3 as bit flags, and casts the four slots to the types its branch expects.
 * Callbacks are built once and reused from composer.S() until the empty marker i1.m_2.a appears or
 * a tracked input changes. Every j0 block closes with r(true) and every f0 branch with r(false).
 */
package app.screen

import app.actions.c3_2
import app.actions.z2_2
import account.AccountProfile
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import buttons.ButtonPairKt
import channels.ChannelsState
import channels.ChannelsViewModel
import components.AlertModel
import createproduct.CreateProductState
import createproduct.CreateProductViewModel
import createproduct.ProductFieldChange
import createproduct.ProductFormAction
import createproduct.SectionHeaderKt
import dialogs.AlertDialogs
import e0.a2_2
import e0.p1_2
import e0.x1_2
import e0.y1_2
import app.chat.ui.j4_2
import app.chat.ui.l4_2
import app.chat.ui.m4_2
import employeerequest.EmployeeRequestActions
import employeerequest.EmployeeRequestState
import app.jobform.EmployeeRequestViewModel
import f2.s0_2
import hours.HoursEditorKt
import hours.OpeningHoursState
import app.room.support.d1_2
import app.room.support.l0_2
import app.room.support.s2_2
import images.AvatarImageKt
import inputs.InputFormat
import app.feed.mapping.n0_2
import location.LocationStatus
import locationui.LocationActions
import messages.MessagesState
import messages.MessagesViewModel
import noticeui.NoticeBannerKt
import notices.NoticeState
import app.ui.compose.o0_2
import pickers.LauncherActions
import placeholders.PlaceholderItems
import requestactions.RequestConfirmActions
import app.ui.state.ErrorAlert
import requests.InfoAlert
import requests.RequestFailed
import requests.RequestPending
import requests.RequestSending
import requests.RequestSent
import app.ui.state.SuccessAlert
import results.SearchResultsContent
import s2.j0_2
import selectors.SelectorFieldKt
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo
import shopsettings.SettingsActions
import shopsettings.SettingsContent
import shopsettings.SharedCallbacks
import shopsettings.ShopSettingsState
import shopsettings.ShopSettingsViewModel
import skeletons.SkeletonItems
import spacing.Spacers
import app.screen.StateFlagActions as StateActions
import text.AppTextKt
import textstyle.TextAlignment
import text.TextSize
import theme.ExtendedColors
import theme.Palette
import theme.ThemeLocals
import workrooms.WorkRoomsState
import workrooms.WorkRoomsViewModel
import z2.j1_2
import z2.v1_2
import i1.*
import i1.hash.T
import e1.A
import e1.a
import e1.n
import e1.o
import e1.v
import p3.a
import p3.b
import f2.a
import z2.a
import w.b
import w.c
import channels.channels
import workrooms.*
import messages.messages
import createproduct.nameInvalid
import createproduct.priceInvalid
import createproduct.categoryInvalid
import employeerequest.isLookingUp
import employeerequest.requestStatus
import shopsettings.hasChanges
import shopsettings.logoUri
import account.user
import account.photoUrl
import theme.error
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.photoUrl

/** Kind-dispatched lambda holding shared state for the shop screen. */
@Suppress("UNCHECKED_CAST")
class ShopScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 through 12 each have their own branch, and any other
     * value, including a negative one, falls through to the notice banner.
     */
    val kind: Int
    /**
     * The four slots are untyped and are read only through casts in each branch, so what they hold
     * must match what the kind expects. A non-null cast such as `as d1_2` throws
     * ClassCastException on a wrong type or on null, while a nullable cast such as `as
     * ChannelsViewModel?` accepts null.
     */
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?

    constructor(label: Function2<*, *, *>?, host: z.d_2?, trailing: Function3<*, *, *, *>?, onClick: Function0<*>?) {
        // Kind 12 sends invoke to labelContent. That method reads the label provider from first,
        // the host from second, onClick from third and trailing from fourth, which matches the
        // assignments here.
        kind = 12
        first = label
        second = host
        fourth = trailing
        third = onClick
    }

    // List of channels, a loading placeholder or an empty message.
    private fun channelsContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Reads the state holder twice: first for isLoading, then for the channel list. A loading
        // state therefore wins even when the list is empty, and only a finished, empty list shows
        // the message.
        val state = first as d1_2
        val viewModel = second as ChannelsViewModel?
        val navController = third as x8.y_2?
        val context = fourth as Context?
        val composer = p2 as l0_2
        // The test below takes bit 0 and compares the 0x11 bits with 16. Flags of 16 give 16&0x11
        // = 16, so the second argument is false. Flags of 17 give 17, so it is true. When V
        // returns false the branch only calls Y and emits nothing.
        val flags = p3 as Int
        val centerHorizontally = y1.b_2.Z
        if (composer.V(flags and 1, (flags and 0x11) != 16)) {
            val isLoading = (state.getValue() as ChannelsState).isLoading
            val container = y1.p_2.a
            val empty = i1.m_2.a
            // The placeholder content is built only when the slot holds the empty marker. No input
            // is checked because the count of 3 is fixed.
            if (isLoading) {
                composer.f0(542575873)
                val listModifier = a2_2.c(container, 1.0f)
                val listPadding = e0.c_2.e(0.0f, 8f, 1)
                val spacing = e0.i_2.g(4f)
                var placeholders = composer.S()
                if (placeholders === empty) {
                    placeholders = PlaceholderItems(3)
                    composer.q0(placeholders)
                }
                ra.d_2.d(listModifier, null, listPadding, false, spacing, centerHorizontally, null, false, null, placeholders as Function1<Any?, Unit>, composer, 805527942, 458)
                composer.r(false)
            } else if ((state.getValue() as ChannelsState).channels.isEmpty()) {
                composer.f0(543026830)
                val boxModifier = a2_2.c(container, 1.0f)
                val boxPolicy = e0.q_2.d(y1.b_2.e, false)
                val boxHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.m()
                val mergedModifier = y1.a_2.c(composer, boxModifier)
                val factory = y2.g_2.b
                // Every container in this class uses the same sequence: j0, then l(factory) if the
                // composer's S property is true, otherwise t0. Then come the policy, locals, hash
                // and modifier calls, and a closing r(true). The S property is a different member
                // from the S() call used for reusable values.
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, boxPolicy)
                i1.t_2.J(y2.g_2.f, composer, boxLocals)
                i1.t_2.J(y2.g_2.j, composer, boxHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, mergedModifier)
                val textColor = (composer.k(e1.j.a) as e1.h_2).A
                AppTextKt.AppText("No channels yet", null, TextSize.Medium, TextAlignment.Center, textColor, null, null, 0, 0, false, composer, 3462, 994)
                composer.r(true)
                composer.r(false)
            } else {
                composer.f0(543560185)
                val listModifier = a2_2.c(container, 1.0f)
                val listPadding = e0.c_2.e(0.0f, 8f, 1)
                val spacing = e0.i_2.g(4f)
                // Uses `or` rather than `||` so each g or i call runs on every pass. With
                // short-circuit evaluation, a true result early on would skip the later calls.
                val changed = composer.g(state) or composer.i(viewModel) or composer.i(navController) or composer.i(context)
                var items = composer.S()
                if (changed || items === empty) {
                    // The item content is rebuilt when any of the four inputs changes or the slot
                    // is empty. The final 11 is what sets this z2_2 apart from the work room (13)
                    // and message (15) versions.
                    items = z2_2(state, viewModel, navController, context, 11)
                    composer.q0(items)
                }
                ra.d_2.d(listModifier, null, listPadding, false, spacing, centerHorizontally, null, false, null, items as Function1<Any?, Unit>, composer, 221574, 458)
                composer.r(false)
            }
        } else {
            composer.Y()
        }
        return Unit
    }

    // List of work rooms, a loading placeholder or an empty message.
    private fun workRoomsContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Same shape as channelsContent. Only the state type, the room list, the placeholder
        // count, the empty text and the z2_2 code differ, so changes to one usually need to be
        // made to both.
        val state = first as d1_2
        val viewModel = second as WorkRoomsViewModel?
        val navController = third as x8.y_2?
        val context = fourth as Context?
        val composer = p2 as l0_2
        val flags = p3 as Int
        val centerHorizontally = y1.b_2.Z
        if (composer.V(flags and 1, (flags and 0x11) != 16)) {
            val isLoading = (state.getValue() as WorkRoomsState).isLoading
            val container = y1.p_2.a
            val empty = i1.m_2.a
            if (isLoading) {
                composer.f0(-1344869818)
                val listModifier = a2_2.c(container, 1.0f)
                val listPadding = e0.c_2.e(0.0f, 8f, 1)
                val spacing = e0.i_2.g(4f)
                var placeholders = composer.S()
                if (placeholders === empty) {
                    // Five skeleton rows while loading, built once because the count never
                    // changes.
                    placeholders = SkeletonItems(5)
                    composer.q0(placeholders)
                }
                ra.d_2.d(listModifier, null, listPadding, false, spacing, centerHorizontally, null, false, null, placeholders as Function1<Any?, Unit>, composer, 805527942, 458)
                composer.r(false)
            } else if ((state.getValue() as WorkRoomsState).rooms.isEmpty()) {
                composer.f0(-1344421682)
                val boxModifier = a2_2.c(container, 1.0f)
                val boxPolicy = e0.q_2.d(y1.b_2.e, false)
                val boxHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.m()
                val mergedModifier = y1.a_2.c(composer, boxModifier)
                val factory = y2.g_2.b
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, boxPolicy)
                i1.t_2.J(y2.g_2.f, composer, boxLocals)
                i1.t_2.J(y2.g_2.j, composer, boxHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, mergedModifier)
                val textColor = (composer.k(e1.j.a) as e1.h_2).A
                AppTextKt.AppText("No work rooms yet", null, TextSize.Medium, TextAlignment.Center, textColor, null, null, 0, 0, false, composer, 3462, 994)
                composer.r(true)
                composer.r(false)
            } else {
                composer.f0(-1343889102)
                val listModifier = a2_2.c(container, 1.0f)
                val listPadding = e0.c_2.e(0.0f, 8f, 1)
                val spacing = e0.i_2.g(4f)
                val changed = composer.g(state) or composer.i(viewModel) or composer.i(navController) or composer.i(context)
                var items = composer.S()
                if (changed || items === empty) {
                    // Same argument order as the channel list, with code 13 in the final position.
                    items = z2_2(state, viewModel, navController, context, 13)
                    composer.q0(items)
                }
                ra.d_2.d(listModifier, null, listPadding, false, spacing, centerHorizontally, null, false, null, items as Function1<Any?, Unit>, composer, 221574, 458)
                composer.r(false)
            }
        } else {
            composer.Y()
        }
        return Unit
    }

    // Cursor drawing modifier, applied only while the window is focused and the selection is collapsed.
    private fun selectionModifier(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Unlike the list builders, this branch returns a modifier. If all conditions hold, the
        // incoming modifier p1 gets the cursor drawing from c2.g_2.f; otherwise y1.p_2.a is
        // returned in its place. It never reads p3.
        val cursorBrush = first as f2.q_2?
        val manager = second as o0.p0_2
        val value = third as p3.v_2
        val offsetMapping = fourth as p3.o_2?
        val modifier = p1 as y1.s_2
        val composer = p2 as l0_2
        composer.f0(-84507373)
        // The focus flag comes from k(j1_2.y). The x0.i_2 built from it is replaced whenever h
        // reports that the flag differs from the last pass.
        val windowFocused = composer.k(j1_2.y) as Boolean
        val focusChanged = composer.h(windowFocused)
        var blinkState = composer.S()
        val empty = i1.m_2.a
        if (focusChanged || blinkState === empty) {
            blinkState = x0.i_2(windowFocused)
            composer.q0(blinkState)
        }
        val cursorState = blinkState as x0.i_2
        // Becomes false only when the brush is an s0_2 whose field a equals 16L. Any other brush
        // type, and also a null brush, leaves it true.
        val hasBrush = !(cursorBrush is s0_2 && cursorBrush.a == 16L)
        val result: y1.s_2
        // All four conditions must hold. Because && short-circuits, manager.b() runs only when the
        // first value is true, and n0_2.c runs only when manager.b() is also true.
        if ((composer.k(j1_2.v) as v1_2).a.getValue() as Boolean && manager.b() && n0_2.c(value.b) && hasBrush) {
            composer.f0(-707487962)
            val text = value.a
            val selection = value.b
            val selectionRange = n0_2(selection)
            val blinkChanged = composer.i(cursorState)
            var restartBlink = composer.S()
            if (blinkChanged || restartBlink === empty) {
                // The value passed to i1.t_2.h below is rebuilt only when cursorState changes or
                // the slot is empty.
                restartBlink = n3.q_2(cursorState, null, 2)
                composer.q0(restartBlink)
            }
            // Keyed on the text and the collapsed selection range, so a new text or caret position
            // passes different keys along with restartBlink.
            i1.t_2.h(text, selectionRange, restartBlink as Function2<Any?, Any?, Any?>, composer)
            // A change in any of the five inputs rebuilds the c3_2 drawing callback. The brush and
            // the value are checked with g, while the other three are checked with i.
            val drawChanged = composer.i(cursorState) or composer.i(offsetMapping) or composer.g(value) or composer.i(manager) or composer.g(cursorBrush)
            var drawCursor = composer.S()
            if (drawChanged || drawCursor === empty) {
                drawCursor = c3_2(cursorState, offsetMapping, value, manager, cursorBrush, 11)
                composer.q0(drawCursor)
            }
            result = c2.g_2.f(modifier, drawCursor as Function1<Any?, Unit>)
            composer.r(false)
        } else {
            // This path opens its own f0 group and closes it at once, so both paths leave the same
            // nesting before the outer group is closed.
            composer.f0(-705473241)
            composer.r(false)
            result = y1.p_2.a
        }
        // Closes the f0 group opened at the start of the method; both branches reach it.
        composer.r(false)
        return result
    }

    // List of messages, a loading placeholder or an empty message.
    private fun messagesContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Slot order differs from channelsContent: second holds an extra s2_2 state, third holds
        // the view model and fourth holds the navigation controller.
        val state = first as d1_2
        val otherState = second as s2_2
        val viewModel = third as MessagesViewModel?
        val navController = fourth as x8.y_2?
        val composer = p2 as l0_2
        val flags = p3 as Int
        val centerHorizontally = y1.b_2.Z
        if (composer.V(flags and 1, (flags and 0x11) != 16)) {
            val isLoading = (state.getValue() as MessagesState).isLoading
            val container = y1.p_2.a
            val empty = i1.m_2.a
            if (isLoading) {
                composer.f0(576742944)
                val listModifier = a2_2.c(container, 1.0f)
                val listPadding = e0.c_2.e(0.0f, 8f, 1)
                val spacing = e0.i_2.g(4f)
                var placeholders = composer.S()
                if (placeholders === empty) {
                    // Twenty skeleton rows while loading, more than the other two lists use.
                    placeholders = SkeletonItems(20)
                    composer.q0(placeholders)
                }
                ra.d_2.d(listModifier, null, listPadding, false, spacing, centerHorizontally, null, false, null, placeholders as Function1<Any?, Unit>, composer, 805527942, 458)
                composer.r(false)
            } else if ((state.getValue() as MessagesState).messages.isEmpty()) {
                composer.f0(577187174)
                val boxModifier = a2_2.c(container, 1.0f)
                val boxPolicy = e0.q_2.d(y1.b_2.e, false)
                val boxHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.m()
                val mergedModifier = y1.a_2.c(composer, boxModifier)
                val factory = y2.g_2.b
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, boxPolicy)
                i1.t_2.J(y2.g_2.f, composer, boxLocals)
                i1.t_2.J(y2.g_2.j, composer, boxHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, mergedModifier)
                val textColor = (composer.k(e1.j.a) as e1.h_2).A
                AppTextKt.AppText("No messages yet", null, TextSize.Medium, TextAlignment.Center, textColor, null, null, 0, 0, false, composer, 3462, 994)
                composer.r(true)
                composer.r(false)
            } else {
                composer.f0(577708067)
                val listModifier = a2_2.c(container, 1.0f)
                val listPadding = e0.c_2.e(0.0f, 8f, 1)
                val spacing = e0.i_2.g(4f)
                // Tracks otherState too, so a change in it alone rebuilds the item content.
                val changed = composer.g(state) or composer.g(otherState) or composer.i(viewModel) or composer.i(navController)
                var items = composer.S()
                if (changed || items === empty) {
                    // otherState takes the argument position that the channel and work room lists
                    // use for the Context, with code 15 last.
                    items = z2_2(state, viewModel, navController, otherState, 15)
                    composer.q0(items)
                }
                ra.d_2.d(listModifier, null, listPadding, false, spacing, centerHorizontally, null, false, null, items as Function1<Any?, Unit>, composer, 221574, 458)
                composer.r(false)
            }
        } else {
            composer.Y()
        }
        return Unit
    }

    // Employee request screen body: results list, send button and the status dialog.
    private fun employeeRequestContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Here first is the navigation controller and fourth is a d1_2 whose value is read as the
        // dialog's visibility Boolean.
        val navController = first as x8.y_2?
        val state = second as d1_2
        val viewModel = third as EmployeeRequestViewModel?
        val dialogVisible = fourth as d1_2
        val paddingValues = p1 as p1_2
        val composer = p2 as l0_2
        var flags = p3 as Int
        // When neither bit of 6 is set, the padding argument is checked: a change adds 4,
        // otherwise 2. For example, flags 0 become 4 or 2.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(paddingValues)) 4 else 2)
        }
        // With padding flags added, the test compares the 0x13 bits with 18. Flags 18 give false
        // and skip to Y, while flags 2 or 4 give true and render.
        if (composer.V(flags and 1, (flags and 0x13) != 18)) {
            val container = y1.p_2.a
            val rootModifier = e0.c_2.H(e0.c_2.w(a2_2.c(container, 1.0f), paddingValues), e0.c_2.f)
            val rootPolicy = e0.q_2.d(y1.b_2.a, false)
            val rootHash = java.lang.Long.hashCode(composer.T)
            val rootLocals = composer.m()
            val rootMerged = y1.a_2.c(composer, rootModifier)
            val factory = y2.g_2.b
            composer.j0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.t0()
            }
            val setMeasurePolicy = y2.g_2.g
            i1.t_2.J(setMeasurePolicy, composer, rootPolicy)
            val setLocals = y2.g_2.f
            i1.t_2.J(setLocals, composer, rootLocals)
            val setHash = y2.g_2.j
            i1.t_2.J(setHash, composer, rootHash)
            val setKeyHash = y2.g_2.k
            i1.t_2.F(composer, setKeyHash)
            val setModifier = y2.g_2.d
            i1.t_2.J(setModifier, composer, rootMerged)
            // The results list takes 0.92 of the root width, the same fraction as the send button
            // below, and is placed in the box with y1.b_2.b.
            val listArea = a2_2.c(a2_2.d(container, 0.92f), 1.0f)
            val topCenter = y1.b_2.b
            val boxScope = e0.u_2.a
            val listModifier = boxScope.a(listArea, topCenter)
            val centerHorizontally = y1.b_2.Z
            val spacing = e0.i_2.g(12f)
            val listPadding = e0.c_2.f(24f, 100f, 5)
            // The results content captures the controller, view model and state. It is rebuilt
            // when any of these reports a change.
            val listChanged = composer.i(navController) or composer.g(state) or composer.i(viewModel)
            var results = composer.S()
            val empty = i1.m_2.a
            if (listChanged || results === empty) {
                results = SearchResultsContent(navController, viewModel, state, 28)
                composer.q0(results)
            }
            ra.d_2.d(listModifier, null, listPadding, false, spacing, centerHorizontally, null, false, null, results as Function1<Any?, Unit>, composer, 221568, 458)
            // The footer is a second box inside the root. It is closed by the r(true) right after
            // the button, before the dialog is emitted at root level.
            val footerModifier = boxScope.a(e0.c_2.B(a2_2.d(container, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7), y1.b_2.n)
            val footerPolicy = e0.q_2.d(y1.b_2.e, false)
            val footerHash = java.lang.Long.hashCode(composer.T)
            val footerLocals = composer.m()
            val footerMerged = y1.a_2.c(composer, footerModifier)
            composer.j0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.t0()
            }
            i1.t_2.J(setMeasurePolicy, composer, footerPolicy)
            i1.t_2.J(setLocals, composer, footerLocals)
            y6.t_2.h(footerHash, composer, setHash, composer, setKeyHash)
            i1.t_2.J(setModifier, composer, footerMerged)
            // Both the label and the enabled flag come from isLookingUp. While it is true the
            // button reads "Looking up..." and is disabled; otherwise it reads "Send Request" and
            // is enabled.
            val buttonText = if ((state.getValue() as EmployeeRequestState).isLookingUp) "Looking up..." else "Send Request"
            val buttonEnabled = !(state.getValue() as EmployeeRequestState).isLookingUp
            val buttonModifier = a2_2.d(container, 0.92f)
            // The send and dismiss actions depend only on the view model and differ only by their
            // codes, 7 and 8.
            val sendChanged = composer.i(viewModel)
            var onSend = composer.S()
            if (sendChanged || onSend === empty) {
                onSend = EmployeeRequestActions(viewModel, 7)
                composer.q0(onSend)
            }
            AlertModel.PrimaryButton(buttonModifier, buttonText, buttonEnabled, 0L, null, 0L, null, onSend as Function0<Unit>, composer, 6, 120)
            composer.r(true)
            // Maps the request status to an alert. RequestFailed carries its message into
            // ErrorAlert, the single RequestPending value is matched by equality, RequestSending
            // gets an InfoAlert with fixed text, and RequestSent gets SuccessAlert. Any other
            // value throws b0_2 built with 0.
            val status = (state.getValue() as EmployeeRequestState).requestStatus
            val alert: AlertModel
            if (status is RequestFailed) {
                alert = ErrorAlert(1, null, status.message)
            } else if (status == RequestPending) {
                alert = InfoAlert(3, null, null)
            } else if (status is RequestSending) {
                alert = InfoAlert(2, "Sending request...", null)
            } else {
                if (status !is RequestSent) {
                    throw androidx.fragment.app.b0_2(0)
                }
                alert = SuccessAlert()
            }
            // Visibility comes only from dialogVisible. The alert above is chosen on every pass,
            // even when the dialog is hidden.
            val showDialog = dialogVisible.getValue() as Boolean
            val dismissChanged = composer.i(viewModel)
            var onDismiss = composer.S()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = EmployeeRequestActions(viewModel, 8)
                composer.q0(onDismiss)
            }
            val dismissAction = onDismiss as Function0<Unit>
            var hideDialog = composer.S()
            // Built only when the slot holds the empty marker, with no change check, so it keeps
            // the dialogVisible holder it was first given.
            if (hideDialog === empty) {
                hideDialog = StateActions(13, dialogVisible)
                composer.q0(hideDialog)
            }
            val hideAction = hideDialog as Function0<Unit>
            // The change check covers state and view model. dialogVisible is captured in
            // RequestConfirmActions but is not part of the check.
            val confirmChanged = composer.g(state) or composer.i(viewModel)
            var onConfirm = composer.S()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = RequestConfirmActions(viewModel, state, dialogVisible, 7)
                composer.q0(onConfirm)
            }
            AlertDialogs.AlertDialogHost(showDialog, null, null, alert, false, dismissAction, hideAction, onConfirm as Function0<Unit>, composer, 100663296, 93)
            // Closes the root box opened at the start of this branch.
            composer.r(true)
        } else {
            composer.Y()
        }
        return Unit
    }

    // Label slot; the label text must not be blank.
    private fun labelContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Reads the label provider from first, the host from second, onClick from third and
        // trailing from fourth, matching the four-argument constructor.
        val labelProvider = first as Function2<Any?, Any?, Any?>
        val labelHost = second as z.d_2?
        val trailing = fourth as Function3<Any?, Any?, Any?, Any?>?
        val onClick = third as Function0<Unit>?
        val scope = p1 as z.c_2
        val composer = p2 as l0_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(scope)) 4 else 2)
        }
        if (composer.V(flags and 1, (flags and 0x13) != 18)) {
            // The provider is invoked with the composer and 0, and its result must be a String or
            // the cast throws.
            val label = labelProvider.invoke(composer, 0) as String
            // isBlank is true for an empty string and for strings of only whitespace, such as "
            // ", and both reach d0.a_2.c with the message.
            if (label.isBlank()) {
                d0.a_2.c("Label must not be blank")
            }
            // Always true in this path, and passed as the second argument of e.
            val selected: Boolean? = true
            // Moves the scope flag bits up by 9 and keeps only the 0x1c00 range. For example,
            // flags 6 give 6 shl 9 = 3072 (0xC00), and flags 4 give 2048.
            val passedFlags: Int? = (flags shl 9) and 0x1c00
            z.b_2.a.e(label, selected, scope, trailing, onClick, composer, passedFlags)
        } else {
            composer.Y()
        }
        return Unit
    }

    /**
     * Kinds 6 to 10 and 12 delegate to private methods; the other kinds are handled inline. Every
     * branch casts p2 to l0_2. p1 is read only by the cursor modifier, the employee request body,
     * kind 4 and the label slot. Kinds 0 and 5, the cursor modifier and the notice banner never
     * read p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // Overlay shown when the shift connection is lost.
            0 -> {
                // First holds the employee whose photo may be shown, and second holds an optional
                // error text that changes the headline and body.
                val employee = first as BlockingEmployeeInfo?
                val error = second as String?
                val onRetry = third as Function0<Unit>
                val onExit = fourth as Function0<Unit>
                val composer = p2 as l0_2
                val container = y1.p_2.a
                val fillMax = a2_2.c(container, 1.0f)
                val colorScheme = e1.j.a
                // The full-size background colour is derived from the scheme's n colour and 0.92f
                // using f2.u_2.b.
                val background = y.n_2.f(fillMax, f2.u_2.b((composer.k(colorScheme) as e1.h_2).n, 0.92f), f2.b0_2.b)
                var touchHandler = composer.S()
                // The touch handler is stored once and never rebuilt, since it captures no input.
                if (touchHandler === i1.m_2.a) {
                    touchHandler = BlockingTouchHandler
                    composer.q0(touchHandler)
                }
                val handler = touchHandler as PointerInputEventHandler
                val scrimModifier = j0_2.a(background, Unit, handler)
                val boxPolicy = e0.q_2.d(y1.b_2.e, false)
                val boxHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.m()
                val boxMerged = y1.a_2.c(composer, scrimModifier)
                val factory = y2.g_2.b
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, composer, boxPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, composer, boxLocals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, composer, boxHash)
                val setKeyHash = y2.g_2.k
                i1.t_2.F(composer, setKeyHash)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, composer, boxMerged)
                val columnAlignment = y1.b_2.Z
                val columnGap = e0.i_2.g(12f)
                val columnPadding = e0.c_2.x(container, 32f)
                val columnPolicy = e0.w_2.a(columnGap, columnAlignment, composer, 54)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.m()
                val columnMerged = y1.a_2.c(composer, columnPadding)
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                i1.t_2.J(setLocals, composer, columnLocals)
                y6.t_2.h(columnHash, composer, setHash, composer, setKeyHash)
                i1.t_2.J(setModifier, composer, columnMerged)
                // A photo is shown only when the employee and its photoUrl are both non-null, at
                // 64f and clipped with n0.e_2.a. A null employee, or one with no photo, gets the
                // wifi_off icon at 36f.
                if (employee?.photoUrl != null) {
                    composer.f0(2011779964)
                    xa.n_2.a(employee.photoUrl, employee.name, c2.g_2.b(a2_2.k(container, 64f), n0.e_2.a), w2.h_2.a, composer, 1572864, 952)
                    composer.r(false)
                } else {
                    composer.f0(2012167495)
                    e1.z_2.a(ja.r_2.Q(R.drawable.wifi_off, composer, 0), null, a2_2.k(container, 36f),
                        (composer.k(colorScheme) as e1.h_2).A, composer, 440, 0)
                    composer.r(false)
                }
                // The headline depends only on whether error is null. The body below shows the
                // error text itself when present and a fixed explanation otherwise.
                val headline = if (error != null) {
                    "Can't reconnect"
                } else {
                    "Disconnected from shift"
                }
                val center = TextAlignment.Center
                AppTextKt.AppText(headline, null, TextSize.Large, center, 0L, n3.w_2.w, null, 0, 0, false, composer, 200064, 978)
                val subline = error ?: "The shift connection was lost. You can try reconnecting or exit and come back later."
                AppTextKt.AppText(subline, null, TextSize.Medium, center, (composer.k(colorScheme) as e1.h_2).A, null, null, 4, 0, false, composer,
                    12586368, 866)
                Spacers.VerticalSpace(8f, composer, 6)
                // onRetry is paired with "Try Again" and onExit with "Exit shift". The argument
                // order decides which callback each label triggers.
                ButtonPairKt.ButtonPair(onRetry, onExit, "Try Again", "Exit shift", 0L, composer, 3456)
                // The first r(true) closes the column and the second closes the outer box.
                composer.r(true)
                composer.r(true)
                return Unit
            }
            // Shop settings header row with back button, title and save action.
            1 -> {
                // First is the settings state holder. fourth is an optional d1_2 passed on to the
                // content built with SettingsContent.
                val settingsState = first as d1_2
                val viewModel = second as ShopSettingsViewModel?
                val navController = third as x8.y_2?
                val dialogState = fourth as d1_2?
                val composer = p2 as l0_2
                val flags = p3 as Int
                if (composer.V(flags and 1, (flags and 0x11) != 16)) {
                    val container = y1.p_2.a
                    val rowModifier = e0.c_2.y(a2_2.d(container, 1.0f), 16f, 12f)
                    val rowPolicy = e0.v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54)
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.m()
                    val rowMerged = y1.a_2.c(composer, rowModifier)
                    val factory = y2.g_2.b
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = y2.g_2.f
                    i1.t_2.J(setLocals, composer, rowLocals)
                    val setHash = y2.g_2.j
                    i1.t_2.J(setHash, composer, rowHash)
                    val setKeyHash = y2.g_2.k
                    i1.t_2.F(composer, setKeyHash)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer, rowMerged)
                    val backClip = c2.g_2.b(container, n0.e_2.a)
                    val colorScheme = e1.j.a
                    val backBackground = y.n_2.f(backClip, (composer.k(colorScheme) as e1.h_2).v, f2.b0_2.b)
                    // The back action captures the view model, controller and settings state. It
                    // is rebuilt when any of them reports a change.
                    val backChanged = composer.g(settingsState) or composer.i(viewModel) or composer.i(navController)
                    var onBack = composer.S()
                    if (backChanged || onBack === i1.m_2.a) {
                        onBack = a0.l0_2(viewModel, navController, settingsState, 6)
                        composer.q0(onBack)
                    }
                    val backModifier = e0.c_2.x(y.n_2.m(backBackground, false, null, onBack as Function0<Unit>, 15), 10f)
                    val backPolicy = e0.q_2.d(y1.b_2.a, false)
                    val backHash = java.lang.Long.hashCode(composer.T)
                    val backLocals = composer.m()
                    val backMerged = y1.a_2.c(composer, backModifier)
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, backPolicy)
                    i1.t_2.J(setLocals, composer, backLocals)
                    y6.t_2.h(backHash, composer, setHash, composer, setKeyHash)
                    i1.t_2.J(setModifier, composer, backMerged)
                    e1.z_2.a(ja.r_2.Q(R.drawable.arrow_left, composer, 0), null, a2_2.k(container, 22f), (composer.k(colorScheme) as e1.h_2).o,
                        composer, 440, 0)
                    // Closes the back button box. The title and the save area that follow are
                    // siblings inside the row.
                    composer.r(true)
                    AppTextKt.AppText("Shop Settings", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998,
                        986)
                    // hasChanges drives the v.a0_2.b call, whose content lambda is built from
                    // SettingsContent with code 3 under a fixed key.
                    val hasChanges = (settingsState.getValue() as ShopSettingsState).hasChanges
                    val content = s1.e_2.e(-1613939723, SettingsContent(viewModel, dialogState, 3), composer)
                    v.a0_2.b(y1_2.a, hasChanges, null, null, null, null, content, composer, 1572870, 30)
                    // Reads hasChanges again rather than reusing the local, which gives the same
                    // value within one pass. With no changes a 42f e0.q_2.a is added; with changes
                    // only the group is opened. One shared r(false) closes whichever f0 ran.
                    if (!(settingsState.getValue() as ShopSettingsState).hasChanges) {
                        composer.f0(-1684321775)
                        e0.q_2.a(a2_2.k(container, 42f), composer, 6)
                    } else {
                        composer.f0(-686285483)
                    }
                    composer.r(false)
                    composer.r(true)
                } else {
                    composer.Y()
                }
                return Unit
            }
            // Shop logo with edit badge and the editable shop name.
            2 -> {
                // First is the image launcher, second is the profile state, third is the settings
                // state holder and fourth is the view model.
                val launcher = first as d.g_2?
                val profileState = second as s2_2
                val settingsState = third as d1_2
                val viewModel = fourth as ShopSettingsViewModel?
                val composer = p2 as l0_2
                val flags = p3 as Int
                if (composer.V(flags and 1, (flags and 0x11) != 16)) {
                    val container = y1.p_2.a
                    val columnModifier = e0.c_2.z(a2_2.d(container, 1.0f), 0.0f, 20f, 1)
                    val columnAlignment = y1.b_2.Z
                    val columnPolicy = e0.w_2.a(e0.i_2.g(10f), columnAlignment, composer, 54)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnMerged = y1.a_2.c(composer, columnModifier)
                    val factory = y2.g_2.b
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = y2.g_2.f
                    i1.t_2.J(setLocals, composer, columnLocals)
                    val setHash = y2.g_2.j
                    i1.t_2.J(setHash, composer, columnHash)
                    val setKeyHash = y2.g_2.k
                    i1.t_2.F(composer, setKeyHash)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer, columnMerged)
                    val avatarPolicy = e0.q_2.d(y1.b_2.r, false)
                    val avatarHash = java.lang.Long.hashCode(composer.T)
                    val avatarLocals = composer.m()
                    val avatarMerged = y1.a_2.c(composer, container)
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, avatarPolicy)
                    i1.t_2.J(setLocals, composer, avatarLocals)
                    y6.t_2.h(avatarHash, composer, setHash, composer, setKeyHash)
                    i1.t_2.J(setModifier, composer, avatarMerged)
                    val profile = profileState.getValue() as AccountProfile?
                    val photoUrl = profile?.user?.photoUrl ?: ""
                    val logoUri = (settingsState.getValue() as ShopSettingsState).logoUri
                    val circle = n0.e_2.a
                    // The 90f value is given for both size arguments, and the same n0.e_2.a shape
                    // is reused for the badge clip below.
                    AvatarImageKt.AvatarImage(photoUrl, null, null, false, logoUri, 90f, 90f, circle, 0, 0, null, composer, 1772544, 0, 32518)
                    val badgeClip = c2.g_2.b(a2_2.k(container, 28f), circle)
                    val colorScheme = e1.j.a
                    val badgeBackground = y.n_2.f(badgeClip, (composer.k(colorScheme) as e1.h_2).v, f2.b0_2.b)
                    val launcherChanged = composer.i(launcher)
                    var onPickLogo = composer.S()
                    val empty = i1.m_2.a
                    // The pick action depends only on the launcher, with code 6.
                    if (launcherChanged || onPickLogo === empty) {
                        onPickLogo = LauncherActions(launcher, 6)
                        composer.q0(onPickLogo)
                    }
                    val badgeModifier = y.n_2.m(badgeBackground, false, null, onPickLogo as Function0<Unit>, 15)
                    val badgePolicy = e0.q_2.d(y1.b_2.e, false)
                    val badgeHash = java.lang.Long.hashCode(composer.T)
                    val badgeLocals = composer.m()
                    val badgeMerged = y1.a_2.c(composer, badgeModifier)
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, badgePolicy)
                    i1.t_2.J(setLocals, composer, badgeLocals)
                    y6.t_2.h(badgeHash, composer, setHash, composer, setKeyHash)
                    i1.t_2.J(setModifier, composer, badgeMerged)
                    e1.z_2.a(ja.r_2.Q(R.drawable.edit_3, composer, 0), null, a2_2.k(container, 14f), (composer.k(colorScheme) as e1.h_2).a, composer,
                        440, 0)
                    // The first r(true) closes the badge and the second closes the avatar box. The
                    // name row then opens as a sibling in the column.
                    composer.r(true)
                    composer.r(true)
                    val centerVertically = y1.b_2.x
                    val nameRowPolicy = e0.v1_2.a(e0.i_2.g(6f), centerVertically, composer, 54)
                    val nameRowHash = java.lang.Long.hashCode(composer.T)
                    val nameRowLocals = composer.m()
                    val nameRowMerged = y1.a_2.c(composer, container)
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, nameRowPolicy)
                    i1.t_2.J(setLocals, composer, nameRowLocals)
                    y6.t_2.h(nameRowHash, composer, setHash, composer, setKeyHash)
                    i1.t_2.J(setModifier, composer, nameRowMerged)
                    // The shop name is read fresh from the settings holder on each pass.
                    AppTextKt.AppText((settingsState.getValue() as ShopSettingsState).shopName, null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false,
                        composer, 196992, 986)
                    val editIcon = ja.r_2.Q(R.drawable.edit_3, composer, 0)
                    val editIconSize = a2_2.k(container, 16f)
                    val viewModelChanged = composer.i(viewModel)
                    var onEditName = composer.S()
                    // The edit action depends only on the view model, with code 9.
                    if (viewModelChanged || onEditName === empty) {
                        onEditName = SettingsActions(viewModel, 9)
                        composer.q0(onEditName)
                    }
                    e1.z_2.a(editIcon, null, y.n_2.m(editIconSize, false, null, onEditName as Function0<Unit>, 15), (composer.k(colorScheme) as e1.h_2).a, composer, 56,
                        0)
                    // Closes the name row, then the outer column.
                    composer.r(true)
                    composer.r(true)
                } else {
                    composer.Y()
                }
                return Unit
            }
            // Product details form section.
            3 -> {
                // Unlike the other kinds, first holds the CreateProductState itself rather than a
                // holder. The values shown are those of the object this instance was built with.
                val form = first as CreateProductState
                val viewModel = second as CreateProductViewModel?
                val stockSheet = third as d1_2?
                val categorySheet = fourth as d1_2?
                val composer = p2 as l0_2
                val flags = p3 as Int
                // Used as the icon for both the stock field and the category selector.
                val fileTextIcon: Int? = R.drawable.file_text
                if (composer.V(flags and 1, (flags and 0x11) != 16)) {
                    val container = y1.p_2.a
                    val fillWidth = a2_2.d(container, 1.0f)
                    val horizontal = 16f
                    val sectionModifier = e0.c_2.z(fillWidth, horizontal, 0.0f, 2)
                    val sectionPolicy = e0.w_2.a(e0.i_2.g(6f), y1.b_2.z, composer, 6)
                    val sectionHash = java.lang.Long.hashCode(composer.T)
                    val sectionLocals = composer.m()
                    val sectionMerged = y1.a_2.c(composer, sectionModifier)
                    val factory = y2.g_2.b
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    i1.t_2.J(setMeasurePolicy, composer, sectionPolicy)
                    val setLocals = y2.g_2.f
                    i1.t_2.J(setLocals, composer, sectionLocals)
                    val setHash = y2.g_2.j
                    i1.t_2.J(setHash, composer, sectionHash)
                    val setKeyHash = y2.g_2.k
                    i1.t_2.F(composer, setKeyHash)
                    val setModifier = y2.g_2.d
                    i1.t_2.J(setModifier, composer, sectionMerged)
                    SectionHeaderKt.SectionHeader("Product Details", "The essentials — name, price and how many you have", composer, 54)
                    val cardClip = c2.g_2.b(a2_2.d(container, 1.0f), n0.e_2.b(horizontal))
                    val colorScheme = e1.j.a
                    val cardModifier = e0.c_2.y(y.n_2.f(cardClip, (composer.k(colorScheme) as e1.h_2).v, f2.b0_2.b), 14f, horizontal)
                    val gap = 10f
                    val cardPolicy = e0.w_2.a(e0.i_2.g(gap), y1.b_2.Z, composer, 54)
                    val cardHash = java.lang.Long.hashCode(composer.T)
                    val cardLocals = composer.m()
                    val cardMerged = y1.a_2.c(composer, cardModifier)
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, cardPolicy)
                    i1.t_2.J(setLocals, composer, cardLocals)
                    y6.t_2.h(cardHash, composer, setHash, composer, setKeyHash)
                    i1.t_2.J(setModifier, composer, cardMerged)
                    val nameValue = form.name
                    // The error text is present only when the matching invalid flag is set;
                    // otherwise null is passed. The price field below works the same way.
                    val nameError = if (form.nameInvalid) "Check product name" else null
                    val nameModifier = a2_2.d(container, 1.0f)
                    val nameChanged = composer.i(viewModel)
                    var onNameChange = composer.S()
                    val empty = i1.m_2.a
                    if (nameChanged || onNameChange === empty) {
                        onNameChange = ProductFieldChange(viewModel, 0)
                        composer.q0(onNameChange)
                    }
                    ja.r_2.a(nameValue, onNameChange as Function1<Any?, Unit>, nameModifier, null, "Product name", nameError, R.drawable.file, null, null, null, null,
                        false, false, null, composer, 24960, 0, 32648)
                    val priceValue = form.price
                    val priceError = if (form.priceInvalid) "Check selling price" else null
                    val priceKeyboard = o0_2(3, 0, 123)
                    val priceModifier = a2_2.d(container, 1.0f)
                    val priceFormat = InputFormat.Price
                    val priceChanged = composer.i(viewModel)
                    var onPriceChange = composer.S()
                    if (priceChanged || onPriceChange === empty) {
                        onPriceChange = ProductFieldChange(viewModel, 5)
                        composer.q0(onPriceChange)
                    }
                    ja.r_2.a(priceValue, onPriceChange as Function1<Any?, Unit>, priceModifier, null, "Selling price", priceError, R.drawable.dollar_sign, null, priceFormat, priceKeyboard,
                        null, false, false, null, composer, 805331328, 6, 31112)
                    val stock = form.stock
                    // A stock of 0 shows an empty field, while any other value is shown as its
                    // decimal string. For example, 5 becomes "5" and -2 becomes "-2".
                    val stockText = if (stock != 0) stock.toString() else ""
                    val stockModifier = a2_2.d(container, 1.0f)
                    var onStockChange = composer.S()
                    // Built once from c1.d_2(16) with no change check, unlike the name and price
                    // callbacks, which follow the view model.
                    if (onStockChange === empty) {
                        onStockChange = c1.d_2(16)
                        composer.q0(onStockChange)
                    }
                    ja.r_2.a(stockText, onStockChange as Function1<Any?, Unit>, stockModifier, null, "Stock count", null, fileTextIcon, null, null, null, null,
                        false, false, null, composer, 12607920, 384, 28456)
                    val actionsModifier = a2_2.d(container, 1.0f)
                    val actionsPolicy = e0.v1_2.a(e0.i_2.g(gap), y1.b_2.w, composer, 6)
                    val actionsHash = java.lang.Long.hashCode(composer.T)
                    val actionsLocals = composer.m()
                    val actionsMerged = y1.a_2.c(composer, actionsModifier)
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composer, actionsPolicy)
                    i1.t_2.J(setLocals, composer, actionsLocals)
                    y6.t_2.h(actionsHash, composer, setHash, composer, setKeyHash)
                    i1.t_2.J(setModifier, composer, actionsMerged)
                    // Both stock buttons use stockSheet and differ only by their codes, 1 and 2.
                    // Each passes false in the position where the send button passes its enabled
                    // flag.
                    val removeModifier = x1_2.a(container, 1.0f)
                    val removeColor = (composer.k(colorScheme) as e1.h_2).n
                    val removeChanged = composer.i(viewModel)
                    var onRemoveStock = composer.S()
                    if (removeChanged || onRemoveStock === empty) {
                        onRemoveStock = ProductFormAction(viewModel, stockSheet, 1)
                        composer.q0(onRemoveStock)
                    }
                    AlertModel.PrimaryButton(removeModifier, "Remove stock", false, 0L, null, removeColor, null, onRemoveStock as Function0<Unit>, composer, 48, 92)
                    val addModifier = x1_2.a(container, 1.0f)
                    val addColor = (composer.k(colorScheme) as e1.h_2).n
                    val addChanged = composer.i(viewModel)
                    var onAddStock = composer.S()
                    if (addChanged || onAddStock === empty) {
                        onAddStock = ProductFormAction(viewModel, stockSheet, 2)
                        composer.q0(onAddStock)
                    }
                    AlertModel.PrimaryButton(addModifier, "Add stock", false, 0L, null, addColor, null, onAddStock as Function0<Unit>, composer, 48, 92)
                    // Closes the two-button row. The category selector follows inside the card.
                    composer.r(true)
                    val category = form.category
                    val categoryChanged = composer.i(viewModel)
                    var onChooseCategory = composer.S()
                    if (categoryChanged || onChooseCategory === empty) {
                        // The category action uses the category sheet with code 3.
                        onChooseCategory = ProductFormAction(viewModel, categorySheet, 3)
                        composer.q0(onChooseCategory)
                    }
                    SelectorFieldKt.SelectorField(null, category, "Choose product category", fileTextIcon, onChooseCategory as Function0<Unit>, form.categoryInvalid, composer, 1573248, 1)
                    // Closes the card, then the section column.
                    composer.r(true)
                    composer.r(true)
                } else {
                    composer.Y()
                }
                return Unit
            }
            // Navigation item with animated alpha and scale on selection.
            4 -> {
                // selected uses ==, which calls equals, so two equal items count as selected and
                // two nulls also count as selected.
                val item = first as m4_2?
                val selectedItem = third as m4_2?
                val colors = fourth as e1.x_2?
                val label = second as String?
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as l0_2
                var flags = p3 as Int
                // When no bit of 6 is set, the content lambda is checked and adds 4 if it changed,
                // otherwise 2. The 0x13 test below then decides whether to render.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.i(content)) 4 else 2)
                }
                if (composer.V(flags and 1, (flags and 0x13) != 18)) {
                    val selected = item == selectedItem
                    val alphaSpec = e1.k.i(h1.k.FastEffects, composer)
                    val selectChanged = composer.g(item) or composer.i(colors)
                    var onSelect = composer.S()
                    val empty = i1.m_2.a
                    if (selectChanged || onSelect === empty) {
                        onSelect = SharedCallbacks(12, item, colors)
                        composer.q0(onSelect)
                    }
                    val selectAction = onSelect as Function0<Unit>
                    var alphaHolder = composer.S()
                    // The starting alpha is 0.0 when selected and 1.0 when not. It is set only on
                    // the first pass; later passes reuse the holder, and the value drawn is read
                    // through alpha.c.
                    if (alphaHolder === empty) {
                        alphaHolder = w.d_2.a(if (!selected) 1.0f else 0.0f)
                        composer.q0(alphaHolder)
                    }
                    val alpha = alphaHolder as w.c_2
                    val alphaChanged = composer.i(alpha) or composer.h(selected) or composer.i(alphaSpec) or composer.g(selectAction)
                    var alphaEffect = composer.S()
                    if (alphaChanged || alphaEffect === empty) {
                        // The effect captures selectAction as well as the animation inputs, and
                        // i1.t_2.g is called with selected as its key.
                        alphaEffect = bv.m_2(1, alpha, alphaSpec, selectAction, null, selected)
                        composer.q0(alphaEffect)
                    }
                    i1.t_2.g(alphaEffect as Function2<Any?, Any?, Any?>, composer, selected)
                    val alphaState = alpha.c
                    val scaleSpec = e1.k.i(h1.k.FastSpatial, composer)
                    var scaleHolder = composer.S()
                    if (scaleHolder === empty) {
                        // The starting scale is 0.8 when selected and 1.0 otherwise, built only
                        // when the slot is empty.
                        scaleHolder = w.d_2.a(if (!selected) 1.0f else 0.8f)
                        composer.q0(scaleHolder)
                    }
                    val scale = scaleHolder as w.c_2
                    val scaleChanged = composer.i(scale) or composer.h(selected) or composer.i(scaleSpec)
                    var scaleEffect = composer.S()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = l4_2(scale, selected, scaleSpec, null, 0)
                        composer.q0(scaleEffect)
                    }
                    i1.t_2.g(scaleEffect as Function2<Any?, Any?, Any?>, composer, selected)
                    val scaleState = scale.c
                    // The scale value is passed as both of the first two arguments and the alpha
                    // value as the third.
                    val layerModifier = f2.b0_2.q((scaleState.b.getValue() as Number).toFloat(),
                        (scaleState.b.getValue() as Number).toFloat(), (alphaState.b.getValue() as Number).toFloat(), 0.0f,
                        null, 131064)
                    // Semantics are rebuilt when selected, the item or the label changes.
                    val semanticsChanged = composer.h(selected) or composer.g(item) or composer.g(label)
                    var semantics = composer.S()
                    if (semanticsChanged || semantics === empty) {
                        semantics = j4_2(selected, label, item, 0)
                        composer.q0(semantics)
                    }
                    val itemModifier = g3.p_2.a(layerModifier, false, semantics as Function1<Any?, Unit>)
                    val boxPolicy = e0.q_2.d(y1.b_2.a, false)
                    // The hash comes from i1.t_2.v, not from the composer's T. It is applied only
                    // when the composer's S property is true or the value from S() differs.
                    val keyHash = i1.t_2.v(composer)
                    val boxLocals = composer.m()
                    val boxMerged = y1.a_2.c(composer, itemModifier)
                    val factory = y2.g_2.b
                    composer.j0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composer, boxPolicy)
                    i1.t_2.J(y2.g_2.f, composer, boxLocals)
                    val setHash = y2.g_2.j
                    if (composer.S || composer.S() != keyHash) {
                        unnamed.c_2.v(keyHash, composer, keyHash, setHash)
                    }
                    i1.t_2.J(y2.g_2.d, composer, boxMerged)
                    // Passes only the content bits of the flags. For example, flags 4 give 4 and
                    // flags 19 give 2.
                    content.invoke(composer, flags and 0xe)
                    composer.r(true)
                } else {
                    composer.Y()
                }
                return Unit
            }
            // Location confirmation card with status text and action button.
            5 -> {
                // A null status matches neither ERROR nor LOADING, so it is drawn like the ready
                // state with the confirm text and action.
                val status = first as LocationStatus?
                val onRetry = third as Function0<Unit>?
                val onConfirm = fourth as Function0<Unit>?
                val areaName = second as String?
                val composer = p2 as l0_2
                val isFailure = status == LocationStatus.ERROR
                val isLoading = status == LocationStatus.LOADING
                val container = y1.p_2.a
                val fillMax = a2_2.d(container, 1.0f)
                val horizontal = 14f
                val cardClip = c2.g_2.b(e0.c_2.z(fillMax, horizontal, 0.0f, 2), n0.e_2.b(20f))
                val colorScheme = e1.j.a
                val surface = (composer.k(colorScheme) as e1.h_2).n
                val rectangle = f2.b0_2.b
                val surfacePadded = e0.c_2.x(y.n_2.f(cardClip, surface, rectangle), 16f)
                val cardGap = e0.i_2.g(horizontal)
                val start = y1.b_2.z
                val columnPolicy = e0.w_2.a(cardGap, start, composer, 6)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.m()
                val columnMerged = y1.a_2.c(composer, surfacePadded)
                val factory = y2.g_2.b
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, composer, columnPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, composer, columnLocals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, composer, columnHash)
                val setKeyHash = y2.g_2.k
                i1.t_2.F(composer, setKeyHash)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, composer, columnMerged)
                val centerVertically = y1.b_2.x
                val rowPolicy = e0.v1_2.a(e0.i_2.g(10f), centerVertically, composer, 54)
                val rowHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.m()
                val rowMerged = y1.a_2.c(composer, container)
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                i1.t_2.J(setMeasurePolicy, composer, rowPolicy)
                i1.t_2.J(setLocals, composer, rowLocals)
                y6.t_2.h(rowHash, composer, setHash, composer, setKeyHash)
                i1.t_2.J(setModifier, composer, rowMerged)
                // The error icon and error tint appear only for ERROR; every other status uses
                // map_pin_s with the scheme's a colour.
                val statusIconPainter = ja.r_2.Q(if (isFailure) R.drawable.error else R.drawable.map_pin_s, composer, 0)
                val statusIconTint: Long
                if (isFailure) {
                    composer.f0(-852078939)
                    statusIconTint = (composer.k(ThemeLocals.LocalExtendedColors) as ExtendedColors).error
                } else {
                    composer.f0(-852077815)
                    statusIconTint = (composer.k(colorScheme) as e1.h_2).a
                }
                composer.r(false)
                e1.z_2.a(statusIconPainter, null, a2_2.k(container, 22f), statusIconTint, composer, 440, 0)
                val statusTextPolicy = e0.w_2.a(e0.i_2.c, start, composer, 0)
                val statusTextHash = java.lang.Long.hashCode(composer.T)
                val statusTextLocals = composer.m()
                val statusTextMerged = y1.a_2.c(composer, container)
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                i1.t_2.J(setMeasurePolicy, composer, statusTextPolicy)
                i1.t_2.J(setLocals, composer, statusTextLocals)
                y6.t_2.h(statusTextHash, composer, setHash, composer, setKeyHash)
                i1.t_2.J(setModifier, composer, statusTextMerged)
                val statusHeadline = if (isFailure) "Couldn't get this location" else "Shop from here?"
                val medium = TextSize.Medium
                val weight = n3.w_2.w
                AppTextKt.AppText(statusHeadline, null, medium, null, 0L, weight, null, 0, 0, false, composer, 196992, 986)
                val locatingText = "Locating..."
                // Loading is checked first. A null area name falls back to "Unknown area" only
                // when the status is neither loading nor error.
                val statusBody = when {
                    isLoading -> "Locating..."
                    isFailure -> "Check your connection and try again"
                    areaName == null -> "Unknown area"
                    else -> areaName
                }
                val statusBodyTint: Long
                if (isFailure) {
                    composer.f0(-646280581)
                    statusBodyTint = (composer.k(ThemeLocals.LocalExtendedColors) as ExtendedColors).error
                } else {
                    composer.f0(-646279457)
                    statusBodyTint = (composer.k(colorScheme) as e1.h_2).A
                }
                composer.r(false)
                AppTextKt.AppText(statusBody, null, medium, null, statusBodyTint, null, null, 1, 0, false, composer, 12583296, 874)
                // The first r(true) closes the text column and the second closes the icon row. The
                // banner that follows is a sibling inside the card.
                composer.r(true)
                composer.r(true)
                val statusBannerClip = c2.g_2.b(a2_2.f(a2_2.d(container, 1.0f), 52f), n0.e_2.a(50))
                val statusBannerTint: Long
                // Three tints: v while loading, the extended error colour on failure, and a
                // otherwise. Each branch closes its own group.
                if (isLoading) {
                    composer.f0(-911672306)
                    statusBannerTint = (composer.k(colorScheme) as e1.h_2).v
                    composer.r(false)
                } else if (isFailure) {
                    composer.f0(-911669727)
                    statusBannerTint = (composer.k(ThemeLocals.LocalExtendedColors) as ExtendedColors).error
                    composer.r(false)
                } else {
                    composer.f0(-911667611)
                    statusBannerTint = (composer.k(colorScheme) as e1.h_2).a
                    composer.r(false)
                }
                val statusBannerBackground = y.n_2.f(statusBannerClip, statusBannerTint, rectangle)
                // The banner is not clickable while loading, and its text then repeats
                // locatingText.
                val buttonEnabled = !isLoading
                val clickChanged = composer.h(isFailure) or composer.g(onRetry) or composer.g(onConfirm)
                var onClick = composer.S()
                if (clickChanged || onClick === i1.m_2.a) {
                    // Receives isFailure and both callbacks, so the action can choose between
                    // retry and confirm. It is rebuilt when any of the three changes.
                    onClick = LocationActions(isFailure, onRetry, onConfirm, 1)
                    composer.q0(onClick)
                }
                val statusBannerModifier = y.n_2.m(statusBannerBackground, buttonEnabled, null, onClick as Function0<Unit>, 14)
                val statusPolicy = e0.q_2.d(y1.b_2.e, false)
                val statusHash = java.lang.Long.hashCode(composer.T)
                val statusLocals = composer.m()
                val statusMerged = y1.a_2.c(composer, statusBannerModifier)
                composer.j0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.t0()
                }
                i1.t_2.J(setMeasurePolicy, composer, statusPolicy)
                i1.t_2.J(setLocals, composer, statusLocals)
                y6.t_2.h(statusHash, composer, setHash, composer, setKeyHash)
                i1.t_2.J(setModifier, composer, statusMerged)
                // For example, LOADING shows "Locating...", ERROR shows "Try again", and any other
                // status, including null, shows "Confirm & start shopping".
                val statusBannerText = if (!isLoading) (if (isFailure) "Try again" else "Confirm & start shopping") else locatingText
                val statusBannerTextTint: Long
                if (isLoading) {
                    composer.f0(-1994200501)
                    statusBannerTextTint = (composer.k(colorScheme) as e1.h_2).A
                    composer.r(false)
                } else {
                    composer.f0(-1994199213)
                    composer.r(false)
                    statusBannerTextTint = Palette.onAccent
                }
                AppTextKt.AppText(statusBannerText, null, medium, null, statusBannerTextTint, weight, null, 0, 0, false, composer, 196992, 970)
                // Closes the banner box, then the outer card column.
                composer.r(true)
                composer.r(true)
                return Unit
            }
            // Kinds 6 to 10 pass all three arguments through unchanged.
            6 -> return channelsContent(p1, p2, p3)
            7 -> return workRoomsContent(p1, p2, p3)
            8 -> return selectionModifier(p1, p2, p3)
            9 -> return messagesContent(p1, p2, p3)
            10 -> return employeeRequestContent(p1, p2, p3)
            // Opening hours editor for the selected day.
            11 -> {
                // The hours state is read directly, not through a holder. fourth is the day
                // selection callback.
                val days = first as List<*>?
                val hoursState = second as OpeningHoursState
                val selectedDays = third as Set<*>?
                val onDaySelected = fourth as Function1<Any?, Unit>?
                val composer = p2 as l0_2
                val flags = p3 as Int
                if (composer.V(flags and 1, (flags and 0x11) != 16)) {
                    AppTextKt.AppText("Set hours for the selected day.", null, TextSize.Medium, null,
                        (composer.k(e1.j.a) as e1.h_2).A, null, null, 0, 0, false, composer, 390, 1002)
                    e0.c_2.g(composer, a2_2.f(y1.p_2.a, 10f))
                    // Editing is enabled only while isSaving is false, so a save in progress
                    // passes false.
                    HoursEditorKt.DayHoursEditor(days, hoursState.selectedDay, selectedDays, hoursState.dayHours, onDaySelected, !hoursState.isSaving, composer, 0)
                } else {
                    composer.Y()
                }
                return Unit
            }
            // Reached from the four-argument constructor, which always sets kind 12.
            12 -> return labelContent(p1, p2, p3)
            // Notice banner content.
            else -> {
                // Handles every kind not listed above. The action slots are shuffled: the first
                // action comes from third, the second from fourth and the third from second.
                val notice = first as NoticeState
                val firstAction = third as Function0<Unit>?
                val secondAction = fourth as Function0<Unit>?
                val thirdAction = second as Function0<Unit>?
                val composer = p2 as l0_2
                // No flags check is made, so the banner is emitted on every call.
                NoticeBannerKt.NoticeBanner(notice.kind, null, notice.message, firstAction, secondAction, thirdAction, composer, 0)
                return Unit
            }
        }
    }

    /**
     * Stores the arguments in the same order they are given. Every kind except 12 is built through
     * one of the two five-argument constructors.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The positional order differs from the constructor above: the second argument lands in third,
     * the third in fourth and the fourth in second. Callers must place values by this order.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: Any?, kind: Int, reordered: Boolean) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }
}
