package material

/** A toolbar's state (AppDialogs.ToolbarContainer's, kind 4) (lost; type-only: only the first commit's app/chat2/ComposableLambda, which nothing in the first commit constructs, names it; no caller shows its real form). */
class ToolbarState
