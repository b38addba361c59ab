package app.dispatch3

/** A configuration block's owner (DispatchingFunction 0 hands it the Config to fill in). */
fun interface ConfigConsumer {
    fun handleConfig(config: Config): Any?
}

/** The configuration that a ConfigConsumer fills in. */
interface Config
