package app.profile.settings

/** The retail dashboard's view model under the name that its settings actions use (SearchResultsContent hands it on). */
typealias ShowSpreadsheetViewModel = RetailDashBoardViewModel
