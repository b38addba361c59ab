// Readable name of compose ui-text's ResolvedTextDirection (app.util2.AppUtils3.TextFieldHandle).
package textstyle

typealias ResolvedDirection = androidx.compose.ui.text.style.ResolvedTextDirection
