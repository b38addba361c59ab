package selection

/** A selectable row's item (lost; type-only: only app/chat2/ActionInvoker's default case, which nothing constructs, names it). */
class SelectionItem
