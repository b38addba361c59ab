// Stand-in for the obfuscated app.chat.ui.x4_2 (material3 SwitchKt, as the decompiled Java calls it): a(checked,
// onCheckedChange, modifier, enabled, colors, composer, changed, default) hands on to Switch; default bit 2 the modifier,
// bit 3 enabled.
@file:Suppress("UNCHECKED_CAST")

package app.chat.ui

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object x4_2 {
    private val switch: @Composable (Boolean, ((Boolean) -> Unit)?, Modifier, Boolean, SwitchColors?) -> Unit = { checked, onChange, modifier, enabled, colors ->
        Switch(checked, onChange, modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
    }

    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
                     composer: Composer, changed: Int, default: Int) {
        (switch as Any as (Boolean, ((Boolean) -> Unit)?, Modifier, Boolean, SwitchColors?, Composer, Int) -> Unit)(
            checked, onCheckedChange as ((Boolean) -> Unit)?, if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) true else enabled, colors, composer, 0)
    }
}
