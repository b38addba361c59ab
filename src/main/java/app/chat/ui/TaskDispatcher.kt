/*
 * Implements a single (Any?) -> Unit that runs one of four unrelated jobs, picked by kind: filling
 * a semantics builder for a temperature value, updating a product's pinned flag in SQLite,
 * handling a sign-in credential, or appending one byte to an encoded string. payload is cast to
 * the type each branch expects and p1 to that branch's argument type, so a kind paired with the
 * wrong payload fails with ClassCastException at invoke time.
 */
package app.chat.ui

import account.SignInViewModel
import actions.IndexedAction
import androidx.credentials.Credential
import androidx.credentials.CustomCredential
import androidx.sqlite.SQLiteConnection
import g3.a
import i1.h
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.math.roundToInt
import g3.a
import i1.h

// One-argument callback shared by several call sites; kind selects the branch,
// payload and flag are the values captured for it.
    class TaskDispatcher(
        val payload: Any?,
        val flag: Boolean,
        val kind: Int
    ) : (Any?) -> Unit {

        /**
         * Sets the same fields with flag first, so call sites can pass the arguments in either
         * order.
         */
        constructor(flag: Boolean, payload: Any?, kind: Int) : this(payload, flag, kind)

        override fun invoke(p1: Any?) {
            val f = if (flag) 1 else 0
            when (kind) {
                0 -> {
                    // Semantics: disabled marker, value rounded to two decimals and the progress action
                    val spec = payload as Temperature
                    val gb = p1 as g3.a0_2
                    if (f == 0) gb.a(g3.w_2.j, Unit)
                    // Rounds to two decimals: 0.456 becomes 45.6, rounds to 46 and gives "0.46". A
                    // whole value such as 1.0 prints as "1.0".
                    val valueStr = ((spec.valueState.h() * 100).roundToInt() / 100.0f).toString()
                    gb.a(g3.w_2.b, valueStr)
                    val burn = ProgressAction(spec, 0)
                    gb.a(g3.m_2.i, g3.a_2(null, burn))
                }
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val productId = payload as String
                    val q = p1 as SQLiteConnection
                    val stmt = q.prepare("UPDATE shift_products_table SET hasBeenPinned = ? WHERE id = ?")
                    // The statement is closed in finally, so a failing bind or step does not leave
                    // it open. An id that matches no row changes nothing.
                    try {
                        stmt.bindLong(1, f.toLong())
                        stmt.bindText(2, productId)
                        stmt.step()
                    } finally {
                        stmt.close()
                    }
                }
                2 -> {
                    val p = payload as SignInViewModel
                    val response = p1 as Credential
                    if (response is CustomCredential) {
                        val cred = response
                        // Only Google ID token credentials go on; any other custom type, and any
                        // credential that is not custom, ends in the same error message.
                        if (cred.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(cred.data)
                            val idToken = googleIdTokenCredential.idToken
                            val action = IndexedAction(17, p, idToken)
                            val user = p.auth.currentUser
                            // An anonymous user is asked first; the action runs later.
                            if (user != null && user.isAnonymous && f == 0) {
                                p.pendingAction = action
                                p.promptVisible.value = true
                            } else {
                                // This is reached when nobody is signed in, when the user is not
                                // anonymous, or when flag is set.
                                action.invoke()
                            }
                        } else {
                            p.showError("Unexpected credential type")
                        }
                    } else {
                        p.showError("Unexpected credential type")
                    }
                }
                else -> {
                    // Percent-encodes one byte; with flag set a space becomes '+'
                    @Suppress("UNCHECKED_CAST")
                    val sb = payload as StringBuilder
                    val b = p1 as Byte
                    if (xh.a_2.a.contains(b) || xh.a_2.d.contains(b)) {
                        sb.append(b.toInt().toChar())
                    } else if (f != 0 && b.toInt() == 32) {
                        sb.append('+')
                    } else {
                        sb.append(xh.a_2.g(b))
                    }
                }
            }
        }
    }
