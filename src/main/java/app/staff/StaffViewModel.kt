package app.staff

import androidx.lifecycle.ViewModel

/** The staff list's view model as CartViewModel kind 1 names it (lost; type-only: no screen builds kind 1). */
class StaffViewModel : ViewModel()
