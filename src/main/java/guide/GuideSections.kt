/*
 * Builds and shows a scrolling in-app guide for one business feature. showGuideSheet picks a list
 * of content blocks from the category and profile type, remembers it, and hands each block to a
 * LazyColumn inside a dialog. Every row is wrapped in revealContainer, which uses the list's
 * shared scroll state to fade the row in the first time it becomes visible. renderBlock then draws
 * the block by its kind: heading, paragraph, callout box or labelled preview. The index given to
 * revealContainer must equal the row's position in the LazyColumn, or the visibility check watches
 * the wrong row.
 */
package guide

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.common2.toTextUnitInt
import app.details.ChoiceItem
import app.details.buildFontRequest
import app.dialogs.BaseDialog
import app.model.BusinessCategory
import app.model.ProfileType
import app.text.LabelSize
import app.text.SectionLabel
import app.ui.VerticalSpacer
import shop.odit.odit.R

/**
 * Computed once, when the file's top-level values are initialised, and shared by every text style
 * in renderBlock, so headings, paragraphs and callouts all use the same family.
 */
val headingFont = buildFontRequest("Merriweather", ChoiceItem.NORMAL)

/**
 * Shows the guide for one category in a dialog. onDismiss is handed unchanged to BaseDialog, and
 * this composable keeps no open or closed state of its own.
 */
