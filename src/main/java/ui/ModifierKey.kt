package ui

/** A toggleable section's key (ToggleableSection's second argument) (lost; type-only: only the first commit's app/chat2/ComposableLambda, which nothing in the first commit constructs, names it; no caller shows its real form). */
class ModifierKey
