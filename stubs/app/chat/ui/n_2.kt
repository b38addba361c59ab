// Obfuscated name of the app's own app.chat.ui.SqlStatementAction (AuditorSaleRepository names it so).
package app.chat.ui

typealias n_2 = SqlStatementAction
