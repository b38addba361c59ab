// Stand-in for datastore-core's internal UnInitialized state; see s5/z0_2.
package s5

class e0_2 : z0_2<Any?>()
