package app.social

/** The drafts screen's state under the name CoroutineStateMachine 7 uses (its copy is PostDraftScreenState.copy). */
typealias PostDraftScreenStateHolder = ru.PostDraftScreenState
