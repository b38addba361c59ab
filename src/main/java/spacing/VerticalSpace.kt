package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** [height] dp of empty space in a column. */
@Composable
fun VerticalSpace(height: Int) = app.shared.util.EntityInsertAdapter.VerticalSpace(height, androidx.compose.runtime.currentComposer, 0)

/** [height] dp of empty space, as the first commit's settings layout calls it (app.account.AccountSettingsScreen). */
fun VerticalSpacer(height: Float, composer: Composer, changed: Int) = composer.content { Spacer(Modifier.height(height.dp)) }

/** The spacers as app.screen.ShopScreenLambda calls them. */
object Spacers {
    @JvmStatic fun VerticalSpace(height: Float, composer: Composer, changed: Int) = VerticalSpacer(height, composer, changed)

    /** [height] dp of empty space in a list, as app.screen.ItemContentDispatcher's item slots call it. */
    @JvmStatic fun Space(height: Int, composer: Composer, changed: Int) = VerticalSpacer(height.toFloat(), composer, changed)

    /** [height] dp of empty space, as app.actions.ComposeLambda2 calls it. */
    @JvmStatic fun verticalSpace(height: Int, composer: Composer, changed: Int) = VerticalSpacer(height.toFloat(), composer, changed)
}

/** [height] dp of empty space as the first commit's list footers call it (stock.HiringItemContentLambda): [VerticalSpace]. */
@Composable
fun VerticalSpacer(height: Int) = VerticalSpace(height)

/** [height] dp of empty space under the name app/dispatch2/ShopScreens.kt calls it. */
@Composable
fun VerticalGap(height: Int) = VerticalSpace(height)
