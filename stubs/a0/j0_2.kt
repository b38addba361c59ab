// Type-only form of the obfuscated a0.j0_2 (an entry a0.d0_2 queues), as app.actions.ActionLambda kind 1 names it.
package a0

abstract class j0_2
