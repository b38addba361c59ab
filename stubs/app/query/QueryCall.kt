// Stand-in (type only) for the Room query call app.actions.DispatchingFunction1 28 runs. Nothing in the build constructs it.
package app.query

interface QueryCall {
    fun call(): Any?
}
