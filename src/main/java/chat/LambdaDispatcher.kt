/*
 * Acts as a single one-argument function whose behaviour is picked by the integer kind, so many UI
 * callbacks share one class. Each invoke casts first and second to the types that kind expects and
 * reads arg as the call's argument; a mismatch throws ClassCastException. The branches cover
 * several jobs: optimistic comment-like toggles followed by a coroutine, compare-and-set updates
 * of screen state, Compose drawing and grid measuring, one database read, one insert, and building
 * multipart form parts. Some branches build another LambdaDispatcher: kind 6 builds kind 7, kind
 * 10 builds kind 9, and kind 24 builds kind 25. Any kind outside 0 to 28 falls to the crop-overlay
 * drawing branch.
 */
package chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.lifecycle.u0_2
import androidx.lifecycle.x_2
import androidx.media3.exoplayer.ExoPlayer
import app.actions.ActionSuspendLambda
import anim.FloatAnimationState
import cache.CacheScope
import concurrency.CoroutineLauncher
import constraints.PackedConstraints
import app.search2.CropComposablesKt
import app.search2.SearchComponents
import app.viewmodel2.ServiceHolder
import db.DbConnection
import dbutil.CursorUtil
import drawing.DrawCallback
import effects.DisposeAction
import app.relatedposts.ui.ExploreViewModel
import app.feed.PostFeedViewModel
import forms.FormPartsBuilder
import geometry.OffsetValue
import geometry.SizeValue
import graphics.BrushKt
import graphics.CheckoutState
import graphics.ColorKt
import grid.ItemMeasurer
import grid.LineMeasurer
import grid.SpanLayoutProvider
import http.HeaderListBuilder
import jsonformat.Serializer
import app.model.BusinessType
import app.model.Comment
import app.model.Post
import app.model.RequestResponse
import nav.RouteNavigator
import observers.LifecycleCallback
import org.bson.types.ObjectId
import player.MediaPlayer
import pointer.MeasuredNode
import pointer.PointerNode
import app.business.RegisterProviderScreenState
import app.business.RegisterViewModel
import app.business.ShopFormActions
import render.CanvasScope
import render.StrokeStyle
import actions.CreateResponseScreenState
import actions.CreateResponseViewModel
import cronet.AppScreens
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateRequestResponseRequest
import shop.odit.odit.features.social.navigation.SocialRoutes
import app.room.support.ParcelableFloatState
import app.room.support.StateHolder
import state.WritableState
import actions2.RegisterShopScreenState
import actions2.RegisterShopViewModel
import actions2.SearchActions
import app.actions3.PostSelectionCoroutine
import theme.DotGridConfig
import theme.SizingSpec
import app.details.ChoiceItem
import app.details.ColorPickerKt
import app.details.FontOption
import app.details.buildStyleUrl
import app.details.EditMode as ScreenMode
import app.details.VideoAspectListener
import androidx.compose.ui.graphics.Outline
import app.room.support.setFloatValue
import cache.drawBehind
import cache.params
import forms.appendBytes
import forms.appendText
import geometry.packedValue
import player.listeners
import pointer.measuredSize
import render.and
import render.dpToPx
import render.drawCircle
import render.drawRect
import render.shr

/**
 * Single function object whose behaviour is selected by [kind]; [first] and [second] are the captured values.
 */
