/*
 * Maps each kind to one action on CreateServicePostViewModel: hiding the reminder prompt,
 * optionally recording its dismissal, submitting, toggling isSaving, dismissing the toast, or
 * turning synonymInput into synonyms.
 */
package app.chat3

import kotlinx.coroutines.flow.update

class ReminderActions(
    val owner: CreateServicePostViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                owner.reminderPrompt.value = false
            }
            1 -> {
                // Unlike kind 4, the dismissal is written to preferences before the prompt is
                // hidden and the post submitted.
                owner.preferences.writePreference("contact_info_reminder_dismissed", "true")
                owner.reminderPrompt.value = false
                owner.submitPost()
            }
            2 -> {
                owner.validateAndSubmit()
            }
            3 -> {
                owner.isSaving.value = false
            }
            4 -> {
                owner.reminderPrompt.value = false
                owner.submitPost()
            }
            5 -> {
                owner.isSaving.value = true
            }
            6 -> {
                owner.dismissToast()
            }
            else -> {
                val stateFlow = owner.stateFlow
                // Tokens are separated by '#' and by whitespace
                val parsed = stateFlow.value.synonymInput.split(
                    "#"
                ).flatMap { token ->
                    token.trim().split(
                        Regex("\\s+")
                    )
                }.map { token ->
                    token.trim()
                }.filterNot { token ->
                    token.isBlank()
                }.distinct()
                // Example: input "#a b#A  c" parses to a, b, A, c, since distinct is
                // case-sensitive; with synonyms [B], b clashes with B and A with the just-added a,
                // giving [a, c, B]. The input is reset to "#" each time.
                stateFlow.update { current ->
                    if (parsed.isEmpty()) {
                        // Nothing parsed only resets the input and leaves synonymError as it was.
                        current.copy(synonymInput = "#")
                    } else {
                        // Only keep tokens not already present, ignoring case
                        val known = current.synonyms.map { synonym -> synonym.lowercase() }.toMutableSet()
                        val added = parsed.filter { token -> known.add(token.lowercase()) }
                        if (added.isEmpty()) {
                            // Every parsed token was already present, so the error flag is raised.
                            current.copy(synonymInput = "#", synonymError = true)
                        } else {
                            current.copy(synonyms = added + current.synonyms, synonymInput = "#", synonymError = false)
                        }
                    }
                }
            }
        }
    }
}
