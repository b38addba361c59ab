package app.results

import androidx.compose.runtime.MutableState

/** The first commit's merged result lambdas (lost), in the kinds its callers build: 28 opens the picker that [state] shows. */
class ResultLambdas(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = when (kind) {
        else -> state.value = true
    }
}
