package app.activity

/**
 * Type-only form of the first commit's app.activity.ReferenceAdapter (still in src/pending: a merged holder of some twenty
 * features' property references, about 170 errors), with the seven-argument constructor app.actions4.SwitchLambda 8 (a
 * case nothing constructs) calls. This file goes when src/pending/java/app/activity/ReferenceAdapter.kt comes in.
 */
class ReferenceAdapter(
    val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ReferenceAdapter's first-commit file is still pending")
}
