package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.chart.ui.ComposeScreenLambda
import app.feed.MainSocialMapState

/** The social map's style: the first commit's ComposeScreenLambda kind 4 (satellite imagery or the street map, as the screen state says). */
@Composable
fun MainSocialMapStyle(uiState: MutableState<MainSocialMapState>) = ComposeScreenLambda(4, uiState).invoke()
