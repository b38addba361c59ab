package material

/** An action bar's state (AppDialogs.ActionButtonBar's, kind 3) (lost; type-only: only the first commit's app/chat2/ComposableLambda, which nothing in the first commit constructs, names it; no caller shows its real form). */
class ActionBarState
