/*
 * Builds a reusable (a_2) -> Unit action from sql, kind and args. invoke hands sql to the
 * connection's B, calls g0 on the returned object once per element of args, then calls z, and
 * closes that object at the end. Nothing is kept between calls, so each invocation repeats the
 * whole sequence from the start.
 */
package app.db.statements

import s9.a_2
import s9.g0
import s9.z
import s9.B

/**
 * Runs one SQL statement on a connection: prepares [sql], binds each of [args]
 * as text by position (1-based), steps it once and closes it.
 *
 * Every [kind] does the same work.
 */
class ArgsStatementRunner(
    private val sql: String,
    private val kind: Int,
    private val args: List<String>,
) : Function1<a_2, Unit> {
    override fun invoke(connection: a_2) {
        // Any kind outside 0 to 3, including negative values, lands in else, so no value of kind
        // can skip a step.
        when (kind) {
            0 -> {
                val statementArg0 = connection.B(sql)
                try {
                    // forEachIndexed gives 0-based indexes, so adding 1 yields positions starting
                    // at 1. For args ["a", "b"] the calls are g0(1, "a") then g0(2, "b"). An empty
                    // list makes no g0 calls before z.
                    args.forEachIndexed { __index, __value -> statementArg0.g0(__index + 1, __value) }
                    statementArg0.z()
                } finally {
                    // Because close sits in finally, it runs even when g0 or z throws, and the
                    // exception still reaches the caller after closing.
                    statementArg0.close()
                }
            }
            1 -> {
                val statementArg1 = connection.B(sql)
                try {
                    args.forEachIndexed { __index, __value -> statementArg1.g0(__index + 1, __value) }
                    statementArg1.z()
                } finally {
                    statementArg1.close()
                }
            }
            2 -> {
                val statementArg2 = connection.B(sql)
                try {
                    args.forEachIndexed { __index, __value -> statementArg2.g0(__index + 1, __value) }
                    statementArg2.z()
                } finally {
                    statementArg2.close()
                }
            }
            3 -> {
                val statementArg3 = connection.B(sql)
                try {
                    args.forEachIndexed { __index, __value -> statementArg3.g0(__index + 1, __value) }
                    statementArg3.z()
                } finally {
                    statementArg3.close()
                }
            }
            else -> {
                val statementArg4 = connection.B(sql)
                try {
                    args.forEachIndexed { __index, __value -> statementArg4.g0(__index + 1, __value) }
                    statementArg4.z()
                } finally {
                    statementArg4.close()
                }
            }
        }
    }
}
