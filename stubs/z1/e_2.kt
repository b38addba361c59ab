// Stand-in for Compose's AndroidContentType (compose-ui 1.8: an autofill content type holding Android autofill hints);
// the served compose-ui 1.7.6 keeps its content types internal, so this one is only the hint set (b).
package z1

class e_2(@JvmField val b: Set<String>) : m_2
