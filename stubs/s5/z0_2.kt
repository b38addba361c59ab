// Stand-in for datastore-core's internal State (internal in the served jar; no public type can be named). SwitchingMapper 24 is DataStore's own
// read of its state, merged into the app's mapper: nothing in the app creates that case, so nothing creates these.
package s5

abstract class z0_2<T>
