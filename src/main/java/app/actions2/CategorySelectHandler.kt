/*
 * Builds the callbacks for the post type and category steps. Each writes its choice into the view
 * model's state, then advances with continueToNextStep using the step values captured when the
 * callback was built.
 */
package app.actions2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.model.PostType
import app.ui.state.LoadingState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.PostCategory

// Choosing a post type clears the chosen category, reloads the categories and moves on.
fun postTypeSelectHandler(
    viewModel: CreatePostViewModel,
    currentStep: Int,
    steps: List<*>,
    stepState: MutableIntState,
    progressState: MutableState<*>
): (PostType) -> Unit = { postType ->
    viewModel._state.update {
        // Clearing category drops any choice made under the previous type, and LoadingState marks
        // the categories as pending.
        it.copy(
            category = "",
            requestType = postType,
            categoriesState = LoadingState
        )
    }
    viewModel.viewModelScope.launch {
        // Runs in viewModelScope, so the step advances below without waiting for the reload.
        viewModel.getPostCategories(postType)
    }
    continueToNextStep(currentStep, steps, viewModel, stepState, progressState)
}

fun categorySelectHandler(
    viewModel: CreatePostViewModel,
    currentStep: Int,
    steps: List<*>,
    stepState: MutableIntState,
    progressState: MutableState<*>
): (PostCategory) -> Unit = { category ->
    viewModel._state.update {
        it.copy(
            category = category.name,
            categoryError = false
        )
    }
    continueToNextStep(currentStep, steps, viewModel, stepState, progressState)
}
