// Type-only form of the obfuscated qk.i_2 (a readable byte channel), as app.actions.BookingActionLambda kind 8 reads it.
package qk

interface i_2 : java.nio.channels.ReadableByteChannel
