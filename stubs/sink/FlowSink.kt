// Type-only stand-in for sink.FlowSink, the value that app.coroutines.OperatorFlow's sink constructor (mode 6) takes and
// hands to SinkCollector (R8's join of library flow internals; no file holds it). Nothing in the build constructs that mode.
package sink

interface FlowSink
