package gq

/** Obfuscated name (R8's) of the first commit's app.contact.ComposeLambdaBlock (kind 1: AlertDialogActions' restart lambda), as
 * app.dispatch3.AbstractValueEncoder builds it. */
typealias e_2 = app.contact.ComposeLambdaBlock
