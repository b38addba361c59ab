// Stand-in for the obfuscated z.e_2: the context menu's sizes as the first commit's stock.HiringItemContentLambda case 18
// (the menu's divider) reads them: k its height, l its vertical padding (foundation 1.7.6's ContextMenuSpec has no
// divider to confirm them against: material3's menu divider, 1 dp with 8 dp above and below).
package z

import androidx.compose.ui.unit.dp

object e_2 {
    val k = 1.dp
    val l = 8.dp
}
