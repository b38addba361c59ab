// Type only: the request app.actions.AnimationCoroutine kind 3 (constructed nowhere) hands to SyncWorker.execute.
package app.dispatch3

interface DispatchRequest
