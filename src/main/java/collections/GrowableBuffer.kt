package collections

/** Lost (written from core.Dispatcher's type-21 constructor, its only use): a list that grows from the given capacity. */
typealias GrowableBuffer = java.util.ArrayList<Any?>
