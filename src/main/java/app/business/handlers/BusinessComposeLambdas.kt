/*
 * Routes one-argument callbacks by the selector integer, casting the three stored values and the
 * argument to the types each branch expects. Branch 0 records a picked image URI in the product
 * editor form and starts its upload. Branch 1 and the default fill a lazy list from paged items,
 * adding a footer chosen by the append load state. Branch 2 handles an event and reports the
 * outcome through a shared boolean reference. Branch 3 fills a menu group with cut, copy, paste,
 * select-all and autofill entries. Branch 4 stores request details in preferences and then
 * navigates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.business.handlers

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import runtime.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.actions2.MediaUploadLambda
import app.actions5.ActionLambda
import app.booking.PostViewModel
import app.cart.CartScreen
import app.cart.CartViewModel
import app.chat2.ShopContentLambda
import app.lookup.BookingWishListScreenKt
import app.lookup.BookingWishListViewModel
import app.lookup.ValueMapper
import app.model.Post
import app.model.ProfileType
import cronet.AppScreens
import app.ui.LoadMoreItemContent
import app.screen.items
import app.ui2.UIProfile
import ec.q_2
import app.feed.mapping.n0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lambdas.LambdaDispatcher
import app.ui.compose.u0_2
import org.bson.types.ObjectId
import p3.p_2
import app.text.d_2
import app.text.e_2
import app.text.f_2
import s2.v_2
import shop.odit.odit.features.business.navigation.BusinessRoutes
import t8.d_2 as t8Holder
import x8.y_2
import z0.k0_2
import z0.p0_2
import z0.t0_2
import q0.a_2 as q0Holder

/**
 * The three stored slots have no fixed type, and their meaning depends on selector. Each branch
 * casts them in its own order; for instance, branch 1 reads the paging items from state and the
 * view model from context. A wrong pairing of selector and stored values throws ClassCastException
 * at the first cast.
 */
