package cronet

/** A definition that app.wrapper.ValueHolder kind 6 adds to its registry (hi.DefinitionRegistry): a key and its factory. */
class Definition(val key: Any?, val factory: () -> Any?)
