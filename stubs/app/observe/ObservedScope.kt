// Readable name (clean-up's) of a snapshot observer's scope: any object whose reads are observed (TaskDispatcher 3 and 4).
package app.observe

typealias ObservedScope = Any
