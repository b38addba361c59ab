/*
 * Renders the employee-type profiles from ProfileSelectViewModel as a centred, evenly spaced
 * vertical list of their profId texts, each one clickable. Profiles flow from the view model's
 * StateFlow into a locally remembered list. Every row gets its own SelectEmployeeProfileAction,
 * built from that profile, the active shift read from preferences, the view model,
 * parentController and the context, and tapping the row runs that action.
 */
package app.coroutines3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.storage.PreferencesStore
import app.ui2.UIProfile
import app.util.AppUtils
import org.koin.androidx.compose.koinViewModel
import x8.y_2

@Composable
fun ProfileSelectScreen(
    parentController: y_2,
    viewModel: ProfileSelectViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val employeeProfiles by viewModel.employeeProfiles.collectAsStateWithLifecycle()
    val ctx = LocalContext.current
    // This is read again on every recomposition, and the same shift value is handed to the action
    // of every row.
    val activeShift = AppUtils.getActiveShift(PreferencesStore(ctx))
    val selected = remember { mutableStateOf<List<UIProfile>>(emptyList()) }
    // The effect restarts whenever a new list arrives and copies it into selected, so the list
    // first renders empty and then shows the latest emission.
    LaunchedEffect(employeeProfiles) { selected.value = employeeProfiles }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items(selected.value) { profile ->
            val onClick = SelectEmployeeProfileAction(
                activeShift = activeShift,
                profile = profile,
                viewModel = viewModel,
                navController = parentController,
                context = ctx,
            )
            Text(
                text = profile.profId,
                modifier = Modifier.clickable(onClick = onClick),
            )
        }
    }
}
