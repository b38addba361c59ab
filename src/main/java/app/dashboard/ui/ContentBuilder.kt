/*
 * Holds five untyped values and a case selector, and presents itself as a three-argument function
 * so it can be passed wherever a `Function3` is expected. None of the stored values is read inside
 * the class. Calling `invoke` with any arguments throws `UnsupportedOperationException`, so no
 * call returns `Unit`. The secondary constructor also throws, so the primary constructor is the
 * only way to obtain an instance.
 */
package app.dashboard.ui

import actions.CapturedAction
import android.content.Context
import animation.VisibilityAnimations
import animation.VisibilityScope
import async.CoroutineHost
import auth.AuthStatus
import app.core.ScreenMarker
import bookinglist.PlaceholderContent
import app.bookings.BookingFilter
import bookings.BookingsAction
import bookings.BookingsCallback
import bookings.BookingsUiState
import bookings.BookingsViewModel
import catalog.CatalogAction
import catalog.CatalogCallback
import catalog.CatalogSlot
import catalog.CatalogUiState
import catalog.CatalogViewModel
import catalog.ContactRequestAction
import checks.Preconditions
import components.SharedViews
import credentials.CredentialClient
import domain.MediaItem
import domain.PeriodOption
import domain.ReportPeriod
import draw.ClipModifiers
import errors.ErrorInfo
import filterpicker.FilterPicker
import filters.CatalogFilterSheet
import foundation.ModifierExtras
import graphics.Colors
import graphics.Shapes
import iconactions.StaticAction
import indicator.ProgressIndicators
import lambda.ComposableLambdas
import app.store.LaunchAction
import layout.Arrangements
import layout.BoxPolicies
import layout.BoxScopeObject
import layout.ColumnArea
import layout.ColumnPolicies
import layout.FixedInsets
import layout.Insets
import layout.Paddings
import layout.RowPolicies
import layout.SizeModifiers
import layout.WeightModifier
import lazy.ItemScope
import listcontent.PagedListContent
import app.util2.ListingItem
import mapping.ListMapper
import material.ColorPalette
import material.Dividers
import material.Icons
import material.MenuItems
import material.ThemeLocals
import app.ui.NavigateAction
import navactions.NavigateContent
import navactions.PagedRetry
import navigation.BackStackEntry
import navigation.NavigationController
import node.NodeUpdaters
import app.coroutines.ErrorState
import paging.LoadStateNotLoading
import app.coroutines.LoadingState
import pagingactions.PagedItemsAction
import pagingui.PagedItems
import periodmenu.MenuItemContent
import periods.PeriodSelectAction
import profile.ProfileAction
import profile.ProfileCommand
import profile.ProfileUiState
import profile.ProfileViewModel
import profileui.ChatMapperKt
import app.chart.util.SharedUiUtils
import runtime.ComposeHelpers
import runtime.ComposerConstants
import runtime.ComposerContract
import runtime.ComposerEngine
import runtime.SnapshotMutableValue
import runtime.ValueCell
import runtime.ValueHolder
import shape.RoundedShapes
import shared.SharedAction
import shop.odit.odit.R
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes
import signin.GoogleSignInAction
import signin.SignInViewModel
import app.auth.SignUpViewModel
import startup.AppUtils
import support.NodeKeys
import text.FontWeights
import texts.TextViews
import text.TextSize
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import uiutil.LayoutHelpers
import widgets.WidgetViews

/**
 * Every property is public and typed `Any?`, so callers must cast a value before using it. The
 * class itself never checks or reads these properties. The only path that sets `caseIndex` to -1
 * is the secondary constructor, which then throws, so every instance that exists was given its
 * index by whoever called the primary constructor.
 */
class ContentBuilder(
    val state: Any?,
    val actions: Any?,
    val result: Any?,
    val secondaryState: Any?,
    val context: Any?,
    /** Selects which composable body this instance renders. */
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Passes null for `state`, `actions`, `result` and `secondaryState`, forwards `context`
     * unchanged, and fixes `caseIndex` at -1. The `launcher` parameter defaults to null and is
     * never used.
     */
    constructor(
        context: SnapshotMutableValue,
        launcher: com.bumptech.glide.c_2? = null
    ) : this(null, null, null, null, context, -1) {
        // Delegation to the primary constructor finishes before this line runs, so all six
        // properties are set when the exception is thrown. The caller still receives no object.
        throw UnsupportedOperationException()
    }

    /** The composable body (the sign-up / login Google button, by caseIndex) is lost; nothing constructs this class. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit =
        throw UnsupportedOperationException("ContentBuilder's body is lost")
}
