// The detached-parent marker that app.tasks3.DispatchingTask 10 compares a coordinator's parent with (a library internal).
package app.nodes

object DetachedNode
