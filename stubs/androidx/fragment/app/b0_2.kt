// The obfuscated androidx.fragment.app.b0_2(0): kotlin's NoWhenBranchMatchedException, thrown by exhaustive whens.
package androidx.fragment.app

@Suppress("UNUSED_PARAMETER")
fun b0_2(kind: Int): Throwable = NoWhenBranchMatchedException()
