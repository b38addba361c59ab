// Stand-in for paging-common's obfuscated y0_2 (Pager's page fetcher): `e` is the paged flow of the factory's sources,
// as androidx.paging.Pager builds it.
package app.coroutines

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class y0_2(factory: s1_2, config: PagingConfig, remoteMediator: Any?) {
    val e: Flow<PagingData<Any>> = Pager(config, factory.initialKey) { factory.create() }.flow
}
