package app.chat2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp
import app.model.Post
import app.sales.content
import app.model.ShiftProduct
import app.sales.ShiftProductCard
import app.social.PostCard
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import shimmer.ShimmerBox
import text.ProductTab

/**
 * The app's post card as a post row of the related-media screen (app.actions3 ScreenContentLambda, any kind but 0) calls it,
 * with the caller's composer: app.social.PostCard (open, like, bookmark, the handle).
 */
object AnalyticsScreensKt {
    /** A request's contact card and a shift's card (lost), as app.animation.ComposeLambda 2 / 3 restart them; type-only:
     *  nothing in the first commit constructs those kinds or calls the cards. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ContactCard(request: app.model.RequestResponse, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AnalyticsScreensKt.ContactCard is lost")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun shiftCard(shift: shop.odit.odit.core.data.models.Shift, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AnalyticsScreensKt.shiftCard is lost")

    /** A request's location card (lost: the request, the place, its three actions), whose restart lambda is
     *  app.animation.ComposableThunk 1; type-only: nothing in the first commit constructs that thunk or calls the card. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LocationCard(request: app.model.RequestResponse, onClick: () -> Unit, location: android.location.Location?,
                     first: (Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AnalyticsScreensKt.LocationCard is lost")

    /** A post draft's row (lost: open, delete, its menu), as app.screen.ActionContentLambda 1 / 4 draw it; type-only: nothing constructs those tags. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun PostDraftRow(draft: app.model.PostDraft, onOpen: () -> Any?, onDelete: () -> Any?, onMenu: (Any?) -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AnalyticsScreensKt.PostDraftRow is lost")

    /** The auditor's sale row (lost) as the first commit's Java actions.ImageListContent 1 calls it: the sale, a modifier left
     *  out, two actions. Type-only: nothing in the first commit builds that case (its maker, lambdas.LambdaDispatcher 27, is pending). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SaleDetails(sale: app.model.AuditorSale, modifier: Modifier?, onOpen: () -> Any?, onDismiss: () -> Any?, composer: Composer,
                    changed: Int): Unit =
        throw UnsupportedOperationException("SaleDetails: ImageListContent 1 is built by no caller")

    /**
     * profileRow (lost composable) as the first commit's Java app.screen.CartCategoryContent 5 calls it (the profiles of a
     * business account pick): the profile's picture, name and kind; a tap runs [onClick].
     */
    @JvmStatic fun profileRow(profile: app.ui2.UIProfile, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.content {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                profile.dpUrl?.let { ui.image.RemoteImage(it, 40.dp, 40.dp) }
                androidx.compose.foundation.layout.Column(Modifier.padding(start = 12.dp)) {
                    Text(profile.name)
                    Text(profile.type.toString())
                }
            }
        }

