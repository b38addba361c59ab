/*
 * Each class is a function object bound to a FeedViewModel that applies one screen event to a
 * state flow through update, which replaces the state with a modified copy. Some write to
 * uiStateFlowSource (search query, selected comment, reply state), others to filterStateFlowSource
 * (distance, price, duration, hours, category, keyword). Setting an earlier filter clears the
 * later ones, so stale choices never outlive the value they depended on. The duration handler also
 * fetches time slots in the background and applies them only if the filter is unchanged.
 */
package app.dispatch5

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Comment

class FeedStateUpdater(
    val viewModel: FeedViewModel,
) : (String) -> Unit {
    override fun invoke(q: String) {
        viewModel.uiStateFlowSource.update { it.copy(searchQuery = q) }
    }
}

class FeedStateUpdater4(
    val viewModel: FeedViewModel,
) : (Comment) -> Unit {
    override fun invoke(item: Comment) {
        viewModel.uiStateFlowSource.update { it.copy(selectedComment = item) }
    }
}

class FeedStateUpdater2(
    val viewModel: FeedViewModel,
) : (Int) -> Unit {
    override fun invoke(dist: Int) {
        // A new distance drops price, duration, chosen hours and offered hours, since all of them
        // were picked under the old distance.
        viewModel.filterStateFlowSource.update { it.copy(
            maxDistance = dist,
            maxPrice = null,
            selectedDuration = null,
            selectedHours = emptyList(),
            availableHours = emptyList(),
        ) }
    }
}

class FeedStateUpdater3(
    val viewModel: FeedViewModel,
) : (Int) -> Unit {
    override fun invoke(price: Int) {
        // Keeps the distance but drops what was chosen after the price.
        viewModel.filterStateFlowSource.update { it.copy(
            maxPrice = price,
            selectedDuration = null,
            selectedHours = emptyList(),
            availableHours = emptyList(),
        ) }
    }
}

class FeedStateUpdater28(
    val viewModel: FeedViewModel,
) : (Int) -> Unit {
    override fun invoke(durId: Int) {
        // With no distance or no price set, the call returns before anything changes, including
        // selectedDuration.
        val current = viewModel.filterState.value
        val distance = current.maxDistance ?: return
        val price = current.maxPrice ?: return
        viewModel.filterStateFlowSource.update {
            it.copy(
                selectedDuration = durId,
                selectedHours = emptyList(),
            )
        }
        // aId comes from the snapshot read before the update and serves both the request and the
        // later check.
        val id = current.aId
        viewModel.viewModelScope.launch {
            val generatedSlots = viewModel.scheduleRepo.getGeneratedTimeSlots(id, durId, price, distance)
            viewModel.filterStateFlowSource.update {
                // Slots are stored only if duration, distance, price and aId still match the
                // request; if duration 2 is picked while slots for 1 load, the result for 1 is
                // dropped.
                if (it.selectedDuration == durId && it.maxDistance == distance && it.maxPrice == price && it.aId == id) {
                    it.copy(
                        availableHours = generatedSlots,
                    )
                } else {
                    it
                }
            }
        }
    }
}

class FeedStateUpdater29(
    val viewModel: FeedViewModel,
) : (Int) -> Unit {
    override fun invoke(hrs: Int) {
        viewModel.filterStateFlowSource.update {
            // Toggles membership: with [9, 10], hrs 10 gives [9] and hrs 11 gives [9, 10, 11].
            it.copy(
                selectedHours = (if (hrs in it.selectedHours) it.selectedHours - hrs else it.selectedHours + hrs).toList(),
            )
        }
    }
}

class FeedStateUpdater33(
    val viewModel: FeedViewModel,
) : (String) -> Unit {
    override fun invoke(animal: String) {
        viewModel.filterStateFlowSource.update {
            it.copy(
                category = animal,
            )
        }
    }
}

class FeedStateUpdater34(
    val viewModel: FeedViewModel,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.filterStateFlowSource.update {
            val catIds = it.selectedCategory.toMutableList()
            // id is a position, not a value, and must lie within selectedCategory or removeAt
            // throws IndexOutOfBoundsException.
            catIds.removeAt(id)
            it.copy(
                selectedCategory = catIds,
            )
        }
    }
}

class FeedStateUpdater31(
    val viewModel: FeedViewModel,
) : (String?) -> Unit {
    override fun invoke(animal: String?) {
        viewModel.filterStateFlowSource.update {
            it.copy(
                keyword = animal,
                isKeywordSheetOpen = false,
            )
        }
    }
}

class ReplyStartUpdater(
    val viewModel: FeedViewModel,
) : (Comment) -> Unit {
    override fun invoke(comment: Comment) {
        viewModel.uiStateFlowSource.update {
            // Starting a reply empties any earlier input and clears the selected comment.
            it.copy(
                replyingToCommentId = comment.id,
                isReplying = true,
                replyInput = "",
                selectedComment = null,
            )
        }
    }
}

class ReplyInputUpdater(
    val viewModel: FeedViewModel,
) : (String) -> Unit {
    override fun invoke(input: String) {
        viewModel.uiStateFlowSource.update { it.copy(replyInput = input) }
    }
}
