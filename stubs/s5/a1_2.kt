// Stand-in for datastore-core's internal Final state; see s5/z0_2.
package s5

class a1_2 : z0_2<Any?>()
