package runtime

/** A chat message row's state (ChatMapperKt.ChatMessageRow's, kind 12) (lost; type-only: only the first commit's app/chat2/ComposableLambda, which nothing in the first commit constructs, names it; no caller shows its real form). */
class ModelState
