package lambdas

/** The loading rows of a paged list (app.ui.LoadMoreItemContent 21, kind 26): the app's placeholder. */
class ComposedModifier2(kind: Int) : placeholder.PlaceholderContent(kind)
