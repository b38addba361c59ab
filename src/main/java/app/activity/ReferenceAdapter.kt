package app.activity

/**
 * A property reference (lost; the compiler's PropertyReference0Impl form: arity, receiver, owner, name, signature, flags,
 * kind) as app.actions4.SwitchLambda 8 builds one for a derived state. Type-only: nothing constructs that case.
 */
class ReferenceAdapter(
    val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ReferenceAdapter is lost")
}
