package app.model

/**
 * How app.chat2.IndexedStepAction (type 0) picks between its two actions: BY_INDEX runs the first for index 0 and the
 * second for index 1; SECONDARY always runs the second.
 */
enum class ActionKind { BY_INDEX, SECONDARY }