@Composable
fun showGuideSheet(flag: BusinessCategory,profileType: ProfileType,onDismiss: () -> Unit) {
    // Only ProfileType.RETAILER counts as a retailer. Every other profile type gets the service
    // wording and the service branches below.
    val isRetailer = profileType == ProfileType.RETAILER
    // Keyed on both inputs, so the block list is rebuilt only when the category or profile type
    // changes, not on every recomposition. Books & Stock, Shop Reports and My Website ignore the
    // profile type but are still rebuilt when it changes.
    val items = remember(flag, profileType) {
        // A category not listed here falls to else and yields an empty list, so the dialog opens
        // with no rows.
        when (flag) {
            // Fixed list, the same for every profile type. In each highlighted call the trailing
            // phrase is copied word for word from its sentence, so rewording the sentence means
            // rewording the phrase too.
            BusinessCategory.BOOKS_AND_STOCK -> listOf(
                Heading("Books & Stock"),

                Paragraph(highlighted("Turning this on adds a new Employment tab to your Profile page, the very first screen you land on after opening a business account. That's where shifts live, for you and anyone working under you.",
                    "Employment tab")),
                Callout("Before you turn this on, your stock counts need to be exactly right. Not close, exact. Go through every product and match the number to what's physically in your shop. Skip this and every sales number this feature produces from here on will be wrong."),
                Paragraph(highlighted("Once stock is accurate, you're ready to run shifts. Every time you or your staff walk in, open Profile, Employment, pick the shop, and hit Start Shift. That locks you into an active shift for that shop.",
                    "Start Shift")),
                Callout("While a shift is live, nobody can edit that shop's products, not even the owner. This protects the integrity of the stock count while sales are actively happening against it."),
                Paragraph(AnnotatedString("If something's gone bad or unsellable mid shift, you don't edit the product, editing is locked. Use the action buttons on that product's shift row to pull it from what's sellable, without touching the sales record underneath it.")),
                Preview("What a product looks like during a live shift", GuidePreviews.liveShiftProduct),
                Paragraph(AnnotatedString("When the shift is done, hit End Shift at the bottom of the screen. That closes it out, unlocks editing again, and clears the way for the next person's shift.")),
            )

            // buildList lets the two branches add different blocks before the shared closing
            // paragraph. A retailer gets six blocks (heading, callout, paragraph, callout,
            // paragraph, closer), and any other profile gets five (heading, paragraph, preview,
            // paragraph, closer).
            BusinessCategory.EMPLOYMENT -> buildList {
                add(Heading("Team & Shifts"))

                // Retailers hire through the Employees tab and are told that Books & Stock comes
                // along. The else branch covers every non-retailer profile, which assigns staff to
                // services instead.
                if (isRetailer) {
                    add(Callout(
                        "Turning this on automatically turns on Books & Stock too. The two can't be separated, " +
                                "you can't manage staff and shifts without the ledger underneath them."
                    ))
                    add(Paragraph(highlighted("Hiring works through the Employees tab, which " +
                            "appears once you toggle this on. To hire someone, you send them a request from that tab.",
                        "Employees tab")))
                    add(Callout(
                        "The person you're hiring has to already be a registered Marketly user with their own email. That's " +
                                "where their job offer gets sent, sometimes it lands in spam, so tell them to check there."
                    ))
                    add(Paragraph(AnnotatedString(
                        "Once they accept, an Employment tab appears on their own account and they can start running " +
                                "shifts for you. As the owner, you can block or remove any employee at any time, and tap into " +
                                "their profile to see their individual sales and shift analytics."
                    )))
                } else {
                    add(Paragraph(highlighted("The process attaches to a service instead of a shop. Go to the Services tab, open Edit on a " +
                            "service, and assign an employee to it.",
                        "assign an employee to it")))
                    // The preview sits between the two service paragraphs. renderBlock draws its
                    // label and then its content.
                    add(Preview("The service you're assigning someone to", GuidePreviews.assignedService))
                    add(Paragraph(AnnotatedString(
                        "Assigning someone binds them to that specific service. A client can now book that employee " +
                                "directly, but the booking still shows up on your account as the owner, so you always know what's " +
                                "happening. Assigned employees can also post and delete posts on the services they're attached to."
                    )))
                }

                // Closer, shared by both branches.
                add(Paragraph(highlighted(
                    "Any employee, retail or service side, can respond to client requests on behalf of the shop, as many " +
                            "times as needed. This spreads the work across your team instead of leaving it all on you.",
                    "spreads the work across your team"
                )))
            }

            // Shop Reports and My Website are fixed lists like Books & Stock and never read
            // isRetailer.
            BusinessCategory.SHOP_REPORTS -> listOf(
                Heading("Shop Reports"),

                Paragraph(AnnotatedString("This shows up as a button on your dashboard once it's unlocked. Tapping it produces a downloadable summary of your shop's performance, profit, sales, loss, which products are selling and which are sitting untouched, laid out with graphs, not just numbers in a list.")),
                Callout("Books & Stock tells you what happened. Shop Reports tells you what it means and what to do about it."),

                Paragraph(AnnotatedString("Beyond the raw numbers, it includes plain-language guidance on where the shop is underperforming and what to try next.")),
            )

            BusinessCategory.PERSONAL_WEBSITE -> listOf(
                Heading("My Website"),

                Paragraph(highlighted("This is a real button on your dashboard. Click it and you're editing a live website, your " +
                        "fonts, your colors, your layout, in real time. Nothing here needs a developer.",
                    "a live website")),
                Paragraph(highlighted("Everything you post publicly through Selling & Listings shows up on this site automatically. " +
                        "Selling & Listings is how new people discover you nearby. My Website is where people who already know " +
                        "you go to see you're legit. One brings people in, the other keeps them convinced.",
                    "One brings people in, the other keeps them convinced.")),

                Callout("The more you post, the more built out and convincing the site looks. A shop with two products " +
                        "and no updates looks exactly like that. A shop that posts regularly looks active and trustworthy, because it is."),
                Callout("Search engines matter too. This is a real, indexable website. The bigger your shop gets and " +
                        "the more it posts, the more likely Google eventually shows it in search results. It doesn't happen " +
                        "overnight, but it's genuinely where growth past local reach starts."),

                Paragraph(highlighted("When a visitor is ready to act, the site hands them straight to your WhatsApp or email, " +
                        "no extra steps, no account needed on their end.",
                    "no extra steps, no account needed")),
            )

            // The opening paragraph substitutes product or service three times from isRetailer,
            // including inside the highlighted phrase, so the phrase still matches its sentence
            // for either profile. Each branch then adds three blocks, giving five in all.
            BusinessCategory.SELLING_AND_LISTINGS -> buildList {
                add(Heading("Selling & Listings"))

                // The shared setup, anchor then announcement, applies to both.
                add(Paragraph(highlighted(
                    "This is the simplest part of the app, and it's built to stay that way. Before you can post anything, " +
                            "you need a ${if (isRetailer) "product" else "service"}. Every post points back to one " +
                            "${if (isRetailer) "product" else "service"}, it's the anchor, and the post is the announcement.",
                    "you need a ${if (isRetailer) "product" else "service"}"
                )))

                if (isRetailer) {
                    // Two phrases are highlighted here, the button names Edit and Post, since
                    // highlighted accepts more than one phrase after the text.
                    add(Paragraph(highlighted(
                        "Once a product exists, it shows up on your dashboard as a card with two buttons. " +
                                "Edit changes anything about the product, or deletes it outright. " +
                                "Post tells buyers something happened, new stock, a new size or color, " +
                                "a new batch. Anything worth mentioning gets its own post.",
                        "Edit", "Post"
                    )))
                    add(Callout("Every post is saved the moment you send it. If your connection drops mid post, it lands " +
                            "in a Drafts tab on your dashboard so you can pick it back up."))
                    add(Preview("What your product card looks like", GuidePreviews.productCard))
                } else {
                    add(Paragraph(highlighted(
                        "This is what gets booked. A client books through a post about your service, not through the " +
                                "listing sitting quietly on your dashboard. That's why posting matters just as much here as it does for retailers.",
                        "A client books through a post"
                    )))
                    add(Callout("Every booking made through your posts lands in the Bookings tab on your dashboard, where you track and manage it."))
                    add(Preview("What your service card looks like", GuidePreviews.serviceCard))
                }
            }
            else -> emptyList()
        }
    }
    // One scroll state is shared by the LazyColumn and every revealContainer, which reads its
    // visible items to decide when each row fades in.
    val listState = rememberLazyListState()

    // The overlay effect and the 0.75f width factor are options passed to BaseDialog, and
    // onDismiss is forwarded as given.
    BaseDialog(
        enableOverlayEffect = true,
        widthFromAvailable = 0.75f,
        onDismiss = onDismiss){
        LazyColumn(state = listState) {
            // itemsIndexed is the only source of rows, so index here equals the LazyColumn index
            // that revealContainer looks for in visibleItemsInfo. Adding rows before these would
            // offset the indices and reveal the wrong row.
            itemsIndexed(items) { index, item ->
                revealContainer(index, listState) { renderBlock(item) }
            }
        }
    }
}

