// Stand-in for compose-foundation's private LazyLayoutItemContentFactory.CachedItemContent: a = the item's key, c = its cached index,
// content = its composable, dropped when the item leaves the composition (b4.a_2 kind 10).
package i0

class h0_2(@JvmField val a: Any?, @JvmField var c: Int) {
    @JvmField var content: Any? = null
}
