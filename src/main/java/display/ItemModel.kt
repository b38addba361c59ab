package display

/** An item row's model (ItemRows.ItemContent's first argument, kind 6) (lost; type-only: only the first commit's app/chat2/ComposableLambda, which nothing in the first commit constructs, names it; no caller shows its real form). */
class ItemModel
