package app.registry.defaults

import app.registry.NamedEntry

/** The entry app.net.HttpHelper's named source gives for every name. */
object DefaultEntry : NamedEntry
