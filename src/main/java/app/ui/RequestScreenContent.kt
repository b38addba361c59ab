/*
 * Draws one of seventeen fixed UI fragments, or a fallback, chosen by the integer screenIndex
 * given at construction, each time the instance is invoked as a composable. Most fragments are
 * buttons, back arrows, link rows or cards. Their click handlers are action objects built from the
 * shared navigator and an integer code, so navigator is the only state the branches share. Each
 * handler is created inside remember keyed on navigator, so it lasts across recompositions and is
 * rebuilt only when a different navigator is supplied. Indexes 0 to 16 pick their own branch; any
 * other value, including negatives, falls to the final back-arrow branch.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.account.AccountAction
import app.ui.actions.ActionContent
import app.ui.cards.ShopCard
import app.ui.onboarding.OnboardingAction
import app.ui.options.OptionButtons
import app.ui.sections.ContentSection
import app.ui.text.Text
import shop.odit.odit.R

/** Composable content blocks; [screenIndex] selects which block is drawn. */
class RequestScreenContent(
    val navigator: x8.y_2,
    val screenIndex: Int
) {
    /**
     * Retail counterpart of the Service card in branch 15. It uses the same ShopCard layout but
     * the shopping-cart drawable, and OnboardingAction code 10 where branch 15 uses code 11. It is
     * reached only through branch 16 of invoke.
     */
    @Composable
    private fun renderRetailCard(scope: Any) {
        ShopCard(
            drawable = R.drawable.shopping_cart,
            title = "Retail",
            subtitle = "You sell products",
            tags = listOf("Clothes", "Electronics", "Food"),
            onClick = remember(navigator) { OnboardingAction(navigator, 10) }
        )
    }

    /**
     * As an operator invoke, an instance is called like a function, for example content(scope),
     * from inside another composable. screenIndex is a val, so a given instance always draws the
     * same branch; showing another fragment needs an instance with another index.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Matching is on exact values. For example, screenIndex 16 delegates to renderRetailCard,
        // while 17 or -1 reach the else branch.
        when (this.screenIndex) {
            0 -> {
                // Pill button: RoundedCornerShape(50) rounds each corner by 50 percent, so the
                // ends become half-circles. Modifier order matters here. clip comes before
                // background so the fill takes the pill shape, and clickable comes before padding
                // so the whole padded area, not only the text, receives taps.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.a)
                        .clickable(onClick = remember(navigator) { ScreenAction(navigator, 0) })
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.x
                ) {
                    Text(
                        text = "Request Product or Service",
                        fontSize = text.TextSize.Medium,
                        color = Color.d,
                        fontWeight = FontWeight.w
                    )
                }
            }

            // Two handlers are passed positionally, ScreenAction codes 1 and 2. Both colors are
            // Transparent, so the container and content colors given here add no fill of their
            // own.
            1 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(4.dp),
                    horizontalArrangement = Arrangement.e,
                    verticalAlignment = Alignment.w
                ) {
                    OptionButtons(
                        remember(navigator) { ScreenAction(navigator, 1) },
                        remember(navigator) { ScreenAction(navigator, 2) },
                        containerColor = Color.Transparent,
                        contentColor = Color.Transparent
                    )
                }
            }

            // ActionContent receives only one handler, ScreenAction code 4; nothing else in this
            // branch is configured here.
            2 -> {
                ActionContent(remember(navigator) { ScreenAction(navigator, 4) })
            }

            3 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.g,
                    verticalAlignment = Alignment.x
                ) {
                    // Back button with a fixed 40 dp circle holding a 20 dp icon. Its handler is
                    // ScreenAction code 7.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.v)
                            .clickable(onClick = remember(navigator) { ScreenAction(navigator, 7) }),
                        contentAlignment = Alignment.e
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.arrow_left),
                            contentDescription = "Back",
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.o
                        )
                    }
                    Text(
                        text = "Update product",
                        fontSize = text.TextSize.Medium,
                        fontWeight = FontWeight.w
                    )
                    // Mirrors the 40 dp back button on the other side, so the title sits between
                    // two ends of equal width.
                    Spacer(Modifier.size(40.dp))
                }
            }

            4 -> {
                // Unlike the other branches, this one passes the navigator itself instead of a
                // remembered action.
                ContentSection(navigator = navigator)
            }

            // Same pill and label as branch 0; only the handler differs, here AccountAction code 3
            // instead of ScreenAction code 0. Branches 6, 7 and 8 repeat this with AccountAction
            // codes 8, 9 and 14.
            5 -> {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.a)
                        .clickable(onClick = remember(navigator) { AccountAction(navigator, 3) })
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.x
                ) {
                    Text(
                        text = "Request Product or Service",
                        fontSize = text.TextSize.Medium,
                        color = Color.d,
                        fontWeight = FontWeight.w
                    )
                }
            }

            6 -> {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.a)
                        .clickable(onClick = remember(navigator) { AccountAction(navigator, 8) })
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.x
                ) {
                    Text(
                        text = "Request Product or Service",
                        fontSize = text.TextSize.Medium,
                        color = Color.d,
                        fontWeight = FontWeight.w
                    )
                }
            }

            7 -> {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.a)
                        .clickable(onClick = remember(navigator) { AccountAction(navigator, 9) })
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.x
                ) {
                    Text(
                        text = "Request Product or Service",
                        fontSize = text.TextSize.Medium,
                        color = Color.d,
                        fontWeight = FontWeight.w
                    )
                }
            }

            // Each of branches 0 and 5 to 8 spells out its own label, so a text change must be
            // made in all five places.
            8 -> {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.a)
                        .clickable(onClick = remember(navigator) { AccountAction(navigator, 14) })
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.x
                ) {
                    Text(
                        text = "Request Product or Service",
                        fontSize = text.TextSize.Medium,
                        color = Color.d,
                        fontWeight = FontWeight.w
                    )
                }
            }

            9 -> {
                // Full-width button. Width comes from fillMaxWidth, and height is the text plus 18
                // dp above and below it. Because clickable precedes padding, that padded area is
                // tappable. The handler is AccountAction code 15.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(MaterialTheme.colorScheme.v)
                        .clickable(onClick = remember(navigator) { AccountAction(navigator, 15) })
                        .padding(vertical = 18.dp),
                    contentAlignment = Alignment.e
                ) {
                    Text(
                        text = "Exit",
                        fontSize = text.TextSize.Medium,
                        color = MaterialTheme.colorScheme.o,
                        fontWeight = FontWeight.w
                    )
                }
            }

            10 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.w
                ) {
                    // Unlike branch 3, the circle size comes from the icon: 20 dp plus 12 dp
                    // padding on each side gives 44 dp. The handler is AccountAction code 21.
                    // Branch 13 and the else branch use the same layout.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.v)
                            .clickable(onClick = remember(navigator) { AccountAction(navigator, 21) })
                            .padding(12.dp),
                        contentAlignment = Alignment.e
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.arrow_left),
                            contentDescription = "Back",
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.o
                        )
                    }
                }
            }

            11 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.e,
                    verticalAlignment = Alignment.x
                ) {
                    Text(
                        text = "Don't have an account? ",
                        fontSize = text.TextSize.Small,
                        color = MaterialTheme.colorScheme.A
                    )
                    // Only this word carries clickable, so taps on the leading sentence do
                    // nothing. The handler is AccountAction code 20.
                    Text(
                        text = "Sign up",
                        modifier = Modifier.clickable(onClick = remember(navigator) { AccountAction(navigator, 20) }),
                        fontSize = text.TextSize.Small,
                        color = MaterialTheme.colorScheme.a
                    )
                }
            }

            12 -> {
                // A single annotated string is used, so the whole sentence, plain prefix included,
                // is one tappable Text. This differs from branches 11 and 14, where only the link
                // word is tappable.
                val annotatedText = buildAnnotatedString {
                    append("Already have an account? ")
                    // The span overrides the color only for the link words; the prefix takes the
                    // color parameter passed to Text.
                    withStyle(SpanStyle(color = MaterialTheme.colorScheme.a)) {
                        append("Log In")
                    }
                }
                // clip before clickable bounds the press indication to the 10 dp rounded shape.
                // The top padding sits outside both the clip and the clickable area. The handler
                // is AccountAction code 27.
                Text(
                    text = annotatedText,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .clickable(onClick = remember(navigator) { AccountAction(navigator, 27) }),
                    fontSize = text.TextSize.Medium,
                    color = MaterialTheme.colorScheme.A
                )
            }

            13 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.w
                ) {
                    // Same 44 dp padded circle as branch 10, but with OnboardingAction code 8.
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.v)
                            .clickable(onClick = remember(navigator) { OnboardingAction(navigator, 8) })
                            .padding(12.dp),
                        contentAlignment = Alignment.e
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.arrow_left),
                            contentDescription = "Back",
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.o
                        )
                    }
                }
            }

            14 -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.e,
                    verticalAlignment = Alignment.x
                ) {
                    Text(
                        text = "Already have an account? ",
                        fontSize = text.TextSize.Small,
                        color = MaterialTheme.colorScheme.A
                    )
                    // Same split as branch 11: only "Log in" is tappable, and its handler is
                    // OnboardingAction code 7.
                    Text(
                        text = "Log in",
                        modifier = Modifier.clickable(onClick = remember(navigator) { OnboardingAction(navigator, 7) }),
                        fontSize = text.TextSize.Small,
                        color = MaterialTheme.colorScheme.a
                    )
                }
            }

            15 -> {
                // The handler is OnboardingAction code 11, one above the retail card's code 10.
                ShopCard(
                    drawable = R.drawable.tool,
                    title = "Service",
                    subtitle = "You sell your skills",
                    tags = listOf("Photography", "Repairs", "Design"),
                    onClick = remember(navigator) { OnboardingAction(navigator, 11) }
                )
            }

            16 -> {
                // scope is passed straight through to renderRetailCard.
                renderRetailCard(scope)
            }

            else -> {
                // Fallback for every index outside 0 to 16. It has the same 44 dp back circle as
                // branches 10 and 13, with OnboardingAction code 15.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.w
                ) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.v)
                            .clickable(onClick = remember(navigator) { OnboardingAction(navigator, 15) })
                            .padding(12.dp),
                        contentAlignment = Alignment.e
                    ) {
                        // contentDescription is null here, unlike the other back icons, so
                        // accessibility services treat this icon as decorative.
                        Icon(
                            painter = painterResource(R.drawable.arrow_left),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.o
                        )
                    }
                }
            }
        }
    }
}
