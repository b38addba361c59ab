/*
 * Draws the work profiles section in one of two layouts, chosen by which constructor built the
 * object. The first constructor sets kind 0: a header with the profile count, a selector when
 * there is more than one option, and a fixed-height box holding the profile screens. The second
 * sets kind 1: a horizontally scrolling row of tabs. The untyped extra field holds a
 * NavHostController for kind 0 and a ScrollState for kind 1, and each layout casts it back. So
 * invoke must be given a BoxWithConstraintsScope whenever kind is 1.
 */
package app.dashboard.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import app.flow.BusinessWorkProfileScreen
import app.chart.util.ChatPreviewText
import app.chart.util.OutlinedTextInput
import app.components.AppText
import app.employment.EmploymentWorkProfileScreen
import app.ui.state.NavData
import shop.odit.odit.features.business.profiles.navigation.BusinessScreen
import shop.odit.odit.features.business.profiles.navigation.WorkProfileRoutes
import text.TextSize

/**
 * Content of the work profiles section; kind 0 is the animated block with the header,
 * the tabs and the profile screens, kind 1 is the row of tabs inside a BoxWithConstraints.
 */
class WorkProfilesContent {
    /**
     * Set only by the constructors, 0 or 1; invoke uses it to pick the layout.
     */
    private var kind: Int
    private var width: Dp
    private var options: List<NavData>
    private var selectedItem: NavDestination?
    private var controller: NavHostController
    /**
     * For kind 0 this is the displayText controller passed to the profile screens; for kind 1 it
     * is the ScrollState of the tab row.
     */
    private var extra: Any?

    constructor(
        options: List<NavData>,
        controller: NavHostController,
        selectedItem: NavDestination?,
        width: Dp,
        displayText: NavHostController
    ) {
        // This constructor's displayText is kept in extra, apart from controller, so the header
        // can pass both controllers to BusinessScreen.
        this.kind = 0
        this.options = options
        this.controller = controller
        this.selectedItem = selectedItem
        this.width = width
        this.extra = displayText
    }

    constructor(
        width: Dp,
        options: List<NavData>,
        extra: ScrollState,
        selectedValue: NavDestination?,
        controller: NavHostController
    ) {
        // For kind 1, width is the minimum tab width, not a height source.
        this.kind = 1
        this.width = width
        this.options = options
        this.extra = extra
        this.selectedItem = selectedValue
        this.controller = controller
    }

    @Composable
    operator fun invoke(scope: Any) {
        // Any kind other than 0 is treated as the tab row, and the scope cast fails if the caller
        // passes something other than a BoxWithConstraintsScope.
        when (kind) {
            0 -> WorkProfilesHeader()
            else -> WorkProfilesBoxContent(scope as BoxWithConstraintsScope)
        }
    }

    @Composable
    private fun WorkProfilesHeader() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(if (options.size > 1) 6.5.dp else 10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText("Work Profiles", size = TextSize.Medium, fontWeight = FontWeight.SemiBold)
                AppText(
                    "${options.size} active",
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.outline
                )
            }

            if (options.size > 1) {
                OutlinedTextInput(Modifier.fillMaxWidth(), controller, selectedItem, options)
            }

            // The box height comes from width minus 320dp; for example, a width of 800dp gives a
            // 480dp box.
            Box(modifier = Modifier.fillMaxWidth().height(width - 320.dp)) {
                if (options.size == 1) {
                    // Routes other than Business and Employment fall through this when and leave
                    // the box empty.
                    when (options.first().route) {
                        WorkProfileRoutes.Business -> {
                            BusinessWorkProfileScreen(extra as NavHostController)
                        }
                        WorkProfileRoutes.Employment -> {
                            EmploymentWorkProfileScreen(extra as NavHostController)
                        }
                    }
                } else if (options.size > 1) {
                    // With several profiles, BusinessScreen receives both the inner and the outer
                    // controller and handles switching between them.
                    BusinessScreen(extra as NavHostController, controller)
                }
            }
        }
    }

    @Composable
    private fun WorkProfilesBoxContent(scope: BoxWithConstraintsScope) {
        val maxWidth = scope.maxWidth
        val defaultWidth = (maxWidth / options.size)
        // Each tab gets the larger of the given width and an equal share of the available width.
        // For example, with a maxWidth of 360dp and 3 options the share is 120dp, so a width of
        // 100dp becomes 120dp and 150dp stays 150dp.
        val finalWidth = if (width >= defaultWidth) width else defaultWidth

        Row(
            modifier = Modifier.fillMaxSize().horizontalScroll(extra as ScrollState),
            verticalAlignment = Alignment.CenterVertically
        ) {
            options.forEachIndexed { index, boxContent ->
                // A tab is selected when the current destination or one of its parents has its route
                val isSelected =
                    selectedItem?.hierarchy?.any { it.hasRoute(boxContent.route::class) } == true
                // Integer division puts fewer tabs in the first half when the count is odd: 3
                // options give only index 0, and 2 options give index 0.
                val inFirstHalf = index < (options.size / 2)
                // Clicking a tab navigates the shared controller to that option's route, which
                // updates selectedItem on the caller's next recomposition.
                ChatPreviewText(
                    boxContent.label,
                    isSelected,
                    index,
                    inFirstHalf,
                    finalWidth,
                    { controller.navigate(boxContent.route) }
                )
            }
        }
    }
}
