package app.feed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import org.koin.androidx.compose.koinViewModel
import postdraft.PostDraftScreen
import postdraft.PostDraftViewModel

/** ComposableScreenContent 21 and 27 (SocialRetailRoutes.PostDrafts): the user's drafts, postdraft.PostDraftScreen. */
@Composable
fun PostDraftContent(navigator: NavHostController, viewModel: PostDraftViewModel? = null) = PostDraftScreen(navigator, viewModel ?: koinViewModel())
