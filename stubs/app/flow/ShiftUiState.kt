// Readable name (clean-up's) of navigation-compose's NavHostController as the request form's screen (app.actions2
// RequestStepScreen) types its flow's controller (popBackStack).
package app.flow

typealias ShiftUiState = androidx.navigation.NavHostController
