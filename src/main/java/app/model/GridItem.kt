package app.model

/** Type-only (lost): a grid row's item as app.ui.ItemContentLambda's last case reads it (nothing constructs that holder). */
interface GridItem {
    val id: Any?
}
