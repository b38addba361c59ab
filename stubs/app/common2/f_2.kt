// Stand-in for datastore-core's internal initializer holder (InitDataStore, internal in the served jar) under the obfuscated
// name app/tasks2/WebPrefSync's syncStores imports: d is the list of initializer tasks still to run (null once run).
package app.common2

class f_2<T>(var d: List<suspend (s5.j<T>) -> Unit>?)
