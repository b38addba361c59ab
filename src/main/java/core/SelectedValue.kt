package core

/** A selection (lost) that app.screen.ContentLambda's second constructor takes; type-only: nothing builds that form. */
class SelectedValue private constructor()
