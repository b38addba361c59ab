/*
 * Maps an index fixed at construction to one piece of UI or logic, and runs that piece when the
 * object is invoked. The three-argument invoke satisfies the function type the class implements.
 * It casts its second argument to Composer and hands the four-argument composable invoke to
 * result, which switches on itemIndex. Most branches emit layout pieces such as spacers, centered
 * renderDivider boxes and AppScreens text blocks. Two branches instead return Boolean retry
 * decisions for network failures, and one returns a shimmer Modifier built from its first
 * argument.
 */
package app.employees.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.sales.result
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.chart.util.SharedUiUtils
import app.chat.ui.ContentColors
import androidx.compose.material3.Icon
import common.Spacing as EntityInsertAdapter
import app.theme.LocalBrandColors
import app.theme.accent
import app.common2.AppHelpers
import cronet.AppScreens
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.unwrapCancellationException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import shop.odit.odit.R
import text.TextSize

/**
 * itemIndex never changes, so every call on one instance takes the same branch. p1 is read only by
 * branch 14, and p3 only by branches 8 and 9.
 */
public class ComposableItemSwitch(private val itemIndex: Int) : (Any?, Any?, Any?) -> Any? {
  /**
   * p2 must be a Composer, or the cast throws ClassCastException. The trailing Unit parameter only
   * tells the composable overload apart from this one.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as Composer).result { invoke(p1, p2, p3, Unit) }
  @Composable
  public fun invoke(p1: Any?, p2: Any?, p3: Any?, unit: Unit): Any? {
    // The result type depends on the branch: Boolean for 8 and 9, Modifier for 14, and whatever
    // the emitted call returns for the rest. Any index outside 0 to 28, negative ones included,
    // falls through to the else header.
    return when (itemIndex) {
      0 -> AppScreens(
        text = "All employees",
        modifier = Modifier.fillMaxWidth(1f).padding(vertical = 4.dp),
        style = TextSize.Medium,
        fontWeight = FontWeight.SemiBold,
      )
      // Index 1 uses a 24dp divider, smaller than the 30dp one reused at 3, 6, 10, 12, 15, 20 and
      // 27.
      1 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(24.dp))
      }
      // The spacer height is 20 here and 100 at index 18. Every other spacer index uses 80.
      2 -> EntityInsertAdapter.VerticalSpacer(spacing = 20)
      3 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(30.dp))
      }
      4 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      5 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      6 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(30.dp))
      }
      7 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      // Retry on exceptions, except timeouts and cancellation.
      8 -> {
        // p3 must be a Throwable. The timeout types are tested against the result of
        // unwrapCancellationException, while the CancellationException test uses cause itself. For
        // example, a SocketTimeoutException gives false, and a plain IOException gives true.
        val cause = p3 as Throwable
        val unwrapped = cause.unwrapCancellationException()
        !(unwrapped is HttpRequestTimeoutException || unwrapped is ConnectTimeoutException ||
          unwrapped is SocketTimeoutException || cause is CancellationException)
      }
      // Retry on 5xx server errors.
      9 -> (p3 as HttpResponse).status.value in 500..599
      10 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(30.dp))
      }
      11 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      12 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(30.dp))
      }
      13 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      // Shimmer: a gradient sweeping across the measured width.
      14 -> (p1 as Modifier).let { receiver ->
        val size = remember { mutableStateOf(IntSize.Zero) }
        // size starts as IntSize.Zero, so before the first layout both animation bounds are 0 and
        // the gradient does not move. onSizeChanged below stores the measured size, and that state
        // change recomposes this branch with the real bounds.
        val infinite = rememberInfiniteTransition(label = "")
        // For a width of 300 px, the offset runs linearly from -600 to 600 over 1500 ms and then
        // repeats. At both ends the 300 px band lies wholly outside the element.
        val translateAnim = infinite.animateFloat(
          initialValue = -2f * size.value.width,
          targetValue = 2f * size.value.width,
          animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1500, easing = LinearEasing)),
          label = "",
        )
        // The gradient runs from (offset, 0) to (offset + width, height), a diagonal the size of
        // the element itself. The stronger textSecondary stop sits between two faint muted stops.
        // Colours are read from ContentColors.LocalColors on every recomposition.
        receiver.background(
          Brush.linearGradient(
            colors = listOf(
              ContentColors.LocalColors.current.muted.copy(alpha = 0.3f),
              ContentColors.LocalColors.current.textSecondary.copy(alpha = 0.6f),
              ContentColors.LocalColors.current.muted.copy(alpha = 0.3f),
            ),
            start = Offset(translateAnim.value, 0f),
            end = Offset(translateAnim.value + size.value.width, size.value.height.toFloat()),
          ),
        ).onSizeChanged { size.value = it }
      }
      15 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(30.dp))
      }
      16 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      17 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      18 -> EntityInsertAdapter.VerticalSpacer(spacing = 100)
      19 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      20 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(30.dp))
      }
      21 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      // A 6dp circle filled with the accent colour sits 8dp before the Just now label, and both
      // are centered vertically.
      22 -> Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Box(
          modifier = Modifier.size(6.dp).background(
            color = LocalBrandColors.current.accent,
            shape = CircleShape,
          ),
        )
        AppScreens("Just now", style = TextSize.Small, color = ContentColors.LocalColors.current.textSecondary)
      }
      23 -> AppScreens(text = "Earlier", modifier = Modifier.fillMaxWidth(1f), style = TextSize.Small, color = ContentColors.LocalColors.current.textSecondary)
      // Stacks an icon, the No sales yet title and a description of at most three lines. The items
      // are 8dp apart, below 60dp of top padding, and centered horizontally.
      24 -> Column(
        modifier = Modifier.fillMaxWidth(1f).padding(top = 60.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // The 40dp icon has no content description and takes the same secondary tint as the text
        // beneath it.
        Icon(painter = SharedUiUtils.rememberVectorResource(R.drawable.shopping_cart), contentDescription = null, modifier = Modifier.size(40.dp), tint = ContentColors.LocalColors.current.textSecondary)
        AppScreens("No sales yet", style = TextSize.Medium, color = ContentColors.LocalColors.current.textSecondary)
        AppScreens("Sales made during this shift will appear here in real time", style = TextSize.Small, color = ContentColors.LocalColors.current.textSecondary, maxLines = 3)
      }
      // Index 25 pads its box by 8dp around a 28dp divider. Index 26 pads by 16dp and leaves
      // renderDivider at its default size.
      25 -> Box(modifier = Modifier.fillMaxWidth(1f).padding(8.dp), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(28.dp))
      }
      26 -> Box(modifier = Modifier.fillMaxWidth(1f).padding(16.dp), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider()
      }
      27 -> Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        AppHelpers.renderDivider(modifier = Modifier.size(30.dp))
      }
      28 -> EntityInsertAdapter.VerticalSpacer(spacing = 80)
      else -> Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // This is the fallback for any unmatched index: a bold ExtraLarge greeting above a Medium
        // prompt in the secondary colour, 6dp apart, below 12dp of top padding.
        AppScreens(
          text = "Welcome back",
          style = TextSize.ExtraLarge,
          fontWeight = FontWeight.Bold,
        )
        AppScreens("Sign in to continue", style = TextSize.Medium, color = ContentColors.LocalColors.current.textSecondary)
      }
    }
  }
}
