package app.booking

/** The post screens' state under the name CoroutineStateMachine 21 uses (its copy is LikedPostsState.copy). */
typealias PostUiState = LikedPostsState
