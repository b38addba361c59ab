// Readable-package name of the obfuscated i1.t_2 (the Compose runtime statics holder).
package app.room.support

typealias t_2 = i1.t_2
