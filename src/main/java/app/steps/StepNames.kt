@file:Suppress("UNUSED_PARAMETER")
package app.steps

import androidx.compose.runtime.Composer

/** Type-only forms (lost classes that app.chat3.ItemRenderer names; nothing in the build constructs ItemRenderer, only the
 * pending lambdas/LambdaDispatcher kind 5 does, so they carry only the types and members it needs, no behaviour). */
interface StepFlowViewModel

interface StepFlowState {
    val text: String
    val isLoading: Boolean
}

/** The steps in order: intro, details, confirm, code (ItemRenderer kind 1 switches on the ordinal). */
enum class FlowStep { INTRO, DETAILS, CONFIRM, CODE }

class StepAction(viewModel: StepFlowViewModel, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("lost StepAction")
}

class StepInputAction(viewModel: StepFlowViewModel, kind: Int) : (String) -> Unit {
    override fun invoke(value: String): Unit = throw UnsupportedOperationException("lost StepInputAction")
}

private fun lost(name: String): Nothing = throw UnsupportedOperationException("lost step $name")

fun IntroStep(onNext: () -> Unit, composer: Composer, changed: Int): Unit = lost("IntroStep")
fun DetailsStep(onInput: (String) -> Unit, composer: Composer, changed: Int): Unit = lost("DetailsStep")
fun ConfirmStep(onConfirm: () -> Unit, composer: Composer, changed: Int): Unit = lost("ConfirmStep")
fun CodeStep(text: String, isLoading: Boolean, onInput: (String) -> Unit, onSubmit: () -> Unit, composer: Composer, changed: Int): Unit =
    lost("CodeStep")
