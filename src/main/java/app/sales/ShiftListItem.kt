package app.sales

/**
 * A row of the shift's list (lost; the composable lambda that app.navigation.compose.TransitionLambda mode 1 gives each row,
 * with the rows, the screen state and its six actions). Type-only: nothing in the build constructs that mode.
 */
@Suppress("UNUSED_PARAMETER")
class ShiftListItem(
    rows: List<*>,
    state: TorraToState,
    first: Function1<Any?, Any?>,
    second: Function1<Any?, Any?>,
    third: Function1<Any?, Any?>,
    fourth: Any,
    fifth: Any,
    sixth: Any,
)
