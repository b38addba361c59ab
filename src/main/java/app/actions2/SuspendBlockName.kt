package app.actions2

/** app.blocks.SuspendBlock (captured, completion, kind) under the name lambdas.LambdaDispatcher 0 imports it. */
typealias SuspendBlock = app.blocks.SuspendBlock