/**
 * Draws one guide block by matching its type, and a block of any type other than these four draws
 * nothing. Text sizes step down from 24 for headings to 16 for paragraphs and 15 for callouts, and
 * all of them use headingFont.
 */
@Composable
fun renderBlock(block: PreviewVariant) {
    when (block) {
        is Heading -> Text(
            text = block.text,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 24.toTextUnitInt(),
            fontWeight = n3.w_2.x,
            fontFamily = headingFont)

        is Paragraph -> Text(
            text = block.text,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
            fontSize = 16.toTextUnitInt(),
            fontFamily = headingFont,
            lineHeight = 24.toTextUnitInt())

        is Callout -> Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f))
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and read only the callout text.
            Icon(
                painter = painterResource(R.drawable.error),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.primary)
            Text(
                text = block.text,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 15.toTextUnitInt(),
                fontWeight = n3.w_2.r,
                fontFamily = headingFont,
                lineHeight = 22.toTextUnitInt())
        }

        is Preview -> Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.background)
                .padding(vertical = 14.dp)
        ) {
            // The label sits above the preview content, separated by a spacer of 10.
            SectionLabel(block.label, size = LabelSize.Small, color = MaterialTheme.colorScheme.outline)
            VerticalSpacer(10)
            // Runs the preview's stored composable content here, inside this clipped and padded
            // column, so it shows on the background and rounded shape set above.
            block.content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

// Fades the item in once it has come into view, and keeps it shown afterwards.
@Composable
fun revealContainer(index: Int, listState: LazyListState, content: @Composable () -> Unit) {
    // Keyed on index and held in this row's composition, so the latch lasts only as long as the
    // lazy list keeps the row composed.
    var revealed by remember(index) { mutableStateOf(false) }

    // derivedStateOf recalculates whenever revealed or the list's visible items change, but it
    // notifies readers only when the result flips between 0 and 1. Ordinary scrolling therefore
    // does not recompose the row on every frame.
    val target by remember(index) {
        derivedStateOf {
            // Example: row 5 starts below the screen, so target is 0 and the row is transparent.
            // Once scrolling puts index 5 in visibleItemsInfo, target becomes 1. After revealed is
            // set, target stays 1 even when row 5 leaves the screen.
            if (revealed || listState.layoutInfo.visibleItemsInfo.any { it.index == index }) 1f else 0f
        }
    }

    // Latches the reveal. When target first reaches 1 the flag is set, which holds the derived
    // value at 1, so the key never changes back and the effect does not run again for this row.
    LaunchedEffect(target) {
        if (target == 1f) revealed = true
    }

    // Starts at the first target value without animating, then eases toward each later target over
    // 280 ms with fast-out-slow-in easing.
    val alpha by animateFloatAsState(
        targetValue = target,
        animationSpec = tween(280, easing = FastOutSlowInEasing),
        label = "reveal"
    )

    // alpha is read inside the graphicsLayer block, so each animation frame only updates the layer
    // and does not recompose content.
    Box(
        modifier = Modifier.graphicsLayer { this.alpha = alpha }
    ) {
        content()
    }
}
