package at

import androidx.compose.runtime.internal.ComposableLambda
import app.screen.BusinessAccountLambda

/**
 * The name that EmployeeScreens.showConfirmDialog (kind 9) and com.bumptech.glide.c_2.g's select-all row (kind 8) give their
 * restart lambdas: the first commit's app/screen/BusinessAccountLambda (default case showConfirmDialog, case 8 c_2.g). Two
 * of its constructors take (boolean, String, Object...) and (boolean, Object, String...), so Kotlin can't pick one for the
 * first call by a typealias: these hand the arguments to the form that keeps the title as its primary string.
 */
fun s_2(show: Boolean, title: String?, message: String?, onConfirm: () -> Unit, onDismiss: () -> Unit, changed: Int, kind: Int) =
    BusinessAccountLambda(show, title, message as Any?, onConfirm, onDismiss, changed, kind)

fun s_2(title: String, subtitle: String, allSelected: Boolean, onToggleAll: () -> Unit, content: ComposableLambda, changed: Int,
        kind: Int) = BusinessAccountLambda(title, subtitle, allSelected, onToggleAll, content, changed, kind)
