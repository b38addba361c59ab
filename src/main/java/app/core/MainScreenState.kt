/*
 * Holds the main screen's state: the active sheet's chart series.
 */
package app.core

data class MainScreenState(val activeSheet: ChartSeries) {

}
