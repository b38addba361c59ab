/*
 * Returns a setter that writes a string into one field of viewModel.mutableState, picked by kind.
 * Kind 0 sets jobTitle, 1 sets newFrequencyInput, 2 sets salary and 3 sets newRoleInput. Any other
 * value, such as 4 or -1, sets email.
 */
package app.jobform

fun StateUpdater(
        kind: Int,
        viewModel: EmployeeRequestViewModel) :

            (String) -> Unit {

                return {
                        it: String ->

        when (kind) {

    0 -> {val s =
                viewModel.mutableState
                // compareAndSet fails if the state changed after it was read, so the loop retries
                // on the newer value and keeps the other change.
                while (true) {
                        val c = s.value
                if (s.compareAndSet(c, c.copy(jobTitle = it))) break
            }
        }

    1 -> {
                val s = viewModel.mutableState;
        while (true) {
                val currentState =
                s.value

                if (s.compareAndSet(currentState,
                currentState.copy(newFrequencyInput
                = it))) break } }





    2 -> {val s =
    viewModel.mutableState
    while (true) {
            val c = s.value
    if (s.compareAndSet(c, c.copy(salary = it))) break
        }
    }




    3 -> {val s = viewModel.mutableState
    while (true) {
            val c = s.value
    if (s.compareAndSet(c, c.copy(newRoleInput = it))) break
        }
    }

                    else -> { val s = viewModel.mutableState;
                        while (true) {
                            val c = s.value; if
                                (s.compareAndSet(c, c.copy(email = it))) break
                        }
                    }

    }

}}
