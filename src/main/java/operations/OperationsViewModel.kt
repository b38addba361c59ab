package operations

/** The operations view model app.tasks4.TaskCoroutine 17-19 send inventory adjustments and the shift order through (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class OperationsViewModel {
    abstract val socketClient: SocketClient
    abstract val preferences: Preferences
    abstract val adjustmentDao: AdjustmentDao

    abstract fun refresh()

    abstract suspend fun applyStockChange(quantity: Int, itemId: String)

    abstract class SocketClient {
        abstract suspend fun send(text: String)
    }

    abstract class Preferences {
        abstract fun putString(key: String, value: String)
    }

    abstract class AdjustmentDao {
        abstract suspend fun deleteById(id: Long)
    }
}

abstract class PendingAdjustment {
    abstract val quantity: Int
    abstract val itemId: String
    abstract val recordId: Long
}