    /** The loading spinner as app.actions4.SwitchLambda 6 calls it: loading.LoadingIndicator, the modifier left out when null. */
    @JvmStatic fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) =
        composer.content { loading.LoadingIndicator(modifier ?: Modifier) }

    /** The booking month grid (lost) as the first commit's Java app.screen.BookingContent's default case calls it: type-only,
     *  nothing builds BookingContent. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MonthGrid(modifier: Modifier?, month: Int, year: Int, view: app.model.AnalyticsView, marked: List<*>, days: List<*>,
                  selectedDays: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("MonthGrid: BookingContent is built by no caller")

    /**
     * The day grid (lost) of the day sheets: the employee dashboard's (app.actions4.SwitchLambda 6 hands the month, then the
     * year) and the analytics screen's (ui.content.SwitchLambda 26: the year, then the month; a year is never 12 or less, so
     * the two orders are told apart). The month's days, the marked ones with a dot; a tap hands the day to [onSelect].
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic fun DayPicker(modifier: Modifier?, first: Int, second: Int, view: app.model.AnalyticsView, a: Any?, b: Any?,
                             markedDays: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int, default: Int): Unit =
        composer.content {
            val (year, month) = if (first > 12) first to second else second to first
            androidx.compose.foundation.layout.FlowRow(modifier ?: Modifier) {
                (1..java.time.YearMonth.of(year, month).lengthOfMonth()).forEach { day ->
                    TextButton(onClick = { onSelect(day) }) { Text(if (day in markedDays) "$day •" else "$day") }
                }
            }
        }

    /**
     * StatLabel (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 2 / 3 restarts
     * it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StatLabel(label: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StatLabel is not rebuilt")

    /**
     * StatHeader (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 4 restarts
     * it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StatHeader(label: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StatHeader is not rebuilt")

    /**
     * A shop's listing row (lost composable), as the first commit's business.settings.ConfirmAction 2 restarts it with its
     * composer; type-only: nothing in the first commit constructs that case.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ShopListing(enabled: Boolean, post: Post, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit,
                    composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("ShopListing is not rebuilt")

    /**
     * The analytics graph sheet's figures card (app.chart.ui.ChartScreenContent 0), with the caller's composer: the period's
     * card of AnalyticsCards under [heading] (the sheet's amounts are [currency]).
     */
    @JvmStatic
    fun AnalyticsCard(heading: String, analytic: app.model.Analytic, granularity: app.model.ChartGranularity, currency: String,
                      modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        AnalyticsCards.showAnalytics(modifier, analytic, granularity, heading, {}, composer, changed, default)

    @JvmStatic
    fun PostCard(compact: Boolean, post: Post, onClick: () -> Unit, onLongClick: () -> Unit, onMediaClick: () -> Unit, onLike: () -> Unit,
                 onShare: () -> Unit, onPlaceholder: () -> Unit, onSave: () -> Unit, onAuthor: (Any?) -> Unit, onMenu: () -> Unit,
                 onContact: () -> Unit, onComment: () -> Unit, onTrailing: () -> Unit, composer: Composer, changed: Int, changed1: Int,
                 defaults: Int) =
        composer.content { PostCard(post, onLike, onSave, onOpen = onClick, onProfile = { onAuthor(post) }) }

    /**
     * An image-search result's card as app.search2.ItemListContent calls it, with the caller's composer:
     * app.social.PostCard (like, bookmark [onBookmark], cart [onCart] for a product, comments [onComments], the post [onOpen], the handle
     * [onProfile]), then its place on a map, the seller's contact, its pictures ([onPicture] with the first's index) and, for
     * a service, its booking.
     */
    @JvmStatic
    fun PostActionBar(compact: Boolean, post: Post, onLike: () -> Unit, onComments: () -> Unit, onBook: () -> Unit, onCart: () -> Unit,
                      onContact: () -> Unit, onOpen: () -> Unit, onBookmark: () -> Unit, onPicture: (Any?) -> Any?, onProfile: () -> Unit,
                      onMap: () -> Unit, onSelect: () -> Unit, onReply: () -> Unit, composer: Composer, changed: Int, changed1: Int,
                      defaults: Int) =
        composer.content {
            androidx.compose.foundation.layout.Column {
                PostCard(post, onLike, onBookmark, onCart.takeIf { post.type == app.model.PostType.PRODUCT }, onOpen, onProfile, onComments)
                androidx.compose.foundation.layout.Row {
                    if (post.location != null) TextButton(onClick = onMap) { Text("Map") }
                    TextButton(onClick = onContact) { Text("Contact") }
                    if (post.images.isNotEmpty()) TextButton(onClick = { onPicture(0) }) { Text("Pictures") }
                    if (post.type == app.model.PostType.SERVICE) TextButton(onClick = onBook) { Text("Book") }
                }
            }
        }

    /** The lost product detail card in the form the first commit's app/chat2/LayoutInvoker 0 restarts it (six actions, a label, the
     *  tab); type-only: nothing constructs that kind (the build's app.chat2.ProductDetailContent is FeatureItemsContent's form). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ProductDetailContent(flag: Boolean, product: app.model.DisplayProduct, first: () -> Any?, second: () -> Any?, third: () -> Any?,
                             fourth: () -> Any?, fifth: () -> Any?, sixth: () -> Any?, label: String?, tab: ProductTab?, composer: Composer,
                             changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("AnalyticsScreensKt.ProductDetailContent: LayoutInvoker 0 is built by no caller")

    /** The lost auditor sale summary and a post's shop stats, as the first commit's app/chat2/ComposeLambdaDispatch 0 and 1 restart
     *  them; type-only: nothing constructs ComposeLambdaDispatch. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showProductSummary(sale: app.model.AuditorSale, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AnalyticsScreensKt.showProductSummary is lost")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ShopStats(post: Post, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AnalyticsScreensKt.ShopStats is lost")

    /** The point of sale's product card as the first commit's ListItemRenderer calls it: click, add, remove, then three sheets' callbacks. */
    @JvmStatic
    fun productCard(product: ShiftProduct, modifier: Any?, isEditing: Boolean, onClick: () -> Unit, onAdd: () -> Unit, onRemove: () -> Unit,
                    onDetails: () -> Unit, onQuantity: () -> Unit, onLongPress: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.content { ShiftProductCard(product, isEditing, onClick, onAdd, onRemove) }

    /**
     * A comment's row (lost; written from its callers: app.contact.ItemBlockLambda case 0, the replies' and the pager's
     * comment lists): the author and the message, with Reply ([onReply]) and Like ([onLike]; its count, "Liked (1)" once
     * liked); [viewer] is the viewer's handle, and the viewer's own comment says so.
     */
    @JvmStatic
    @Composable
    fun renderComment(comment: app.model.Comment, viewer: String?, onReply: () -> Unit, onLike: () -> Unit) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(comment.authorName + (if (comment.authorHandle == viewer) " (you)" else ""))
            Text(comment.message)
            androidx.compose.foundation.layout.Row {
                TextButton(onClick = onReply) { Text("Reply") }
                TextButton(onClick = onLike) { Text("${if (comment.hasBeenLiked) "Liked" else "Like"} (${comment.likesCount})") }
            }
        }
    }

    /*
     * The lists' loading placeholders (lost; written from their callers, app.compose.lambdas.LambdaDispatcher's item lambdas),
     * with the caller's composer: shimmer blocks of a header, card, row, section, product card, grid cell, chip and footer.
     */
    /** A View button (app.actions2.ComposeContentLambda 1): runs [onClick]. */
    @JvmStatic fun ShowViewButton(onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.content { TextButton(onClick) { Text("View") } }
    @JvmStatic fun HeaderItem(composer: Composer, changed: Int) = composer.content { LoadingBlock(28.dp, 0.5f) }
    @JvmStatic fun CardItem(composer: Composer, changed: Int) = composer.content { LoadingBlock(120.dp) }
    @JvmStatic fun RowItem(composer: Composer, changed: Int) = composer.content { LoadingBlock(56.dp) }
    @JvmStatic fun SectionItem(modifier: Modifier?, composer: Composer, changed: Int) =
        composer.content { LoadingBlock(88.dp, modifier = modifier ?: Modifier) }
    /** A product card's placeholder on the shop view or the owner's dashboard ([tab]: the same block on both). */
    @JvmStatic fun ScreenItem(modifier: Modifier?, tab: ProductTab, composer: Composer, changed: Int) =
        composer.content { LoadingBlock(220.dp, modifier = modifier ?: Modifier) }
    @JvmStatic fun GridItem(composer: Composer, changed: Int) = composer.content { LoadingBlock(160.dp) }
    @JvmStatic fun ChipItem(composer: Composer, changed: Int) = composer.content { LoadingBlock(32.dp, 0.3f) }
    @JvmStatic fun FooterItem(composer: Composer, changed: Int) = composer.content { LoadingBlock(44.dp) }

    /** The placeholder bar as the first commit's app/chat2/FlagInvoker 0 restarts it: app.toggle.ToggleBar. */
    @JvmStatic fun ToggleBar(showingDefault: Boolean, composer: Composer, changed: Int) =
        composer.content { app.toggle.ToggleBar(showingDefault) }

    /*
     * Lost composables that only the first commit's restart lambdas of app/chat2 call (BoundInvoker, StateComposableLambda,
     * BindingInvoker, DispatchInvoker, ActionInvoker 0-2, ContentInvoker 0, RouteInvoker 0): type-only, with the caller's composer. Nothing in the first
     * commit constructs those lambdas, so no screen reaches these.
     */
    @JvmStatic fun KesAmount(label: String, amount: Double, flag: Boolean, composer: Composer, changed: Int) {}
    @JvmStatic fun requestActions(enabled: Boolean, post: Post, first: () -> Unit, second: () -> Unit, third: () -> Unit,
        fourth: () -> Unit, fifth: () -> Unit, sixth: () -> Unit, seventh: () -> Unit, composer: Composer, changed: Int) {}
    @JvmStatic fun requestDetails(post: Post, flag: Boolean, first: () -> Unit, second: () -> Unit, third: () -> Unit,
        fourth: () -> Unit, fifth: () -> Unit, sixth: () -> Unit, onSelect: (Any?) -> Unit, last: () -> Unit, composer: Composer,
        changed: Int) {}
    @JvmStatic fun labelRows(items: List<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {}
    @JvmStatic fun TrendList(items: List<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {}
    @JvmStatic fun ClickableLabelList(items: List<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {}
    @JvmStatic fun ShowMessageStatus(chat: app.model.Chat, flag: Boolean, roomType: app.model.RoomType, composer: Composer,
        changed: Int) {}
    @JvmStatic fun ReplyPreview(preview: shop.odit.odit.core.data.models.ChatReplyPreview, flag: Boolean, onClick: () -> Unit,
        composer: Composer, changed: Int) {}
    @JvmStatic fun ChatMessage(chat: app.model.Chat, flag: Boolean, roomType: app.model.RoomType, first: (Any?) -> Unit,
        content: (Any?, Any?) -> Unit, second: (Any?) -> Unit, third: (Any?) -> Unit, modifier: Modifier, composer: Composer,
        changed: Int) {}
    @JvmStatic fun messageRow(chat: app.model.Chat, text: String, flag: Boolean, roomType: app.model.RoomType, first: (Any?) -> Unit,
        second: (Any?) -> Unit, content: (Any?, Any?) -> Unit, third: (Any?) -> Unit, last: (Any?) -> Unit, composer: Composer,
        changed: Int) {}
    @JvmStatic fun actionButtons(flag: Boolean, first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int) {}
    /*
     * Lost composables that only the first commit's restart lambdas SellerSummaryLambda, TextComposableLambda and
     * SwitchedInvoker 0 re-run (nothing in the first commit constructs them): type-only, with the caller's composer.
     */
    @JvmStatic fun SellerSummary(sale: app.model.AuditorSale, onClick: () -> Unit, composer: Composer, changed: Int) {}
    @JvmStatic fun SellerSummaryCompact(sale: app.model.AuditorSale, onClick: () -> Unit, composer: Composer, changed: Int) {}
    @JvmStatic fun ExpandableText(text: String, modifier: Modifier?, style: text.TextSize, maxLines: Int, color: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, composer: Composer, changed: Int, default: Int) {}
    @JvmStatic fun ImagePairRow(modifier: Modifier?, composer: Composer, changed: Int) {}
    /*
     * Lost composables that only the first commit's restart lambdas StatCardLambda (R8's argument order: the flags, the
     * changed mask, the colour, the composer, title, subtitle, modifier), ColorTextLambda 0 and ParameterizedInvoker 1 re-run
     * (nothing in the first commit constructs them): type-only.
     */
    @JvmStatic fun AmountLabel(flags: Int, changed: Int, color: Long, composer: Composer, title: String, subtitle: String, modifier: Modifier?) {}
    @JvmStatic fun SummaryRow(flags: Int, changed: Int, color: Long, composer: Composer, title: String, subtitle: String, modifier: Modifier?) {}
    @JvmStatic fun PriceLabels(flags: Int, changed: Int, color: Long, composer: Composer, title: String, subtitle: String, modifier: Modifier?) {}
    @JvmStatic fun InfoLabels(flags: Int, changed: Int, color: Long, composer: Composer, title: String, subtitle: String, modifier: Modifier?) {}
    @JvmStatic fun clickableLabel(modifier: Modifier?, title: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) {}
    @JvmStatic fun SmallLabel(color: Long, text: String, composer: Composer, changed: Int) {}
    /** A sale's card (lost) that only the first commit's app/chat2/MonthPickerLambda 0 re-runs (R8's order: changed first): type-only. */
    @JvmStatic fun SaleItemCard(changed: Int, sale: app.model.SaleItem, view: app.model.AnalyticsView, modifier: Modifier?,
        onClick: () -> Unit, composer: Composer, flags: Int) {}
    @JvmStatic fun ImageStackPreview(modifier: Modifier?, images: List<*>, selected: List<*>, onChange: (Any?) -> Any?, composer: Composer,
        changed: Int) {}
    /** The gallery tile as the first commit's app/chat2/PairRowLambda restarts it (sizes as floats): app.chat2.pairRow. */
    @JvmStatic fun pairRow(pair: Pair<*, *>, position: Int, tileSize: Float, modifier: Modifier, radius: Float, topStart: Float,
        topEnd: Float, bottomStart: Float, bottomEnd: Float, onRatio: ((Any?) -> Any?)?, onSelect: ((Any?) -> Any?)?,
        composer: Composer, changed: Int, default: Int) =
        app.chat2.pairRow(pair, position, Dp(tileSize), modifier, Dp(radius), Dp(topStart), Dp(topEnd), Dp(bottomStart),
            Dp(bottomEnd), onRatio, onSelect, composer, changed, default)

    @Composable
    private fun LoadingBlock(height: Dp, widthFraction: Float = 1f, modifier: Modifier = Modifier) =
        ShimmerBox(12, modifier.fillMaxWidth(widthFraction).padding(horizontal = 16.dp, vertical = 6.dp).height(height))

    /** Type-only: the cart summary and the employee's pay panel as the first commit's app/screen/BusinessAccountLambda 1 / 2
     * restart them (no file holds them; nothing constructs those cases). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CartSummary(items: List<*>?, currency: String?, loading: Boolean, onCheckout: () -> Unit, onClear: () -> Unit, onDismiss: () -> Unit,
                    composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs BusinessAccountLambda 1")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun KesPanel(visible: Boolean, employee: app.model.ProviderEmployee?, amount: String?, onConfirm: () -> Unit, onDismiss: () -> Unit,
                 composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs BusinessAccountLambda 2")
    /** The lost composables that only the first commit's app/chat2/ScreenLambda 0, 1 and 2 re-run (nothing constructs those kinds): type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showAnalytics(title: String, analytic: app.model.Analytic, granularity: app.model.ChartGranularity, label: String,
        action: () -> Unit, composer: Composer, changed: Int, defaults: Int) {}
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ContactDetails(request: app.model.RequestResponse, first: (Any?) -> Unit, location: android.location.Location?,
        second: (Any?) -> Unit, third: (Any?) -> Unit, composer: Composer, changed: Int) {}
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun renderServiceDetails(service: app.model.PrivateService, details: app.model.ServiceDetails, first: () -> Unit,
        second: () -> Unit, third: () -> Unit, composer: Composer, changed: Int) {}
}
