// Obfuscated holder of Ktor's packet statics: Z = the bytes remaining in a Buffer; D = Room's createFlow; R8 merged one of the app's own composables
// here too: A, a dialog of a title and message (its body is lost; app.sales.ShiftDialog is its plainest form).
package h9

import app.sales.content

import kotlinx.io.Buffer

object y_2 {
    @JvmStatic fun Z(buffer: Buffer) = buffer.size

    /** Room's createFlow (the flow of a query's result, rerun when the tables change). */
    @JvmStatic fun <R> D(db: androidx.room.RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (androidx.sqlite.SQLiteConnection) -> R) =
        androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)

    @JvmStatic fun A(visible: Boolean, confirmLabel: String?, icon: Any?, text: xp.f_2, loading: Boolean, onConfirm: () -> Unit,
                     onDismissRequest: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composer.content { if (visible) app.sales.ShiftDialog(text, confirmLabel, onConfirm, onDismiss) }
}
