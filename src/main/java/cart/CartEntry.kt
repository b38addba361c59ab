package cart

/** A feature list's entry (lost) as app.screen.ActionContentLambda 2 reads it from its items; type-only: nothing constructs that tag. */
class CartEntry private constructor()
