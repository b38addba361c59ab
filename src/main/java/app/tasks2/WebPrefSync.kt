/*
 * Pushes local web preference edits to the server and folds the reply into the view state.
 * webPrefSync marks the item uploading and creates the preferences when none exist, otherwise it
 * updates them. On success it merges the result, marks the item syncing and bumps the reload key.
 * syncStores runs initializer tasks against a store before reading a snapshot.
 */
package app.tasks2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.common2.f_2
import s5.d_2
import s5.j
import s5.v_2
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest
import web.WebPreferences

// Runs the pending initializer tasks once, then returns the resulting data snapshot.
suspend fun <T> syncStores(store: v_2<T>, initializer: f_2<T>): d_2<T> {
    val lock = Mutex()
    val initializationComplete = Ref.BooleanRef()
    val currentData = Ref.ObjectRef<T>()
    currentData.element = store.g(true).b
    val api = j(lock, initializationComplete, currentData, store)
    initializer.d?.forEach { task -> task(api) }
    // Clearing the task list means a later call runs none of these tasks again.
    initializer.d = null
    // The flag is set under the lock only after every task has returned.
    lock.withLock { initializationComplete.element = true }
    val value = currentData.element
    // A null value yields a hash of 0.
    return d_2(value?.hashCode() ?: 0, store.h().c(), value)
}

suspend fun WebPrefViewModel.webPrefSync(
    itemId: String,
    creationFactory: () -> CreateWebPrefRequest,
    primaryBytes: ByteArray?,
    secondaryBytes: ByteArray?,
    updateFactory: () -> UpdateWebPrefRequest,
    deleteCheck: (WebPreferences, WebPreferences) -> WebPreferences?
) {
    updateUpload(itemId, SyncStatus.UPLOADING)
    val handleVal = _state.value.handle
    // Create-or-update is decided from the state before the request, and the success branch reuses
    // that same decision.
    val isNew = _state.value.webPrefs == null
    val request = if (isNew) {
        webRepo.createWebPref(handleVal, creationFactory(), primaryBytes, secondaryBytes)
    } else {
        webRepo.updateWebPref(handleVal, updateFactory(), primaryBytes, secondaryBytes)
    }

    request.fold(
        onSuccess = { updated ->
            _state.update {
                val current = it.webPrefs
                // deleteCheck only runs on updates with existing preferences, and its null result
                // falls back to the server copy.
                val finalValue = if (isNew || current == null) updated
                else deleteCheck(current, updated) ?: updated

                it.copy(
                    webPrefs = finalValue,
                    syncChanges = it.syncChanges.map { c -> if (c.id == itemId) c.copy(status = SyncStatus.SYNCING, errorMessage = null) else c },
                    webViewReloadKey = it.webViewReloadKey + 1
                )
            }
        },
        onFailure = { error ->
            updateUpload(itemId, SyncStatus.FAILED, error.message ?: "Failed")
        }
    )
}
