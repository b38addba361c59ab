package app.details

/**
 * The edge a swiped item leaves by (lost; written from its one caller, app.actions2.StateResetCallback kinds 1 and 2,
 * which store it in the item's visibility state before running the item's action).
 */
enum class DismissEdge { START, END }
