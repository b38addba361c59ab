package flow

/** The marker app.actions2.ActionSuspendLambda 13 passes values until (a flow's START; type-only: nothing in the build
 * constructs that case). */
enum class ProductType { START }
