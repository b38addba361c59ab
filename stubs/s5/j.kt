// Stand-in for datastore-core's internal InitDataStore api (internal in the served jar): what an initializer task is handed
// (the lock, the flag set once initialization is done, the data being built and the store), as syncStores creates it.
package s5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class j<T>(val lock: Mutex, val initializationComplete: Ref.BooleanRef, val currentData: Ref.ObjectRef<T>, val store: v_2<T>)
