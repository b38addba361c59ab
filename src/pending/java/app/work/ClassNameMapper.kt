/*
 * Turns a constraint check into the simple name of its runtime class, usable wherever a function
 * from check to String is expected.
 */
package app.work

import app.work.controllers.ConstraintCheck

object ClassNameMapper : (ConstraintCheck) -> String {

    override fun invoke(it: ConstraintCheck): String = it.javaClass.simpleName
}
