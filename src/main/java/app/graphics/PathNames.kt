package app.graphics

/* Type-only forms (lost) of what app.actions.SwitchedLambda's default case draws (a path and its paint); nothing in the
   first commit builds that case. */

interface ProgressCounter

interface MutableStateHolder
