// Readable name (clean-up's) of androidx.collection's MutableScatterSet, compose-runtime's set of the nodes being released,
// as app.actions.ComposeLambda2's remember-observer case keeps them.
package collection

typealias MutableObjectSet<E> = androidx.collection.MutableScatterSet<E>
