/*
 * Draws one section of a create-service form inside a lazy-list item. Field values and error flags
 * are read from a CreateServiceScreenState, and user actions go to a ServiceFormViewModel through
 * small handler objects. Each handler is built from the view model and a fixed integer code. The
 * kind value picks one of three layouts, and each layout is a header above a rounded card of
 * controls. The selector and reset handlers also receive selectorState, a flag the caller owns, so
 * this class keeps no state of its own.
 */
package service

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.chart.util.SharedUiUtils
import app.compose.internal.ComposeNodeHelper
import app.flow.mapper.ResetStateAction
import app.services.CursorUtil
import app.theme.LocalBrandColors
import app.theme.decrementTint
import app.theme.incrementTint
import app.util.AppUtils
import input.InputFormat
import shop.odit.odit.R
import text.TextSize

/**
 * Content of one item of the create-service list. [kind] selects the section:
 * 0 is the basic information, 1 the pricing, any other value the capacity.
 */
class ServiceEditorSection(
    private val form: CreateServiceScreenState,
    private val callbacks: ServiceFormViewModel,
    private val selectorState: MutableState<Boolean>,
    private val kind: Int,
) {
    /**
     * Rebuilds the chosen section on every composition by reading form again, so the values,
     * toggles and error messages show what the state holds at that moment.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only 0 and 1 are matched. Any other value takes the capacity layout, whether it is the 2
        // set by the secondary constructor or something like 7.
        when (kind) {
            0 -> {
                // All three branches use the same outer padding and the same 6dp gap between
                // header and card, so the sections line up when stacked in the list.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    HeaderWithInfo("Basic Information", "What the service is and how it's categorized")
                    // Clip comes before background so the fill keeps the 16dp rounded corners.
                    // Padding comes after background, so the fields sit inset within the coloured
                    // area rather than outside it.
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(MaterialTheme.colorScheme.inverseOnSurface)
                            .padding(horizontal = 14.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // The error text is passed only while form.nameError is true. Otherwise
                        // null is passed, and the field shows no error.
                        SharedUiUtils.OutlinedTextInput(
                            value = form.name,
                            onValueChange = remember(callbacks) {
                                // Keyed on callbacks, so recompositions reuse one dispatcher and a
                                // new one is built only when a different view model arrives. Code
                                // 0 separates this field from the price (1) and discount (2)
                                // dispatchers.
                                ServiceActionDispatcher(callbacks, 0)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = "Service name",
                            errorMessage = if (form.nameError) "Check service name" else null,
                            leadingIcon = R.drawable.file
                        )
                        // The arguments are positional: modifier, current category, prompt text,
                        // icon, click handler and error flag. The pricing-unit selector below uses
                        // the same order.
                        CursorUtil.SelectField(
                            Modifier.fillMaxWidth(),
                            form.category,
                            "Choose service category",
                            R.drawable.file_text,
                            remember(callbacks) {
                                // This handler also holds selectorState, but it is remembered on
                                // callbacks alone. If the caller passes a new selectorState with
                                // the same callbacks, the earlier instance stays in use.
                                ServiceToggleHandler(callbacks, selectorState, 0)
                            },
                            form.categoryError
                        )
                    }
                }
            }

            1 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    HeaderWithInfo("Pricing", "Set a price, or let clients ask directly")
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(MaterialTheme.colorScheme.inverseOnSurface)
                            .padding(horizontal = 14.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // The toggle's on/off state mirrors form.isPriceNegotiable. Its handler
                        // carries code 6 and is remembered on callbacks like the others.
                        AppUtils.ChatActionButton(
                            Modifier.fillMaxWidth(),
                            "Client will contact you for pricing",
                            "Price on request",
                            R.drawable.dollar_sign,
                            remember(callbacks) { ServiceActionHandler(callbacks, 6) },
                            form.isPriceNegotiable
                        )
                        // While the price is negotiable, the price and unit inputs leave the
                        // composition and a hint row takes their place. The discount field below
                        // is shown in both cases.
                        if (!form.isPriceNegotiable) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                // Weight 1f gives the price input and the unit selector equal
                                // halves of the row. The price input alone gets InputFormat.Price
                                // together with the number keyboard.
                                SharedUiUtils.OutlinedTextInput(
                                    value = form.pricing,
                                    onValueChange = remember(callbacks) {
                                        ServiceActionDispatcher(callbacks, 1)
                                    },
                                    modifier = Modifier.weight(1f),
                                    label = "Price",
                                    errorMessage = if (form.pricingError) "Price is required" else null,
                                    leadingIcon = R.drawable.dollar_sign,
                                    inputFormat = InputFormat.Price,
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                                )
                                // The icon is null and the error flag is a constant false, so this
                                // selector never shows an error. Its ResetStateAction is
                                // remembered with no keys, so it is built once for this slot and
                                // kept for as long as the slot stays in the composition.
                                CursorUtil.SelectField(
                                    Modifier.weight(1f),
                                    form.pricingPer,
                                    "per...",
                                    null,
                                    remember { ResetStateAction(5, selectorState) },
                                    false
                                )
                            }
                        } else {
                            // The hint row gets its own 8dp rounded background in the screen
                            // background colour, which sets it apart inside the card.
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(MaterialTheme.colorScheme.background)
                                    .padding(12.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painterResource(R.drawable.info),
                                    null,
                                    Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                // Weight 1f lets the text take the width left after the 16dp icon,
                                // so a long message wraps instead of pushing the icon out.
                                ComposeNodeHelper.UiText(
                                    "Services with a set price reach more clients and convert better",
                                    modifier = Modifier.weight(1f),
                                    size = TextSize.Small,
                                    color = MaterialTheme.colorScheme.outline
                                )
                            }
                        }
                        // This field asks for a number keyboard but sets no InputFormat, unlike
                        // the price field. Only discountError controls its error text.
                        SharedUiUtils.OutlinedTextInput(
                            value = form.discount,
                            onValueChange = remember(callbacks) {
                                ServiceActionDispatcher(callbacks, 2)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = "Discount % (optional)",
                            errorMessage = if (form.discountError) "Check discount value" else null,
                            leadingIcon = R.drawable.dollar_sign,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                        )
                    }
                }
            }

            else -> {
                // The capacity layout repeats the padding and spacing of the other two sections.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Only this header receives a third argument: a ResetStateAction with code 14,
                    // remembered without keys, that shares selectorState with the pricing-unit
                    // selector.
                    HeaderWithInfo(
                        "Capacity",
                        "How many clients you can serve at once",
                        remember { ResetStateAction(14, selectorState) }
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(MaterialTheme.colorScheme.inverseOnSurface)
                            .padding(horizontal = 14.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // The toggle mirrors form.isLimitless, and its handler carries code 12.
                        AppUtils.ChatActionButton(
                            Modifier.fillMaxWidth(),
                            "Accept any number of clients simultaneously",
                            "Limitless capacity",
                            R.drawable.users,
                            remember(callbacks) { ServiceActionHandler(callbacks, 12) },
                            form.isLimitless
                        )
                        // The stepper appears only when capacity is limited. Switching the toggle
                        // on removes both the divider and the stepper row.
                        if (!form.isLimitless) {
                            HorizontalDivider(color = MaterialTheme.colorScheme.background)
                            // SpaceBetween pushes the label to the left edge and the stepper group
                            // to the right edge.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // This label stays fixed. Only the number in the stepper changes.
                                ComposeNodeHelper.UiText("Simultaneous clients", size = TextSize.Medium)
                                // Stepper: minus button, current count, plus button
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Only the left corners of the minus box are rounded, and the
                                    // plus box has its right corners rounded. With the count
                                    // between them, the three read as a single control.
                                    Box(
                                        modifier = Modifier.height(40.dp).width(44.dp)
                                            .clip(RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp))
                                            .background(MaterialTheme.colorScheme.background)
                                            .clickable(onClick = remember(callbacks) {
                                                // Code 11 goes with decrement and 9 with increment.
                                                // No bound is applied here; the number shown is
                                                // whatever form.capacity holds on the next
                                                // composition.
                                                ServiceActionHandler(callbacks, 11)
                                            }),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // Passing null as the content description means the icon
                                        // has no spoken label of its own. The tint comes from the
                                        // brand colours in the current composition.
                                        Icon(
                                            painterResource(R.drawable.minus),
                                            null,
                                            Modifier.size(16.dp),
                                            tint = LocalBrandColors.current.decrementTint
                                        )
                                    }
                                    // The count is shown with toString, so a capacity of 3 renders
                                    // as "3" in large bold text between the two buttons.
                                    ComposeNodeHelper.UiText(
                                        form.capacity.toString(),
                                        size = TextSize.Large,
                                        fontWeight = FontWeight.Bold
                                    )
                                    // The plus box matches the minus box in size and background,
                                    // so the stepper looks symmetric.
                                    Box(
                                        modifier = Modifier.height(40.dp).width(44.dp)
                                            .clip(RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp))
                                            .background(MaterialTheme.colorScheme.background)
                                            .clickable(onClick = remember(callbacks) {
                                                ServiceActionHandler(callbacks, 9)
                                            }),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The increment tint reads from the same LocalBrandColors
                                        // source as the decrement icon.
                                        Icon(
                                            painterResource(R.drawable.add),
                                            null,
                                            Modifier.size(16.dp),
                                            tint = LocalBrandColors.current.incrementTint
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixes kind at 2, so an instance built this way always shows the capacity section. It takes
     * selectorState first, unlike the primary constructor, and passes everything on by name so the
     * order change is harmless.
     */
    constructor(
        selectorState: MutableState<Boolean>,
        form: CreateServiceScreenState,
        callbacks: ServiceFormViewModel,
    ) : this(
        form = form,
        callbacks = callbacks,
        selectorState = selectorState,
        kind = 2,
    )
}
