/*
 * Shows a view model's employee requests as a list of cards, with one skeleton card in place of
 * the list while loading. EmployeeRequestRoute collects uiState and shows any pending toast in a
 * snackbar, then calls onToastShown. It gives each card an isDeleting flag, taken from
 * deletingIds, and a callback that passes that card's id to deleteRequest. EmployeeRequestCard
 * draws an avatar, a name, an optional subtitle and a status pill coloured by the enum ordinal.
 * Below these are a role, salary and bonus row and a delete button that turns into a spinner while
 * deleting. EmployeeRequestPlaceholder repeats the card's container, paddings and sizes with
 * shimmer and skeleton shapes.
 */
package employee.requests

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import brand.LocalBrandColors
import image.AppImage
import loading.LoadingIndicator
import app.model.EmployeeRequest
import shimmer.shimmer
import skeleton.SkeletonBar
import skeleton.SkeletonLabel
import common.VerticalSpacer
import text.AppText
import text.TextSize

/**
 * 1) Screen
 */
@Composable
fun EmployeeRequestRoute(
    parentController: NavController,
    viewModel: EmployeeRequestViewModel = hiltViewModel()
) {
    // collectAsState recomposes this route whenever uiState emits, and every read below comes from
    // the latest snapshot.
    val uiState by viewModel.uiState.collectAsState()
    // remember keeps one SnackbarHostState across recompositions, so a snackbar being shown is not
    // dropped when the screen recomposes.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the toast value, so the effect restarts only when the toast changes. A toast that
    // arrives while another is showing cancels the running effect and starts a new one.
    LaunchedEffect(uiState.toast) {
        // With no toast the effect ends here, so onToastShown is not called.
        val toast = uiState.toast ?: return@LaunchedEffect
        // showSnackbar suspends until the snackbar is dismissed or times out, so onToastShown runs
        // only after it leaves the screen. If the effect is cancelled first, by a new toast or by
        // leaving composition, onToastShown is skipped.
        snackbarHostState.showSnackbar(toast.message)
        viewModel.onToastShown()
    }

    // The Scaffold hosts the snackbar, and the innerPadding it supplies is applied to the list so
    // content does not sit under the Scaffold's slots.
    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // While loading, exactly one placeholder card is shown whatever the size of the
            // request list, and the real requests are not rendered.
            if (uiState.isLoading) {
                item { EmployeeRequestPlaceholder() }
            } else {
                // One card per request, in list order. isDeleting is recomputed from deletingIds
                // on every recomposition, so a card switches to its spinner as soon as its id
                // enters that set.
                items(uiState.requests) { request ->
                    EmployeeRequestCard(
                        request = request,
                        isDeleting = request.id in uiState.deletingIds,
                        onDelete = { viewModel.deleteRequest(request.id) }
                    )
                }
            }
        }
    }
}

/**
 * 2) List row
 */
