// Obfuscated o5.a_2: customview-poolingcontainer's PoolingContainerListenerHolder (internal to that library, so written here): a = the
// listeners registered on a view, kept under R.id.pooling_container_listener_holder_tag (app.dispatch3.AbstractValueEncoder).
package o5

class a_2 {
    @JvmField val a: ArrayList<Any?> = ArrayList()
}
