package app.flow

/** The forwarding collector under the name app/chat5/FlowCollectingLambda calls it by (16 and 17: only true goes on). */
typealias CollectorAdapter = app.flow.mapper.FlowCollectorOwner
