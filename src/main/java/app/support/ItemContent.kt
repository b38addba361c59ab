package app.support

/** Type-only form of the lost long-click content that app.actions.ToggleModifierElement holds (constructed nowhere). */
abstract class ItemContent
