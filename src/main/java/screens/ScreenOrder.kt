package screens

import actions.ResponseStep

/**
 * The order of the pages that actions.ActionFactory 15 slides between (lost; forward slides in from the right). Guess: the
 * response form's steps, the one paged form whose first-commit transition has these timings (320 ms slides, the old page
 * fading in 200 ms; actions/ResponseStepParts.kt responseStepTransition).
 */
object ScreenOrder {
    val all: List<Any?> = ResponseStep.entries
}
