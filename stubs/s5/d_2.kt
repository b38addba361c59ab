// Stand-in for datastore-core's internal Data state (b = value); see s5/z0_2.
package s5

class d_2<T>(val b: T) : z0_2<T>()
