package socket

import app.sync2.AuditorSaleReceived

/** The shift socket's sale message as app.flow.mapper2.SuspendActionJob 0 reads it: the build's AuditorSaleReceived, its text the
 * message's JSON. */
typealias SocketMessage = AuditorSaleReceived

val AuditorSaleReceived.text: String get() = json
