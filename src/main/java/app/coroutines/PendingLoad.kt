// A queued remote load (paging's AccessorState.PendingRequest) as app.coroutines.LoadStatesTracker holds it: its load type
// and the paging state it was asked with.
package app.coroutines

class PendingLoad(val loadType: PageParams, val source: PageSource)
