/*
 * Shows a sheet's options as tappable chips and writes the pick back into the job form's state.
 * The chip lambda reads the current screen state on each composition and marks the match. A tap
 * goes through pick, which updates the view model's shared mutableState and closes the matching
 * sheet. The type value chooses which field is read and written.
 */
package app.jobform

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import text.AppText
import text.TextSize

/**
 * The option sheets' chips (FormPageContent's FlowRow content): each of [options] as a chip, the picked one marked; a tap
 * picks it and closes the sheet. [type] 1 is the role list, 0 the salary frequencies.
 */
class ChipListContent(
    private val options: List<*>,
    private val viewModel: EmployeeRequestViewModel,
    private val state: State<*>,
    private val type: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Options are compared by their toString text, so with type 1 only the option equal to the
     * stored role is marked.
     */
    private val chips: @Composable () -> Unit = {
        val current = state.value as EmployeeRequestScreenState
        val picked = if (type == 1) current.role else current.salaryFrequency
        options.forEach { option ->
            val name = option.toString()
            val colors = MaterialTheme.colorScheme
            AppText(
                text = name,
                modifier = Modifier.clip(RoundedCornerShape(50)).background(if (name == picked) colors.primary else colors.inverseOnSurface)
                    .clickable { pick(name) }.padding(horizontal = 14.dp, vertical = 8.dp),
                size = TextSize.Medium,
                color = if (name == picked) colors.onPrimary else colors.onBackground
            )
        }
    }

    /**
     * A role pick also clears roleError because a role is now set, while a frequency pick only
     * closes its sheet.
     */
    private fun pick(option: String) = viewModel.mutableState.update {
        if (type == 1) it.copy(role = option, roleError = false, isRoleSheetOpen = false)
        else it.copy(salaryFrequency = option, isFrequencySheetOpen = false)
    }

    /**
     * Calls the composable lambda through its compiled (Composer, Int) form and ignores the scope
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (chips as (Composer, Int) -> Unit)(composer, changed)
}