class LambdaDispatcher(
    @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?,
) : (Any?) -> Any? {
    /**
     * The sizingSpec argument is not stored; the instance always gets kind 8, where first is later
     * read as the StateHolder for the scale factor and second as the viewport size state.
     */
    constructor(sizingSpec: SizingSpec, first: FloatAnimationState, second: WritableState) : this(
            8,
            first,
            second
    )

    /**
     * Side-effect branches return Unit. Others return a DisposeAction, the result of drawBehind, a
     * list of index/constraint pairs, a measurement result, or a BusinessEntity or null, so
     * callers must know which kind they hold.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0 is a like toggle for a chat comment keyed by messageId. The UI copy changes
        // first, then a coroutine is launched for the rest of the action.
        0 -> {
            val viewModel = this.first as ChatViewModel
            val messageId = this.second as Long
            val comment = arg as Comment
            // The new count comes from the old state: a liked comment with likesCount 5 becomes 4
            // and not liked; an unliked one with 5 becomes 6 and liked.
            val currentIndex = comment.likesCount
            val currentLiked = comment.hasBeenLiked
            // The list is updated before any network work, so the change shows at once whether or
            // not the launched action later succeeds.
            viewModel.updateCommentById(messageId,
                    Comment.withLikeState(comment, if (currentLiked) currentIndex - 1 else currentIndex + 1, !currentLiked))
            // The coroutine gets the original comment, not the toggled copy, so it still sees the
            // like state as it was before the tap.
            CoroutineLauncher.launch(u0_2.h(viewModel), null, null, { ActionSuspendLambda(viewModel, comment, messageId, 4).invoke(it) }, 3)
            Unit
        }
        // Kind 1 is the same toggle as kind 0, but the comment is found by the sender's phone
        // string and the follow-up runs through PostSelectionCoroutine.
        1 -> {
            val viewModel = this.first as ChatViewModel
            val senderPhone = this.second as String
            val comment = arg as Comment
            val currentIndex = comment.likesCount
            val currentLiked = comment.hasBeenLiked
            // The toggle rule is the same as in kind 0: liked means count minus one and liked
            // becomes false; otherwise count plus one and liked becomes true.
            viewModel.updateCommentInList(senderPhone,
                    Comment.withLikeState(comment, if (currentLiked) currentIndex - 1 else currentIndex + 1, !currentLiked))
            CoroutineLauncher.launch(u0_2.h(viewModel), null, null, PostSelectionCoroutine(viewModel, comment, senderPhone, null, 7), 3)
            Unit
        }
        // Kind 2 attaches a VideoAspectListener that wraps the given callback to the player, which
        // is cast from ExoPlayer to MediaPlayer to reach its listener list.
        2 -> {
            val mediaPlayer = this.first as ExoPlayer
            val onAspectChange = this.second as (Any?) -> Any?
            val videoAspectListener = VideoAspectListener(onAspectChange)
            (mediaPlayer as MediaPlayer).listeners.add(videoAspectListener)
            // The returned DisposeAction is built from the same player and listener; this branch
            // itself never removes the listener.
            DisposeAction(1, mediaPlayer, videoAspectListener)
        }
        // Kind 3 reacts to a choice in a font picker by passing a style URL to the captured
        // callback.
        3 -> {
            val onPseudoTagChange = this.first as (Any?) -> Any?
            val fontOption = this.second as FontOption
            val choiceItem = arg as ChoiceItem
            // The URL is built from the captured font's family together with the chosen item, so
            // the same FontOption yields a different URL for each ChoiceItem.
            onPseudoTagChange.invoke(buildStyleUrl(fontOption.family, choiceItem))
            Unit
        }
        4 -> {
            // Kind 4 turns a pointer position on a measured node into an angle.
            val node = this.first as PointerNode
            val wheelDialogState = this.second as ParcelableFloatState
            // Horizontal position relative to the node width, mapped to 0..360 degrees
            val angle = com.bumptech.glide.c_2.u(
                    Float.fromBits(((arg as OffsetValue).packedValue shr 32).toInt()) / ((node as MeasuredNode).measuredSize shr 32).toInt() * 360.0f,
                    0.0f, 360.0f)
            val swatchColors = ColorPickerKt.swatchColors
            // For example, an x of 50 on a node 200 wide gives 50 / 200 * 360 = 90, which is then
            // written to the dialog's float state. The pointer offset keeps a float in its high 32
            // bits, while the node size keeps an integer there.
            wheelDialogState.setFloatValue(angle)
            Unit
        }
        // Kind 5 handles a long press on an item.
        5 -> {
            val onLongPress = this.first as () -> Any?
            val pressedIndexState = this.second as WritableState
            // The state is set to ScreenMode.WINDOW before the callback runs, so any code the
            // callback triggers already sees the new mode.
            pressedIndexState.value =
                    ScreenMode.WINDOW
            onLongPress.invoke()
            Unit
        }
        // Kind 6 runs inside a draw-cache block. It builds the shape's outline for the current
        // size and layout direction and registers a draw-behind step that paints it.
        6 -> {
            val shape = this.first as CheckoutState
            val dotGridConfig = this.second as DotGridConfig
            val drawScope = arg as CacheScope
            // The outline is computed once per run of this cache block, not on every frame. It is
            // rebuilt only when the block runs again, such as after a size change.
            val clipShape = shape.createOutline(drawScope.params.size, drawScope.params.layoutDirection, drawScope)
            // A kind-7 dispatcher captures the finished outline and the dot-grid config, and
            // DrawCallback wraps it as the draw-behind lambda.
            val invoke = LambdaDispatcher(7,
                    clipShape,
                    dotGridConfig)
            val invoke2 = DrawCallback(invoke, 3)
            // The value returned by drawBehind is the result of this branch, not Unit.
            drawScope.drawBehind(invoke2)
        }
        // Kind 7 is the drawing step registered by kind 6. It runs in a plain canvas scope with an
        // outline that is already built.
        7 -> {
            val clipShape = this.first as Outline
            val dotGridConfig = this.second as DotGridConfig
            val drawScope = arg as CanvasScope
            // The outline is filled with the colour the dot-grid config returns.
            BrushKt.drawOutline(drawScope, clipShape,
                    dotGridConfig.color())
            Unit
        }
        // Kind 8 keeps a viewport size state equal to the available size times a factor read from
        // the StateHolder.
        8 -> {
            val aspectRatioState = this.first as StateHolder
            val viewportSizeState = this.second as WritableState
            val availableSize = arg as SizeValue
            // The factor is held as a generic Number and is converted to Float before it scales
            // both dimensions.
            val density = (aspectRatioState.value as Number).toFloat()
            // Width is in the high 32 bits and height in the low 32 bits of the packed size. For
            // example, 100 by 50 with factor 2 gives 200 by 100.
            val cropWidth = Float.fromBits((availableSize.packedValue shr 32).toInt()) * density
            val cropHeight = Float.fromBits((availableSize.packedValue and 0xffffffffL).toInt()) * density
            // The state is written only when either dimension differs, which avoids extra state
            // writes and the recompositions they would cause.
            if (Float.fromBits(((viewportSizeState.value as SizeValue).packedValue shr 32).toInt()) != cropWidth
                    || Float.fromBits(((viewportSizeState.value as SizeValue).packedValue and 0xffffffffL).toInt()) != cropHeight) {
                // The low word is masked with 0xffffffff because toLong sign-extends. Without the
                // mask, a height whose sign bit is set would overwrite the width bits.
                val l = (cropWidth.toRawBits().toLong() shl 32) or (cropHeight.toRawBits().toLong() and 0xffffffffL)
                viewportSizeState.value =
                        (SizeValue(l))
            }
            Unit
        }
        // Kind 9 stores a picked image uri in the provider registration state.
        9 -> {
            val registerViewModel = this.first as RegisterViewModel
            val uri = this.second as Uri
            val uiStateAsStateFlow = registerViewModel.providerStateFlow
            // This is a compare-and-set loop: if another writer changes the flow between the read
            // and the set, the copy is rebuilt from the fresh value and tried again, so no
            // concurrent change is lost.
            do {
                val currentState = uiStateAsStateFlow.value
                val updatedState = (currentState as RegisterProviderScreenState).copy(uri = uri)
            } while (!uiStateAsStateFlow.compareAndSet(currentState, updatedState))
            Unit
        }
        // Kind 10 is a picker result handler. A null uri, such as from a cancelled pick, does
        // nothing.
        10 -> {
            val context = this.first as Context
            val registerViewModel = this.second as RegisterViewModel
            val uri = arg as Uri?
            if (uri != null) {
                // The context and uri go to w0 together with a kind-9 dispatcher, which writes the
                // uri into the provider state, and a ShopFormActions bound to the same view model.
                com.bumptech.glide.d_2.w0(context,
                        uri,
                        LambdaDispatcher(9, registerViewModel, uri),
                        ShopFormActions(registerViewModel, 0))
            }
            Unit
        }
        // Kind 11 opens the tapped item's business profile from the explore screen.
        11 -> {
            val viewModel = this.first as ExploreViewModel
            val navController = this.second as RouteNavigator
            val item = arg as RequestResponse
            val preferenceManager = viewModel.preferenceManager
            // The empty string is written to the preference before the new profile is saved from
            // the item's handle and profile type.
            preferenceManager.writePreference("current_profile_id", "")
            viewModel.saveCurrentProfile(item.businessHandle, item.profileType)
            // Navigation runs last, after the profile is saved, so the social screen opens with
            // that profile already stored.
            AppScreens.navigateTo(navController, SocialRoutes.RetailSocialScreen)
            Unit
        }
        // Kind 12 is a like toggle on the explore screen keyed by messageId. It uses the same
        // count rule as kind 0 and passes the untoggled comment to the coroutine.
        12 -> {
            val viewModel = this.first as ExploreViewModel
            val messageId = this.second as Long
            val comment = arg as Comment
            val currentIndex = comment.likesCount
            val currentLiked = comment.hasBeenLiked
            viewModel.updateCommentForPost(messageId,
                    Comment.withLikeState(comment, if (currentLiked) currentIndex - 1 else currentIndex + 1, !currentLiked))
            CoroutineLauncher.launch(u0_2.h(viewModel), null, null, { ActionSuspendLambda(viewModel, comment, messageId, 6).invoke(it) }, 3)
            Unit
        }
        // Kind 13 opens the media viewer for a post at the tapped index.
        13 -> {
            val viewModel = this.first as ExploreViewModel
            val item = this.second as Post
            val index = arg as Int
            val videoUrl = item.videoUrl
            // A post's video URL, when present, becomes a one-element list passed apart from the
            // images; without one an empty list is passed. The index is forwarded as given.
            viewModel.setPostImages(if (videoUrl != null) listOf(videoUrl) else emptyList(),
                    item.images,
                    index)
            Unit
        }
        // Kind 14 is the explore-screen toggle keyed by sender phone, with the same count rule as
        // kind 1.
        14 -> {
            val viewModel = this.first as ExploreViewModel
            val senderPhone = this.second as String
            val comment = arg as Comment
            val currentIndex = comment.likesCount
            val currentLiked = comment.hasBeenLiked
            viewModel.updateComment(senderPhone,
                    Comment.withLikeState(comment, if (currentLiked) currentIndex - 1 else currentIndex + 1, !currentLiked))
            CoroutineLauncher.launch(u0_2.h(viewModel), null, null, PostSelectionCoroutine(viewModel, comment, senderPhone, null, 13), 3)
            Unit
        }
        // Kind 15 stores the clicked request response in state, which replaces any value held
        // before.
        15 -> {
            val item = this.first as RequestResponse
            val contactInfoState = this.second as WritableState
            contactInfoState.value =
                    (item)
            Unit
        }
        // Kind 16 forwards the captured item and the int argument to a two-argument callback.
        16 -> {
            val onOpenProfile = this.first as (Any?, Any?) -> Any?
            val item = this.second as RequestResponse
            // The cast of arg to Int throws if the caller passes anything else.
            onOpenProfile.invoke(item, arg as Int)
            Unit
        }
        // Kind 17 registers a LifecycleCallback for the view model on the owner's lifecycle.
        17 -> {
            val lifecycleOwner = this.first as x_2
            val viewModel = this.second as CreateResponseViewModel
            val localContext = LifecycleCallback(viewModel, 3)
            lifecycleOwner.lifecycle.addObserver(localContext)
            // The returned DisposeAction holds the same owner and observer; nothing in this branch
            // removes the observer.
            DisposeAction(2, lifecycleOwner, localContext)
        }
        // Kind 18 adds or swaps an image uri in the response form state. A null argument leaves
        // the state unchanged.
        18 -> {
            val viewModel = this.first as CreateResponseViewModel
            val imageUriState = this.second as WritableState
            val uri = arg as Uri?
            if (uri != null) {
                // Uri currently selected for replacement; null means the new uri is appended
                val replacedUri = imageUriState.value as Uri?
                val key = ObjectId().toString()
                val uiStateAsStateFlow = viewModel.mutableState
                do {
                    val currentValue = uiStateAsStateFlow.value
                    val currentState = currentValue as CreateResponseScreenState
                    val updatedState: CreateResponseScreenState
                    // Appending example: uris [a, b] with new uri c becomes [a, b, c]. A uri
                    // already in the list is appended again.
                    if (replacedUri == null) {
                        updatedState = currentState.copy(uris = currentState.uris + uri.toString())
                    } else {
                        // Swapping example: with b selected, [a, b] becomes [a, c]. Every entry
                        // equal to b is replaced, and if b is absent the list stays the same.
                        updatedState = currentState.copy(uris = currentState.uris.map { pair ->
                            if (pair == replacedUri.toString()) uri.toString() else pair
                        })
                    }
                } while (!uiStateAsStateFlow.compareAndSet(currentValue, updatedState))
            }
            Unit
        }
        // Kind 19 gives the constraints for each item on one line of a span-based grid.
        19 -> {
            val pinnedLazyItemProvider = this.first as SpanLayoutProvider
            val rangePartition = this.second as LineMeasurer
            // The argument is a line number. lineOf returns that line's first item index and its
            // spans.
            val section = pinnedLazyItemProvider.lineOf(arg as Int)
            var itemIndex = section.firstItemIndex
            val items = section.spans
            val nodes = ArrayList<Pair<Int, PackedConstraints>>(items.size)
            val totalItems = items.size
            var offset = 0
            // The offset grows by each span. For spans [1, 2, 1] starting at item 10, this yields
            // (10, offset 0 span 1), (11, offset 1 span 2) and (12, offset 3 span 1).
            for (i in 0 until totalItems) {
                val span = items[i].packedValue.toInt()
                // Only the low 32 bits of each packed span value are used as the span.
                nodes.add(Pair(itemIndex, PackedConstraints(rangePartition.childConstraints(offset, span))))
                itemIndex++
                offset += span
            }
            // The list has exactly one entry per span, in order along the line; an empty line
            // gives an empty list.
            nodes
        }
        // Kind 20 measures one item, starting at the given index, with constraints that begin at
        // offset 0 and are as wide as that item's span.
        20 -> {
            val lineMeasurer = this.first as LineMeasurer
            val pinnedIndexResolver = this.second as ItemMeasurer
            val startIndex = arg as Int
            val itemProvider = lineMeasurer.provider as SpanLayoutProvider
            val value = itemProvider.slotsPerLine
            val emittedItemIndex = itemProvider.spanOf(startIndex)
            // The span from spanOf is used both to build the constraints and as its own argument,
            // and the measurer's spacing is passed through.
            pinnedIndexResolver.measure(startIndex, lineMeasurer.childConstraints(0, emittedItemIndex), 0, emittedItemIndex, pinnedIndexResolver.spacing)
        }
        // Kind 21 reads at most one business row for a profile id and maps it to a BusinessEntity.
        21 -> {
            val queryProfileId = this.first as String
            val serviceHolder = this.second as ServiceHolder
            val connection = arg as DbConnection
            // The single placeholder is bound at index 1, since statement parameters count from 1.
            val statement =
                    connection.prepare("SELECT * FROM business_table WHERE profileId = ? LIMIT 1")
            // The finally block closes the statement on every path, including a thrown lookup,
            // read or enum conversion.
            try {
                statement.bindText(1, queryProfileId)
                // All column indexes are resolved before stepping, and each lookup throws if its
                // column is missing from the result.
                val businessIdIdx = CursorUtil.columnIndexOrThrow(statement, "businessId")
                val profileIdIdx = CursorUtil.columnIndexOrThrow(statement, "profileId")
                val ownerIdx = CursorUtil.columnIndexOrThrow(statement, "owner")
                val handleIdx = CursorUtil.columnIndexOrThrow(statement, "handle")
                val unreadNotificationsIdx = CursorUtil.columnIndexOrThrow(statement, "unreadNotifications")
                val nameIdx = CursorUtil.columnIndexOrThrow(statement, "name")
                val bioIdx = CursorUtil.columnIndexOrThrow(statement, "bio")
                val categoryIdx = CursorUtil.columnIndexOrThrow(statement, "category")
                val currencyIdx = CursorUtil.columnIndexOrThrow(statement, "currency")
                val ratingIdx = CursorUtil.columnIndexOrThrow(statement, "rating")
                val followCountIdx = CursorUtil.columnIndexOrThrow(statement, "followCount")
                val employeeCountIdx = CursorUtil.columnIndexOrThrow(statement, "employeeCount")
                val productCountIdx = CursorUtil.columnIndexOrThrow(statement, "productCount")
                val serviceCountIdx = CursorUtil.columnIndexOrThrow(statement, "serviceCount")
                val postCountIdx = CursorUtil.columnIndexOrThrow(statement, "postCount")
                val isOpenIdx = CursorUtil.columnIndexOrThrow(statement, "isOpen")
                val createdAtIdx = CursorUtil.columnIndexOrThrow(statement, "createdAt")
                val businessTypeIdx = CursorUtil.columnIndexOrThrow(statement, "businessType")
                // If step finds no row, the branch returns null instead of an entity.
                if (statement.step()) {
                    val businessId = statement.getText(businessIdIdx)
                    val profileId = statement.getText(profileIdIdx)
                    val owner = statement.getText(ownerIdx)
                    val handle = statement.getText(handleIdx)
                    // Counts are stored as Long and narrowed with toInt, which wraps values above
                    // Int.MAX_VALUE.
                    val unreadNotifications = statement.getLong(unreadNotificationsIdx).toInt()
                    val name = statement.getText(nameIdx)
                    val bio = statement.getText(bioIdx)
                    val category = statement.getText(categoryIdx)
                    val currency = statement.getText(currencyIdx)
                    val rating = statement.getDouble(ratingIdx)
                    val followCount = statement.getLong(followCountIdx).toInt()
                    val employeeCount = statement.getLong(employeeCountIdx).toInt()
                    val productCount = statement.getLong(productCountIdx).toInt()
                    val serviceCount = statement.getLong(serviceCountIdx).toInt()
                    val postCount = statement.getLong(postCountIdx).toInt()
                    // Any non-zero stored value counts as open; only 0 means closed.
                    val isOpen = statement.getLong(isOpenIdx).toInt() != 0
                    val createdAt = statement.getText(createdAtIdx)
                    // valueOf throws IllegalArgumentException for text that matches no
                    // BusinessType name.
                    val businessType = statement.getText(businessTypeIdx).let { businessType ->
                        BusinessType.valueOf(businessType)
                    }
                    BusinessEntity(businessId,
                            profileId,
                            owner,
                            handle,
                            unreadNotifications,
                            name,
                            bio,
                            category,
                            currency,
                            rating,
                            followCount,
                            employeeCount,
                            productCount,
                            serviceCount,
                            postCount,
                            isOpen,
                            createdAt,
                            businessType)
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }
        // Kind 22 inserts the captured entity through the holder's loader using the connection
        // given as the argument.
        22 -> {
            val serviceHolder = this.first as ServiceHolder
            val businessEntity = this.second as BusinessEntity
            val connection = arg as DbConnection
            serviceHolder.loader.insert(connection, businessEntity)
            Unit
        }
        // Kind 23 fills a multipart body: one JSON part named request, then one part named images
        // per image.
        23 -> {
            val payload = this.first as CreateRequestResponseRequest
            val imageBytesList = this.second as List<ByteArray>
            val builder = arg as FormPartsBuilder
            // The payload is encoded with its generated serializer and the Default serializer
            // configuration.
            val jsonString =
                    Serializer.Default.encodeToString(CreateRequestResponseRequest.serializer(), payload)
            val headersBuilder = HeaderListBuilder(0)
            headersBuilder.append("Content-Type", "application/json")
            // The JSON part is appended before any image part, so it always comes first in the
            // body.
            builder.appendText("request", jsonString, headersBuilder.build())
            // An empty image list produces only the request part.
            for ((index, bytes) in imageBytesList.withIndex()) {
                val headersBuilder2 = HeaderListBuilder(0)
                headersBuilder2.append("Content-Type", "image/jpeg")
                // File names follow list order; two images become image_0.jpg and image_1.jpg.
                headersBuilder2.append("Content-Disposition", "filename=image_" + index + ".jpg")
                builder.appendBytes("images", bytes, headersBuilder2.build())
            }
            Unit
        }
        // Kind 24 is the shop form's picker handler. Like kind 10, it ignores a null uri.
        24 -> {
            val context = this.first as Context
            val registerShopViewModel = this.second as RegisterShopViewModel
            val uri = arg as Uri?
            if (uri != null) {
                // The kind-25 dispatcher writes the uri into the shop state, and SearchActions is
                // passed as the second callback.
                val invoke = LambdaDispatcher(25,
                        registerShopViewModel,
                        uri)
                val onFailure = SearchActions(registerShopViewModel, 1)
                com.bumptech.glide.d_2.w0(context, uri, invoke, onFailure)
            }
            Unit
        }
        // Kind 25 stores the uri in the shop registration state with the same retrying
        // compare-and-set loop as kind 9.
        25 -> {
            val registerShopViewModel = this.first as RegisterShopViewModel
            val uri = this.second as Uri
            val uiStateAsStateFlow = registerShopViewModel.stateMutable
            do {
                val currentState = uiStateAsStateFlow.value
                val updatedState = (currentState as RegisterShopScreenState).copy(uri = uri)
            } while (!uiStateAsStateFlow.compareAndSet(currentState, updatedState))
            Unit
        }
        // Kind 26 is the post-feed version of kind 11: it writes the empty profile id, saves the
        // handle and type, then navigates.
        26 -> {
            val viewModel = this.first as PostFeedViewModel
            val navController = this.second as RouteNavigator
            val item = arg as RequestResponse
            val preferenceManager = viewModel.preferences
            preferenceManager.writePreference("current_profile_id", "")
            viewModel.saveProfileHandle(item.businessHandle, item.profileType)
            AppScreens.navigateTo(navController, SocialRoutes.RetailSocialScreen)
            Unit
        }
        // Kind 27 is the post-feed toggle keyed by sender phone, with the same count rule as kind
        // 1.
        27 -> {
            val viewModel = this.first as PostFeedViewModel
            val senderPhone = this.second as String
            val comment = arg as Comment
            val currentIndex = comment.likesCount
            val currentLiked = comment.hasBeenLiked
            viewModel.updateComment(senderPhone,
                    Comment.withLikeState(comment, if (currentLiked) currentIndex - 1 else currentIndex + 1, !currentLiked))
            CoroutineLauncher.launch(u0_2.h(viewModel), null, null, PostSelectionCoroutine(viewModel, comment, senderPhone, null, 16), 3)
            Unit
        }
        // Kind 28 is the post-feed toggle keyed by messageId.
        28 -> {
            val viewModel = this.first as PostFeedViewModel
            val messageId = this.second as Long
            val comment = arg as Comment
            val currentIndex = comment.likesCount
            val currentLiked = comment.hasBeenLiked
            viewModel.updateCommentForPost(messageId,
                    Comment.withLikeState(comment, if (currentLiked) currentIndex - 1 else currentIndex + 1, !currentLiked))
            // As in kinds 0 and 12, the launched action gets the comment from before the toggle.
            CoroutineLauncher.launch(u0_2.h(viewModel), null, null, { ActionSuspendLambda(viewModel, comment, messageId, 7).invoke(it) }, 3)
            Unit
        }
        else -> {
            // The default branch draws the crop overlay for a bitmap onto the canvas.
            val imageBitmap = this.first as Bitmap
            val cropRectState = this.second as WritableState
            val canvas = arg as CanvasScope
            // The fit layout is computed from the bitmap's pixel size and the canvas size,
            // unpacked with width in the high word and height in the low word.
            val layout = SearchComponents.computeFitScale(imageBitmap.width,
                    imageBitmap.height,
                    Float.fromBits((canvas.size shr 32).toInt()),
                    Float.fromBits((canvas.size and 0xffffffffL).toInt()))
            // The full dimming layer is drawn first, so the crop fill and handles drawn later
            // appear on top of it.
            CanvasScope.drawRect(canvas,
                    ColorKt.withAlpha(ColorKt.overlayColor, 0.45f),
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    126)
            // With no crop rectangle set, only the dimmed layer is drawn.
            val cropRect = cropRectState.value as RectF?
            if (cropRect != null) {
                // Crop rectangle corners mapped from bitmap to canvas coordinates
                val topLeft = layout.mapOffset((cropRect.left.toRawBits().toLong() shl 32)
                        or (cropRect.top.toRawBits().toLong() and 0xffffffffL))
                val bottomRight = layout.mapOffset((cropRect.right.toRawBits().toLong() shl 32)
                        or (cropRect.bottom.toRawBits().toLong() and 0xffffffffL))
                val left = Float.fromBits((topLeft shr 32).toInt())
                val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
                val width = Float.fromBits((bottomRight shr 32).toInt()) - left
                val height = Float.fromBits((bottomRight and 0xffffffffL).toInt()) - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                // The fill goes down before the 3 dp outline, so the outline stays visible over
                // it.
                CanvasScope.drawRect(canvas,
                        ColorKt.cropFillColor,
                        topLeft,
                        size,
                        0.0f,
                        null,
                        null,
                        56)
                // This outline uses the same top-left and size as the fill, so both match the
                // mapped rectangle.
                CanvasScope.drawRect(canvas,
                        CropComposablesKt.handleColor,
                        topLeft,
                        size,
                        0.0f,
                        StrokeStyle(canvas.dpToPx(3),
                                0.0f,
                                0,
                                0,
                                30),
                        null,
                        104)
                // Each handle's radius is 8 dp, converted to pixels with the canvas density.
                val handleCenterRadius = canvas.dpToPx(8)
                // The four corners are built from the mapped rectangle in order: top-left,
                // top-right, bottom-left, bottom-right.
                val corners = listOf(
                        OffsetValue((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)),
                        OffsetValue(((left + width).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)),
                        OffsetValue((left.toRawBits().toLong() shl 32) or ((top + height).toRawBits().toLong() and 0xffffffffL)),
                        OffsetValue(((left + width).toRawBits().toLong() shl 32) or ((top + height).toRawBits().toLong() and 0xffffffffL)))
                // Each handle is filled first and then outlined with a 2 dp stroke of the handle
                // colour.
                for (corner in corners) {
                    CanvasScope.drawCircle(canvas,
                            ColorKt.handleFillColor,
                            handleCenterRadius,
                            corner.packedValue,
                            null,
                            120)
                    CanvasScope.drawCircle(canvas,
                            CropComposablesKt.handleColor,
                            handleCenterRadius,
                            corner.packedValue,
                            StrokeStyle(canvas.dpToPx(2),
                                    0.0f,
                                    0,
                                    0,
                                    30),
                            104)
                }
            }
            Unit
        }
    }
}
