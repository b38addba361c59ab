/*
 * Fixed example values for the product, service and shift listing models, along with an extension
 * that bolds chosen substrings in an AnnotatedString. The sample objects are plain top-level
 * values with no logic. splitOnAny walks the string from left to right, putting each matched
 * delimiter in a bold span and appending the text between matches unstyled.
 */
package guide

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.model.DisplayProduct
import app.model.PrivateService
import app.model.ShiftProduct

/**
 * Money fields here are strings, while the shift listing below carries the same figures as Long
 * values.
 */
val sampleProduct = DisplayProduct(
    id = "prod_001",
    shopId = "shop_042",
    shopHandle = "@demo_store",
    category = "Footwear",
    name = "Nike Air Max 90",
    images = listOf("nike_airmax_1.jpg"),
    price = "4500",
    costPrice = "3900",
    shiftAmount = "600",
    isHot = true,
    oldPriceLabel = "4200",
    rateOfSale = "3600",
    rateIntervalLabel = 8,
    monitorFacts = true,
    facts = 14,
    reservations = 3,
    proofWalls = 2,
    followersDelta = 0,
    isSubscribed = false,
    linkedShiftId = null
)

val sampleService = PrivateService(
    id = "profile_118",
    professionalId = "svc_009",
    shopId = "biz_demo",
    name = "Home Deep Cleaning",
    description = "Full house cleaning, 3-4 hours, products included.",
    price = "2500 KES",
    unit = "Home Services",
    images = listOf("cleaning_1.jpg"),
    rating = 12,
    reviewCount = 9,
    clicks = 5,
    impressions = 0,
    linkedShiftId = 10,
    monitorFacts = true,
    facts = 4,
    reservations = 2,
    proofWalls = null
)

val sampleProductListing = ShiftProduct(
    id = "prod_001",
    shopId = "shop_042",
    shiftId = "shift_777",
    professionalId = "@demo_store",
    category = "Footwear",
    name = "Nike Air Max 90",
    images = listOf("nike_airmax_1.jpg"),
    price = 4500L,
    costPrice = 3900L,
    unitsSold = 0L,
    unitsSoldToggle = true,
    shiftAmount = 600,
    totalValue = 4200L,
    rateOfSale = 3600L,
    rateIntervalLabel = 8,
    followersDelta = 300L,
    peakFollowers = -300L,
    followersAtShiftStart = 0L,
    shiftLimit = 10,
    hasLoadedShiftStart = false,
    shiftDurationMillis = 2L,
    totalMillisecondsAdded = 780L,
    proposedPrice = 2
)

/** Builds an annotated string in which every occurrence of any of the delimiters is bold. */
fun String.splitOnAny(vararg delims: String): AnnotatedString = AnnotatedString.Builder().run {
    // rest shrinks on every pass, and the loop ends once it is empty or holds no further
    // delimiter.
    var rest = this@splitOnAny
    while (rest.isNotEmpty()) {
        // If several delimiters match at the same position, the first in argument order wins. With
        // "ab" and "a" on "abc", "ab" is bolded.
        val matchedDelim = delims.firstOrNull { rest.startsWith(it) }
        if (matchedDelim != null) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(matchedDelim) }
            rest = rest.removePrefix(matchedDelim)
        } else {
            // With no match at the start, this finds the earliest occurrence of any delimiter. For
            // "Tap Save now" with "Save" the index is 4, so "Tap " is appended plain and the next
            // pass bolds "Save".
            val nextIdx = delims.mapNotNull { rest.indexOf(it).takeIf { idx -> idx >= 0 }?.let { idx -> idx to it } }
                .minByOrNull { it.first }
            if (nextIdx == null) {
                // No delimiter is left, so the whole tail goes in unstyled.
                append(rest); break
            } else {
                append(rest.substring(0, nextIdx.first)); rest = rest.substring(nextIdx.first)
            }
        }
    }
    toAnnotatedString()
}
