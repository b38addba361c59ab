package toggle

import androidx.compose.runtime.Composer
import app.helpers.ThemeToggleItem

/** The theme row's restart (case 1 of the first commit's merged lambda): ThemeToggleItem again with the same arguments. */
class ToggleRestartLambda(val isDarkTheme: Boolean, val onToggle: () -> Unit, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ThemeToggleItem(isDarkTheme, onToggle, composer, i1.t_2.M(changed or 1))
}
