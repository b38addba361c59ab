// A member app.core2.SlotHolder kind 9 calls on the first commit's app.coroutines.LoadStatesTracker (paging's
// AccessorState) that the tracker's file lacks: the load state of one load type (its getRemoteState).
package app.core2

import app.coroutines.LoadStatesTracker
import app.coroutines.c0_2
import app.coroutines.e0_2

operator fun LoadStatesTracker.get(loadType: e0_2): c0_2 = getRemoteState(loadType)