@Composable
fun EmployeeRequestCard(
    request: EmployeeRequest,
    isDeleting: Boolean,
    onDelete: () -> Unit
) {

    // Status colour follows the declaration order of the status enum
    val statusColor = when (request.status.ordinal) {
        // Colours are picked by ordinal, not by constant, so reordering the enum changes the
        // colours. A fifth constant reaches the else branch and throws during composition.
        0 -> MaterialTheme.colorScheme.primary
        1 -> LocalBrandColors.current.green
        2 -> LocalBrandColors.current.red
        3 -> MaterialTheme.colorScheme.outline
        else -> throw NoWhenBranchMatchedException()
    }

    // clip comes before background so the fill takes the rounded corners. There is only top
    // padding because the 52dp delete box forms the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // SpaceBetween pushes the status pill to the right edge of the header.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the avatar and name block the width left after the pill, so a long
            // name cannot push the pill off the card.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null targetDpUrl is passed as an empty string. The image is a fixed 48 by 48
                // circle.
                AppImage(
                    urlOrBase64 = request.targetDpUrl ?: "",
                    showPlaceholder = false,
                    width = 48,
                    height = 48,
                    shape = CircleShape
                )
                Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    AppText(
                        text = request.targetName,
                        size = TextSize.MediumLarge,
                        fontWeight = FontWeight.SemiBold
                    )
                    // The subtitle line is left out when it is null, empty or only whitespace, so
                    // the name stands alone.
                    request.targetSubtitle?.takeIf { it.isNotBlank() }?.let { subtitle ->
                        AppText(
                            text = subtitle,
                            size = TextSize.Small,
                            color = MaterialTheme.colorScheme.outline
                        )
                    }
                }
            }
            // RoundedCornerShape(50) rounds the corners by 50 percent, which gives pill ends. The
            // fill is the status colour at 12 percent alpha, and the text uses the full colour.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(statusColor.copy(alpha = 0.12f))
                    .padding(horizontal = 10.dp, vertical = 4.dp)
            ) {
                // The enum name is lowercased and its first character uppercased, so a constant
                // written as ABC_DEF shows as "Abc_def", with underscores kept.
                AppText(
                    text = request.status.name.lowercase().replaceFirstChar { it.uppercase() },
                    size = TextSize.Small,
                    color = statusColor
                )
            }
        }

        VerticalSpacer(10)
        HorizontalDivider(color = MaterialTheme.colorScheme.background)

        // The three equal-weight cells share the width evenly, whatever the length of their text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each pair is (label, value), and the value is shown above its label. For example,
            // salary 5000 with salaryFrequency "MONTH" gives "5000/Month".
            listOf(
                "Role" to request.role.name.lowercase().replaceFirstChar { it.uppercase() },
                "Salary" to "${request.salary}/${request.salaryFrequency.lowercase().replaceFirstChar { it.uppercase() }}",
                "Bonus" to request.bonus
            ).forEachIndexed { index, (label, value) ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(3.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The value is drawn first and larger, with the label under it in the
                        // outline colour.
                        AppText(
                            text = value,
                            size = TextSize.Medium,
                            fontWeight = FontWeight.SemiBold
                        )
                        AppText(
                            text = label,
                            size = TextSize.Small,
                            color = MaterialTheme.colorScheme.outline
                        )
                    }
                }
                // Index 2 is the last of the three pairs, so dividers appear only between cells:
                // three cells get two dividers. Adding a pair to the list means this index must
                // change too.
                if (index != 2) {
                    VerticalDivider(
                        modifier = Modifier.height(50.dp),
                        color = MaterialTheme.colorScheme.background
                    )
                }
            }
        }

        HorizontalDivider(color = MaterialTheme.colorScheme.background)

        // The click is disabled while deleting, so repeated taps cannot call onDelete again for a
        // request already being removed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clickable(enabled = !isDeleting) { onDelete() },
            contentAlignment = Alignment.Center
        ) {
            // The spinner replaces the label for as long as the request id stays in deletingIds.
            if (isDeleting) {
                LoadingIndicator(modifier = Modifier.size(20.dp))
            } else {
                AppText(
                    text = "Delete Request",
                    size = TextSize.Medium,
                    color = LocalBrandColors.current.red
                )
            }
        }
    }
}

/**
 * 3) Loading row
 */
@Composable
fun EmployeeRequestPlaceholder() {
    // Same clip, background and top padding as the real card, so the placeholder has the same
    // outline.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .padding(top = 12.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the card header, this row has no weight, because its skeleton bars have fixed
            // widths.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 48dp shimmer circle takes the avatar's place. It is clipped before shimmer
                // so the effect stays inside the circle.
                Box(
                    Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .shimmer()
                )
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A 120 by 14 bar stands for the name and an 80 by 10 faded label for the
                    // subtitle.
                    SkeletonBar(
                        cornerRadius = 4.dp,
                        modifier = Modifier
                            .width(120.dp)
                            .height(14.dp)
                    )
                    SkeletonLabel(
                        cornerRadius = 4.dp,
                        modifier = Modifier
                            .width(80.dp)
                            .height(10.dp),
                        faded = true
                    )
                }
            }
            // A 60 by 22 pill with the same 50 percent rounding stands for the status badge.
            Box(
                Modifier
                    .width(60.dp)
                    .height(22.dp)
                    .clip(RoundedCornerShape(50))
                    .shimmer()
            )
        }

        VerticalSpacer(10)
        HorizontalDivider(color = MaterialTheme.colorScheme.background)

        Row(modifier = Modifier.fillMaxWidth()) {
            // Three cells match the role, salary and bonus columns, and the same index check puts
            // dividers only between them.
            repeat(3) { index ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        SkeletonBar(
                            cornerRadius = 4.dp,
                            modifier = Modifier
                                .width(50.dp)
                                .height(13.dp)
                        )
                        SkeletonLabel(
                            cornerRadius = 4.dp,
                            modifier = Modifier
                                .width(35.dp)
                                .height(10.dp),
                            faded = true
                        )
                    }
                }
                if (index != 2) {
                    VerticalDivider(
                        modifier = Modifier.height(50.dp),
                        color = MaterialTheme.colorScheme.background
                    )
                }
            }
        }

        HorizontalDivider(color = MaterialTheme.colorScheme.background)
        // The 52dp height matches the delete button, so the placeholder and a loaded card are the
        // same height at the bottom.
        Box(
            Modifier
                .fillMaxWidth()
                .height(52.dp)
                .shimmer()
        )
    }
}
