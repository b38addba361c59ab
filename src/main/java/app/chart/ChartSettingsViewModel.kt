package app.chart

/** Type-only form of the lost chart settings view model that the first commit's app.actions.ActionDispatcher2 case 7 calls
 * (templates, selected charts, a flag); nothing in the build constructs that case. */
abstract class ChartSettingsViewModel : androidx.lifecycle.ViewModel() {
    abstract fun updateMyChartUISettings(templates: Set<Any?>, selected: Set<String>, flag: Boolean)
}
