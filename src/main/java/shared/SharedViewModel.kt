package shared

import androidx.lifecycle.ViewModel

/** The view model shared by the overview, reports and management screens (app.employees.ui.ScreenContentLambda 3, 8, 11; lost, nothing constructs those cases). */
class SharedViewModel : ViewModel()
