// paging-common's LoadState.NotLoading and CombinedLoadStates under the names app.core2.SlotHolder's load-state kinds use.
package pager

import androidx.paging.LoadState

typealias IdleLoadState = LoadState.NotLoading
typealias LoadStatesHolder = androidx.paging.CombinedLoadStates
