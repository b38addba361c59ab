package app.sales

/** The shift screen's view model under the name ShiftSubmitTask and the shift screens use; its body is torrato/ShiftViewModel.kt. */
typealias ShiftViewModel = torrato.ShiftViewModel
