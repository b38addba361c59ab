/*
 * Dispatches zero-argument product editor actions by selector, mostly reminder, flag, reset and
 * submit steps. Only selector 8 returns a value, the entity loaded through the DAO for entityId;
 * every other selector returns Unit.
 */
package app.business.handlers

import kotlinx.coroutines.flow.update

class GalnoLiaActions(
    private val viewModel: ProductEditorViewModel,
    private val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                // The dismissal is stored before the reminder is hidden and the form submitted;
                // selector 3 does the same without storing it.
                viewModel.preferenceManager.writePreference("contact_info_reminder_dismissed", "true")
                viewModel.reminderShownState.update { false }
                viewModel.submit()
            }
            1 -> viewModel.validateAndSubmit()
            2 -> viewModel.resetFlags()
            3 -> {
                viewModel.reminderShownState.update { false }
                viewModel.submit()
            }
            4 -> viewModel.flagState.update { true }
            5 -> viewModel.resetState()
            6 -> {
                val input = viewModel.formState.value.synonymInput
                // Tokens are split on # and on whitespace, then blanks are dropped and exact
                // repeats removed. For "#Red #blue  green#red" this gives Red, blue, green, red,
                // since distinct is case-sensitive.
                val newSynonyms = input.split("#")
                    .flatMap { it.trim().split("\\s+".toRegex()) }
                    .map { it.trim() }
                    .filterNot { it.isBlank() }
                    .distinct()

                viewModel.formState.update {
                    // The input is reset to # in every case; the duplicate flag changes only when
                    // some tokens were parsed.
                    if (newSynonyms.isEmpty()) {
                        it.copy(synonymInput = "#")
                    } else {
                        // Case-insensitive de-duplication against the existing synonyms and among the new ones
                        val set = it.synonyms.map { synonym -> synonym.lowercase() }.toMutableSet()
                        // set.add returns false for a lowercase form already present. With an
                        // existing Blue, the tokens above keep Red and green, drop blue and red,
                        // and store Red, green, Blue, with the new ones first.
                        val filtered = newSynonyms.filter { synonym -> set.add(synonym.lowercase()) }

                        if (filtered.isEmpty()) {
                            // The flag is set only when every parsed token was a duplicate.
                            it.copy(isDuplicateSynonyms = true, synonymInput = "#")
                        } else {
                            it.copy(
                                synonyms = filtered + it.synonyms,
                                isDuplicateSynonyms = false,
                                synonymInput = "#"
                            )
                        }
                    }
                }
            }

            7 -> viewModel.reminderShownState.update { false }
            8 -> return viewModel.database.dao().load(viewModel.entityId)
            else -> viewModel.textState.update { "" }
        }
        return Unit
    }
}
