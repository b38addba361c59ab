// The app's log sink (app/logging/LogSink) as VideoTrimmer imports it, under the obfuscated package of its Timber holder (fv.a_2).
package fv

typealias LogSink = app.logging.LogSink