class BusinessComposeLambdas(
    private val state: Any?,
    private val context: Any?,
    private val source: Any?,
    private val selector: Int,
) : Function1<Any?, Unit> {
    /**
     * Builds the selector-3 instance. The arguments arrive as state, source, context but are
     * forwarded as state, context, source, so context lands in the second slot and source in the
     * third, which is what branch 3 casts.
     */
    constructor(
        state: p0_2,
        source: CoroutineScope,
        context: Context,
    ) : this(state, context, source, 3)

    /**
     * The argument's type also depends on the selector: a Uri for 0, a LazyListScope for 1 and the
     * default, and a UIProfile for 4; branches 2 and 3 cast it to their own types.
     */
    override fun invoke(option: Any?) {
        when (this.selector) {
            0 -> {
                val viewModel = this.state as ProductEditorViewModel
                val context = this.context as Context
                val source = this.source as MutableState<Uri?>
                // A null selection is ignored, so dismissing the picker leaves the form unchanged
                // and starts no upload.
                val selectedUri = option as Uri?
                if (selectedUri != null) {
                    // The URI being replaced and the new id are read and created once, outside
                    // update, so if update re-runs its lambda after a concurrent change it applies
                    // the same values each time.
                    val uri2 = source.value
                    val nanoId = ObjectId().toString()
                    viewModel.formState.update {
                        val i = uri2
                        // With no URI to replace, the pick is appended as a new (uri, id) pair.
                        // Otherwise every pair whose URI equals the replaced one takes the new URI
                        // and id, and if none matches, the list stays as it was.
                        var action = if (i == null) {
                            it.copy(
                                uris = it.uris + Pair(selectedUri, nanoId)
                            )
                        } else {
                            it.copy(
                                uris = it.uris.map { item ->
                                    if (item.first == i) Pair(
                                        selectedUri,
                                        nanoId
                                    ) else item
                                }
                            )
                        }
                        action
                    }
                    // Only the newly picked URI is passed to the upload, which starts after the
                    // form already lists it.
                    viewModel.viewModelScope.launch(
                        block = MediaUploadLambda(
                            listOf(selectedUri),
                            viewModel,
                            context,
                            null,
                            2
                        )
                    )
                }
            }

            1 -> {
                val state = this.state as LazyPagingItems<*>
                val viewModel = this.context as BookingWishListViewModel
                val source = this.source as MutableState<*>
                val listScope = option as LazyListScope


                // The count is read once here. The keys come from ValueMapper over the same paging
                // items, and ShopContentLambda renders each row with the view model and the shared
                // state.
                val itemCount = state.itemCount
                val itemKey = ValueMapper(state, 0)
                val itemContent = ShopContentLambda(state, viewModel, source, 4)
                listScope.items(
                    count = itemCount,
                    key = itemKey,
                    itemContent = composableLambdaInstance(1142254427, true, itemContent)
                            as @Composable LazyItemScope.(Int) -> Unit
                )
                // The footer is chosen from the append state. While a further page loads, one
                // fixed item is added; after a failed load, a LoadMoreItemContent item built on
                // the paging items is added; in any other append state neither is added.
                val appendState = state.loadState.append
                if (appendState is LoadState.Loading) {
                    listScope.item(content = BookingWishListScreenKt.messageSheetContent)
                } else if (appendState is LoadState.Error) {
                    var source = LoadMoreItemContent(state, 26)
                    listScope.item(
                        content = composableLambdaInstance(-158884541, true, source)
                                as @Composable LazyItemScope.() -> Unit
                    )
                }
                // This item is added after the rows and any footer in every case, so it always
                // ends the list.
                listScope.item(content = BookingWishListScreenKt.screenContent)
            }

            2 -> {
                // The outcome is reported back through the boolean reference, which the caller can
                // read after invoke returns.
                val context = this.state as q_2
                val source = this.context as t8Holder
                val state = this.source as Ref.BooleanRef
                val option = option as v_2
                val down = option.c
                val value = context.d as p0_2

                var didConsume = false
                // The call below runs only when value.k() is true, value.n().a.b is not empty, and
                // both value.d and its d() are non-null. If any check fails, nothing is called and
                // the flag keeps its prior value.
                if (value.k() && value.n().a.b.isNotEmpty()) {
                    val path = value.d
                    if (path != null && path.d() != null) {
                        context.h(value.n(), down, false, source)
                        didConsume = true
                    }
                }
                // option.a() and the flag are set together, only after context.h has been called,
                // so a true flag means this event reached context.h.
                if (didConsume) {
                    option.a()
                    state.element = true
                }
            }

            3 -> {
                val typedState = this.state as p0_2
                val scope = source as CoroutineScope
                val context = this.context as Context
                // Both agent and group refer to parent.a, so separators and entries go into the
                // same object in the order added: separator, cut, copy, paste, select all,
                // autofill, separator.
                val parent = option as q0Holder
                val agent = parent.a
                val group = parent.a
                val separator = f_2.b
                agent.a(separator)

                // Cut needs the same conditions as copy plus typedState.j(). Cut and copy both
                // need n0_2.c to be false, while autofill needs it true, so autofill never shows
                // beside cut or copy.
                val canCut = !n0_2.c(typedState.n().b) && typedState.j() &&
                        typedState.f !is p_2 && typedState.h != null

                // Cut, copy and paste differ only in the third argument to k0_2 (1, 2, 3) and
                // their e_2 key, and each label comes from the platform's standard string
                // resources.
                val mode0 = k0_2(typedState, null, 1)
                val mode0Lambda = ActionLambda(scope, mode0)
                val resourcesCut = context.resources

                val cutAction = LambdaDispatcher(24, mode0Lambda, null)
                if (canCut) {
                    val attrVal = android.R.attr.actionModeCutDrawable
                    val keyCut = e_2.a
                    val textCut = resourcesCut.getString(android.R.string.cut)
                    // Entries are passed as label, action, icon attribute and key.
                    group.a(d_2(textCut, cutAction, attrVal, keyCut))
                }


                val canCopy = !n0_2.c(typedState.n().b) && typedState.f !is p_2 && typedState.h != null

                val mode1 = k0_2(typedState, null, 2)
                val mode1Lambda = ActionLambda(scope, mode1)
                val resourcesCopy = context.resources

                val copyAction = LambdaDispatcher(24, mode1Lambda, null)
                if (canCopy) {
                    val keyCopy = e_2.b
                    val textCopy = resourcesCopy.getString(android.R.string.copy)
                    val attrValCopy = android.R.attr.actionModeCopyDrawable

                    group.a(d_2(textCopy, copyAction, attrValCopy, keyCopy))
                }


                // Paste needs typedState.x to hold true; the cast assumes x holds a Boolean and
                // throws otherwise.
                val canPaste = typedState.j() && (typedState.x.value as Boolean) && typedState.h != null

                val mode2 = k0_2(typedState, null, 3)
                val mode2Lambda = ActionLambda(scope, mode2)
                val resourcesPaste = context.resources
                val pasteAction = LambdaDispatcher(24, mode2Lambda, null)
                if (canPaste) {
                    val attrValPaste = android.R.attr.actionModePasteDrawable
                    val keyPaste = e_2.c
                    val textPaste = resourcesPaste.getString(android.R.string.paste)

                    group.a(d_2(textPaste, pasteAction, attrValPaste, keyPaste))
                }

                // Select all is offered only while not all of the text is selected
                val isTextTotalSelected = typedState.n().a.b.length != n0_2.d(typedState.n().b)
                val selectAll = t0_2(typedState, 0)
                val selectAll1 = t0_2(typedState, 1)
                val resourcesSelectAll = context.resources
                // Unlike the other entries, select all gives LambdaDispatcher two t0_2 actions,
                // with index 1 first and index 0 second.
                val selectAllLambda = LambdaDispatcher(24, selectAll1, selectAll)
                if (isTextTotalSelected) {
                    val keySelectAll = e_2.d
                    val selectAllText = resourcesSelectAll.getString(android.R.string.selectAll)
                    val selectAllCode = android.R.attr.actionModeSelectAllDrawable
                    group.a(d_2(selectAllText, selectAllLambda, selectAllCode, keySelectAll))
                }
                val canAutofill = typedState.j() && n0_2.c(typedState.n().b)

                val autofillAction = t0_2(typedState, 2)
                val resourcesAutofill = context.resources
                val autofillDispatcher = LambdaDispatcher(24, autofillAction, null)
                if (canAutofill) {
                    // Autofill takes its key, label resource and icon from u0_2.Autofill instead
                    // of the e_2 keys and platform strings used above.
                    val autofillItem = u0_2.Autofill
                    val autofillKey = autofillItem.a
                    val autofillLabel = resourcesAutofill.getString(autofillItem.b)
                    val autofillIcon = autofillItem.c
                    group.a(d_2(autofillLabel, autofillDispatcher, autofillIcon, autofillKey))
                }
                // The closing separator is added even when no entry passed its check, which leaves
                // two adjacent separators.
                group.a(separator)
            }

            4 -> {
                val post = this.state as Post?
                val viewModel = this.context as PostViewModel
                val navController = this.source as y_2
                val profile = option as UIProfile
                // With no post, nothing is written and no navigation happens.
                if (post != null) {
                    val postId = post.postId
                    val preferenceManager = viewModel.preferenceManager
                    val actualProviderType = profile.type
                    // Only BUSINESS profiles are remapped: an employee becomes PROVIDER and any
                    // other becomes RETAILER, while other types pass through. For a BUSINESS
                    // employee, the business type is stored as BUSINESS and the handler type as
                    // PROVIDER.
                    val titlee = if (actualProviderType == ProfileType.BUSINESS) {
                        if (profile.isProviderEmployee) ProfileType.PROVIDER else ProfileType.RETAILER
                    } else {
                        actualProviderType
                    }

                    val id = profile.profId
                    // All four preferences are written before the sheet closes and navigation
                    // starts, and the post id is stored in its string form.
                    preferenceManager.writePreference("key_request_handler_profile_id", id)
                    preferenceManager.writePreference(
                        "key_request_business_profile_type",
                        actualProviderType.name
                    )
                    preferenceManager.writePreference(
                        "key_request_handler_profile_type",
                        titlee.name
                    )
                    preferenceManager.writePreference("key_request_post_id", postId.toString())
                    viewModel.uiStateHolder.update { it.copy(isProfileSheetOpen = false) }
                    AppScreens.navigateTo(navController, BusinessRoutes.CreateResponseScreen)
                }
            }

            else -> {
                // The default branch mirrors branch 1 for the cart, using ValueMapper index 3,
                // ShopContentLambda index 5 and the CartScreen items in place of the wish-list
                // ones.
                val state = this.state as LazyPagingItems<*>
                val viewModel = this.context as CartViewModel
                val source = this.source as MutableState<*>
                val option = option as LazyListScope
                val itemCount = state.itemCount
                val itemKey = ValueMapper(state, 3)
                val itemContent = ShopContentLambda(state, viewModel, source, 5)
                option.items(
                    count = itemCount,
                    key = itemKey,
                    itemContent = composableLambdaInstance(-1096691952, true, itemContent)
                            as @Composable LazyItemScope.(Int) -> Unit
                )
                val appendState = state.loadState.append
                if (appendState is LoadState.Loading) {
                    option.item(content = CartScreen.sheetLambdaB)
                } else if (appendState is LoadState.Error) {
                    val source = LoadMoreItemContent(state, 28)
                    option.item(
                        content = composableLambdaInstance(-690779912, true, source)
                                as @Composable LazyItemScope.() -> Unit
                    )
                }
                option.item(content = CartScreen.sheetLambdaC)
            }
        }
    }
}
