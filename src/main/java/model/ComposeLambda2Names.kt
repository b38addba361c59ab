// Lost names of the app's own (no file holds them) that app.actions.ComposeLambda2 imports. The build
// constructs its case 15 only (MainActivity's content); the cases that read these are constructed nowhere, so they are type only.
package model

abstract class JobItem
abstract class ListingEntry

/** Where a card is shown (only the constant the callers name). */
enum class ScreenSource { EMPLOYEE_DASHBOARD }
