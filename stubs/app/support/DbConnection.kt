// Stand-in (type only) for the Room connection app.actions.DispatchingFunction1 28 runs a query call on.
package app.support

interface DbConnection
