/*
 * Packs many unrelated roles into one class: the constructor that builds an instance fixes type
 * and decides what ob1 and ob2 hold, and each method casts those two fields to the types it needs.
 * A method called on an instance built for another role therefore fails with ClassCastException.
 * Among the methods, only accept() branches on type; every other method trusts that the matching
 * constructor filled the fields. Roles include HPKE DHKEM decapsulation over the NIST P-256, P-384
 * and P-521 curves, a truncated AES-CMAC, a work-dependency query, a database connection opener, a
 * serializer cache, whitespace-skipping offset navigation, Play services binder calls, task
 * continuations and stop lists. The only mutable state is ob1 and ob2, and getCachedMap and d add
 * their own locking around caches they build lazily.
 */
package app.common2

import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.util.Log

import androidx.recyclerview.widget.s0_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.recyclerview.widget.s
import app.config.holders.g
import app.dispatch3.W
import app.dispatch3.a
import app.dispatch3.e
import app.dispatch3.i
import h9.b

import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.api.internal.y_2
import com.google.android.gms.internal.firebase_auth_api.aj_2
import com.google.android.gms.internal.firebase_auth_api.c1_2
import com.google.android.gms.internal.firebase_auth_api.cj_2
import com.google.android.gms.internal.firebase_auth_api.eb_2
import com.google.android.gms.internal.firebase_auth_api.ej_2
import com.google.android.gms.internal.firebase_auth_api.fc
import com.google.android.gms.internal.firebase_auth_api.ga_2
import com.google.android.gms.internal.firebase_auth_api.ia_2
import com.google.android.gms.internal.firebase_auth_api.ij_2
import com.google.android.gms.internal.firebase_auth_api.vc_2
import com.google.android.gms.internal.firebase_auth_api.x5_2
import com.google.android.gms.internal.firebase_auth_api.xb_2
import com.google.android.gms.internal.firebase_auth_api.z5_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import app.chat.ui.v_2

import ge.a0_2
import ge.e0_2

import app.dispatch3.d0_2

import app.room.support.y0_2

import ia.c0_2

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.UnsupportedEncodingException
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPrivateKeySpec
import java.security.spec.ECPublicKeySpec
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import jd.z_2

import jk.a1_2
import jk.b1
import jk.m0_2
import jk.u0_2

import kotlinx.serialization.KSerializer

import org.json.JSONException
import org.json.JSONObject

import app.common2.a_2

import t.i0_2

import wf.q0_2
import wf.t1_2

/** Holder of two values whose meaning, and the role the instance plays, is selected by [type]. */
class TaggedHolder(val type:Int,
                   var ob1:Any?,
                   var ob2:Any?
                   ) : com.google.android.gms.common.api.internal.o_2, ga_2, vc_2, ge.l_2, s9.b_2,
    Continuation<Any?, Any?>, b1, l3.d_2, pj.h_2 {

    /**
     * The Boolean only selects this overload and is not read; both values start null, which suits
     * parseJwt because it fills them afterwards.
     */
    constructor(type:Int, clear:Boolean):this(type,null,null)

    companion object {
        // Pairs each supported curve with an HMAC helper of matching strength: P-256 with SHA-256,
        // P-384 with SHA-384 and P-521 with SHA-512. The result is a type 5 holder, with the curve
        // in ob1 and the helper in ob2, which is what zza and f read. Any other curve throws
        // before an instance exists.
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun forCurve(curve: aj_2): TaggedHolder {
            when (curve) {
                aj_2.NIST_P256 -> {
                    val mac256 = x5_2("HmacSha256", 19, false)
                    return TaggedHolder(mac256, aj_2.NIST_P256)
                }
                aj_2.NIST_P384 -> {
                    val mac384 = x5_2("HmacSha384", 19, false)
                    return TaggedHolder(mac384, aj_2.NIST_P384)
                }
                aj_2.NIST_P521 -> {
                    val mac521 = x5_2("HmacSha512", 19, false)
                    return TaggedHolder(mac521, aj_2.NIST_P521)
                }
                else -> {
                    throw GeneralSecurityException("invalid curve type: $curve")
                }
            }
        }

        // Keeps only the iat and exp claims, as Longs in ob1 and ob2 of a type 4 holder; optLong
        // yields 0 when a claim is missing. Malformed JSON is logged at debug level, when that
        // level is enabled, and is rethrown as UnsupportedEncodingException so callers handle a
        // single exception type.
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun parseJwt(encoded: String): TaggedHolder {
            try {
                var builder = TaggedHolder(4, false)
                val json = JSONObject(encoded)
                json.optString("iss")
                json.optString("aud")
                json.optString("sub")
                builder.ob1 = json.optLong("iat")
                builder.ob2 = json.optLong("exp")
                json.optBoolean("is_anonymous")
                return builder
            } catch (e: JSONException) {
                if (Log.isLoggable("JwtToken", Log.DEBUG)) {
                    Log.d("JwtToken", "Failed to read JwtToken from JSONObject. " + e.toString())
                }
                throw UnsupportedEncodingException("Failed to read JwtToken from JSONObject. " + e.toString())
            }
        }


    }
    /**
     * Leaves the instance unusable for any method that casts ob1 or ob2 to a non-null type until
     * both fields are assigned again.
     */
    fun clear(){
        ob1 = null
        ob2 = null
    }

    /**
     * Always throws, whatever callback is passed.
     */
    override fun a(callback: com.google.android.gms.common.api.internal.m_2?) {
        throw IllegalStateException()
    }


    /**
     * trySetResult leaves an already completed task unchanged, so calling this more than once does
     * no harm.
     */
    override fun zzc() {
        (ob2 as TaskCompletionSource<Int>).trySetResult(null)
    }

    /**
     * Maps the curve in ob1 to the KEM identifier constant that f mixes into the suite id. An
     * unsupported curve throws, so f fails for the same curves that forCurve rejects.
     */
    @Throws(GeneralSecurityException::class)
    override fun zza(): ByteArray {
        return when(ob1 as aj_2){
            aj_2.NIST_P256 -> {
                ia_2.c
            }
            aj_2.NIST_P384 -> {
                ia_2.d
            }
            aj_2.NIST_P521 -> {
                ia_2.e
            }
            else ->{
                throw GeneralSecurityException("Could not determine HPKE KEM ID")
            }
        }
    }
    override fun zza_3(): com.google.android.gms.common.api.internal.m_2 {
        return (ob1 as com.google.android.gms.common.api.internal.m_2)
    }

    /**
     * Rebuilds the recipient private key from the value derived from hpkeKey.a, used as the scalar
     * of an ECPrivateKeySpec on the curve from ob1. socketData is decoded as an uncompressed point
     * on the same curve to give the sender's public key. The ECDH result is then fed through the
     * HMAC helper in ob2 with the HPKE labels "eae_prk" and "shared_secret". The KEM context
     * combines socketData with the bytes from hpkeKey.b, so both ends must use the same encodings.
     */
    @Throws(GeneralSecurityException::class)
    override fun f(socketData: ByteArray, hpkeKey: xb_2): ByteArray {
        val curve = ob1 as aj_2
        val rawRecipientPubBytes = (hpkeKey.a as ij_2).b()
        val recipientPublicKey= z5_2.w(curve)
        val x = eb_2.p(rawRecipientPubBytes)
        val ecKeySpec = ECPrivateKeySpec(x, recipientPublicKey)
        val keyFactory = ej_2.f
        val recipientPrivateKey= (keyFactory.a.a("EC") as KeyFactory).generatePrivate(ecKeySpec) as ECPrivateKey
        val senderPublicSpec = z5_2.w(curve)
        val senderPubPt = z5_2.x(senderPublicSpec.curve, cj_2.UNCOMPRESSED,socketData)
        val senderPubKeySpec = ECPublicKeySpec(senderPubPt, senderPublicSpec)
        val senderPubKey= (keyFactory.a.a("EC") as KeyFactory).generatePublic(senderPubKeySpec) as ECPublicKey
        val dhkem_so = z5_2.L(recipientPrivateKey, senderPubKey)
        val dhkem_kem_context = eb_2.D(socketData, (hpkeKey.b as ij_2).b())
        val dhkem_id = zza()
        val suiteId = eb_2.D(ia_2.m, dhkem_id)
        val mac = ob2 as x5_2
        // The output length follows the HMAC algorithm named by the helper, for example 32 bytes
        // for SHA-256 and 64 for SHA-512.
        val macLength = Mac.getInstance(mac.b).macLength
        val versionLabel = ia_2.o
        val charset = fc.a
        val extractInput = eb_2.D(versionLabel, suiteId, "eae_prk".toByteArray(charset), dhkem_so)
        // labeled extract of the DH result, then labeled expand into the shared secret
        return mac.a(macLength, mac.b(extractInput, null),
            eb_2.D(ia_2.b(2, macLength), versionLabel, suiteId, "shared_secret".toByteArray(charset), dhkem_kem_context))
    }

    /**
     * Type 0: ob1 is the database and ob2 is an a_2 helper built from it.
     */
    constructor(allJobs:WorkDatabase_Impl): this(0, allJobs, a_2(allJobs, 0))



    /**
     * A null id is bound with i(1) rather than W, so the query compares against SQL NULL. Null
     * column values are kept as null entries in the result. The cursor and the statement are
     * released in the finally block even when reading fails.
     */
    fun getWorkSpecIdsByPrerequisite(id: String?): ArrayList<String?> {
        val database = ob1 as WorkDatabase_Impl
        val _statement = d0_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            _statement.i(1)
        } else {
            _statement.W(1,id)
        }
        database.b()
        val cursor = c0_2.P(database, _statement, false)
        val _result: ArrayList<String?>
        try {
            _result = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                _result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            cursor.close()
            _statement.e()
        }
        return _result
    }

    /**
     * Expects the type 13 layout, with the processor in ob1 and the executor in ob2; the stop is
     * handed to the executor instead of running on the caller's thread.
     */
    fun stopWork(workSpecId: ja.k, reason: Int) {
        (ob2 as ua.a_2).a(sa.k(ob1 as ja.f_2, workSpecId, false, reason))
    }

    /**
     * Returns normally only when the key is absent from the i0_2 map in ob2, or when its entry
     * holds no items (b of 0 or less). A value of any other kind throws ClassCastException. A
     * non-empty entry also throws: NullPointerException when its first item is null, and
     * ClassCastException otherwise.
     */
    fun requireEmptyValue(key: y0_2) {
        val valKey = (ob2 as i0_2).g(key)
        if (valKey != null) {
            if (valKey !is t.e0_2) {
                throw ClassCastException()
            }
            val items = valKey.a
            if (valKey.b > 0) {
                if (items[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Type 21: the first call copies the HashMap in ob1 into an unmodifiable snapshot stored in
     * ob2. While that snapshot exists, later writes to ob1 do not show up in the returned map. The
     * synchronized modifier stops two threads from each building a snapshot.
     */
    @Synchronized
    fun getCachedMap(): Map<Any?, Any?>? {
        if (ob2==null){
            ob2 = Collections.unmodifiableMap(
                HashMap(ob1 as HashMap<Any?, Any?>)
            )
        }
        return (ob2 as Map<Any?, Any?>?)
    }

    /**
     * A result code of 0 sends the typeface to the callback through c1_2. Any other code is
     * forwarded through u_2. Either way the work runs on the executor held in ob2.
     */
    fun dispatchResult(inputs: u4.f_2) {
        val executor = ob2 as y_2
        val callback = ob1 as ri.e0_2
        val resultCode = inputs.b
        if (resultCode == 0) {
            val typeface = inputs.a
            executor.execute(c1_2(21, callback, typeface))
            return
        }
        executor.execute(u_2(resultCode, 4, callback))
    }

    /**
     * Expects the layout from the single-Int constructor: an empty list in ob1 and five NaN
     * positions in ob2. The array grows only when the list outgrows it, to the list size plus 2.
     * For example, adding a sixth stop to a five-slot array copies it into eight slots, and the
     * sixth position is written at index 5.
     */
    fun addStop(color: v_2, pos: Float) {
        val colors = ob1 as ArrayList<Any?>
        colors.add(color)
        if ((ob2 as FloatArray).size < colors.size) {
            ob2 = Arrays.copyOf(ob2 as FloatArray, colors.size + 2)
        }
        (ob2 as FloatArray)[colors.size - 1] = pos
    }

    /**
     * Caches one a1_2 per annotation class behind a SoftReference, so the cache may be rebuilt
     * after memory pressure. The second get inside synchronized stops two threads from installing
     * separate caches. The entries are keyed by the list of m0_2-wrapped formats.
     */
    override fun d(annotationClass: mj.c_2, formats: ArrayList<*>): Any? {
        val holder = (ob2 as jk.q_2).get(sd.d_2.u(annotationClass)) as u0_2
        var cached = holder.a.get()
        if (cached == null) {
            synchronized(holder) {
                cached = holder.a.get()
                if (cached == null) {
                    cached = a1_2()
                    holder.a = SoftReference(cached)
                }
            }
        }
        val entry = cached as a1_2
        val keys = ArrayList<Any?>(si.n_2.Q(formats, 10))
        for (format in formats) {
            keys.add(m0_2(format as mj.n_2))
        }
        val serializers = entry.a
        var result = serializers.get(keys)
        if (result == null) {
            // Any failure of the factory is caught and passed to ri.p_2.g, and the outcome is
            // wrapped and cached like a success, so the factory is not invoked again for the same
            // keys.
            val created: Any? = try {
                (ob1 as fj.e_2).invoke(annotationClass, formats) as KSerializer<*>?
            } catch (e: Throwable) {
                ri.p_2.g(e)
            }
            val wrap = ri.o_2(created)
            // putIfAbsent lets concurrent callers that both built a wrapper agree on whichever was
            // stored first.
            result = serializers.putIfAbsent(keys, wrap)
            if (result == null) {
                result = wrap
            }
        }
        return (result as ri.o_2).a
    }

    override fun accept(
        t: Any?,
        value: Any?
    ) {
        // Type 2 makes the cloud messaging binder call; every other type makes the PendingIntent
        // call. In both branches the parcel is written in the order the remote service reads it.
        when (type) {
            2 -> {
                val message = ob1 as be.f_2
                val reqTask = value as TaskCompletionSource<*>
                val client = t as be.b_2
                val callback = be.e_2(message, reqTask)
                val service = client.j() as be.c_2
                val options = com.google.android.gms.common.api.j(-1, -1, 0, true)
                val settings = com.google.android.gms.common.api.g_2(options, false)
                settings.c = false
                val request = ob2 as id.f_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
                val binderFlag = be.a_2.a
                parcel.writeStrongBinder(callback)
                // The 1 written before each parcelable tells the reader that a non-null object
                // follows.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                parcel.writeInt(1)
                settings.writeToParcel(parcel, 0)
                // Transaction code 2 on the service's binder.
                service.c(parcel, 2)
            }
            else -> {
                val reqTask = (value as TaskCompletionSource<*>)
                val remoteSandboxCallback = t as a0_2
                val callbacks = ge.a_2(reqTask)
                val remoteSandboxCallbackImpl = (ob1 as je.d_2)
                val pendingIntent = (ob2 as PendingIntent?)
                // The message states that a PendingIntent must be given for this call.
                z_2.h(pendingIntent, "PendingIntent must be specified.")
                val stub = be.e_2(callbacks)
                val service = remoteSandboxCallback.j() as e0_2
                val parcel = service.o()
                ge.e_2.b(parcel, remoteSandboxCallbackImpl)
                ge.e_2.b(parcel, pendingIntent)
                parcel.writeStrongBinder(stub)
                // Transaction code 72 on the service's binder.
                service.q(parcel, 72)
            }
        }
    }

    /**
     * Type 6: the AES-CMAC tag is 16 bytes, so larger lengths are rejected and smaller ones keep
     * the leading bytes; a request for 12 returns the first 12 bytes of the 16.
     */
    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun b(maxOutputLength: Int, password: ByteArray): ByteArray {
        if (maxOutputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength must not be larger than 16")
        }
        val mac = Mac.getInstance("AESCMAC", ob2 as Provider?)
        mac.init(ob1 as SecretKeySpec)
        val unTrimmed: ByteArray = mac.doFinal(password)
        return if (maxOutputLength == unTrimmed.size) unTrimmed else Arrays.copyOf(unTrimmed, maxOutputLength)
    }

    /**
     * Type 10: delegates to the connection source stored in ob1.
     */
    override fun i(): Boolean {
        return (ob1 as s9.b_2).i()
    }

    // previous offset whose preceding character is not whitespace
    override fun p(offset: Int): Int {
        // An offset of 0 is rejected as well as -1, because reading text[i - 1] at 0 would fall
        // outside the text.
        var i = offset
        do {
            i = (ob2 as al.b_2).q(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((ob1 as CharSequence)[i - 1]))
        return i
    }

    // next offset whose character is not whitespace
    override fun r(offset: Int): Int {
        val text = ob1 as CharSequence
        // Reaching text.length is treated as no match, because text[i] there would be out of
        // range.
        var i = offset
        do {
            i = (ob2 as al.b_2).l(i)
            if (i == -1 || i == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[i]))
        return i
    }

    // previous offset whose character is not whitespace
    override fun t(offset: Int): Int {
        var i = offset
        do {
            i = (ob2 as al.b_2).q(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((ob1 as CharSequence)[i]))
        return i
    }

    // next offset whose preceding character is not whitespace
    override fun u(offset: Int): Int {
        var i = offset
        do {
            i = (ob2 as al.b_2).l(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((ob1 as CharSequence)[i - 1]))
        return i
    }

    /**
     * A failed task is passed through unchanged. A successful result whose Bundle holds the
     * "google.messenger" key triggers a second request through the authenticator in ob1, using the
     * Bundle in ob2. Any other successful result is returned as is.
     */
    override fun then(task: Task<Any?>): Any? {
        val authenticator= (ob1 as id.e_2)
        val data = (ob2 as Bundle?)
        return if (!task.isSuccessful) {
            task
        } else {
            val responseId = task.result as Bundle?
            if (responseId != null && responseId.containsKey("google.messenger")) {
                authenticator.b(data).onSuccessTask(ge.g_2.d, ge.f_2.d)
            } else {
                task
            }
        }
    }

    /**
     * Type 17: always throws, with a message built from the error in ob1 and the input in ob2.
     */
    override fun toInstant(): pj.d_2 {
        throw pj.e_2((ob1 as String?) + " when parsing an Instant from \"" + pj.g_2.o(64, ob2 as String?) + "\"")
    }

    /**
     * ":memory:" is never resolved to a file path and never asks for a file lock. The in-process
     * lock is taken first and released last, and the file lock's channel is closed and cleared in
     * the finally block even when opening fails.
     */
    override fun e(dbName: String): s9.a_2 {
        val manager = ob2 as f4.e_2
        var pathName = dbName
        if (pathName != ":memory:") {
            pathName = (manager.d as h9.b_2).a.getDatabasePath(pathName).absolutePath
        }
        val state = i9.a_2(pathName, !manager.b && !manager.c && pathName != ":memory:")
        val lock = state.a
        lock.lock()
        try {
            val fileLock = state.b
            if (fileLock != null) {
                // a failure to take the file lock is reported as an unusable database path
                try {
                    fileLock.x()
                } catch (e: Throwable) {
                    throw IllegalStateException("Unable to open database '" + pathName
                            + "'. Was a proper path / name used in Room's database builder?", e)
                }
            }
            try {
                // manager.c is set only while f4.e_2.a runs, so a true value here means this
                // method was re-entered during that call.
                if (manager.c) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (ob1 as s9.b_2).e(pathName)
                if (!manager.b) {
                    // The finally block resets manager.c even if f4.e_2.a throws, so later
                    // openings are not mistaken for recursion.
                    try {
                        manager.c = true
                        f4.e_2.a(manager, connection)
                    } finally {
                        manager.c = false
                    }
                } else {
                    f4.e_2.f(connection)
                    if ((manager.d as h9.b_2).g == h9.v_2.WRITE_AHEAD_LOGGING) {
                        rl.a_2.m(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        rl.a_2.m(connection, "PRAGMA synchronous = FULL")
                    }
                    (manager.e as s0_2).s(connection)
                }
                return connection
            } finally {
                if (fileLock != null) {
                    val channel = fileLock.c as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.c = null
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Type 5: the curve goes in ob1 and the HMAC helper in ob2, the layout that zza and f cast to.
     */
    constructor(mac: x5_2, curve: aj_2) : this(5, curve, mac)

    /**
     * Type 6: refuses to build when unnamed.c_2.f(1) is false. Otherwise it stores the AES key and
     * the provider that b later uses for every MAC.
     */
    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray, provider: Provider?) : this(6, null, null) {
        if (!unnamed.c_2.f(1)) {
            throw GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
        }
        ob1 = SecretKeySpec(key, "AES")
        ob2 = provider
    }

    constructor(processor: ja.f_2, workTaskExecutor: ua.a_2) : this(13, processor, workTaskExecutor)

    /**
     * Type 10: the connection source goes in ob1 and the manager in ob2, the layout used by e and
     * i.
     */
    constructor(connectionManager: f4.e_2, actual: s9.b_2) : this(10, actual, connectionManager)

    /**
     * Type 14: the factory goes in ob1, beside a fresh per-class cache in ob2 that d fills.
     */
    constructor(factory: fj.e_2) : this(14, factory, jk.q_2())

    /**
     * Type 19: ob1 holds the value from q0_2.j(source) and ob2 holds the values array, which may
     * be null.
     */
    constructor(source: t1_2, values: IntArray?) : this(19, q0_2.j(source), values)

    /**
     * Type 16 with two evenly spaced positions, at 0 and 1.
     */
    constructor(distance1: Int, distance2: Int) : this(16, intArrayOf(distance1, distance2), floatArrayOf(0F, 1F))

    /**
     * Type 16 with three evenly spaced positions, at 0, 0.5 and 1.
     */
    constructor(distance1: Int, distance2: Int, distance3: Int) : this(16, intArrayOf(distance1, distance2, distance3), floatArrayOf(0F, 0.5F, 1F))

    /**
     * Copies both lists into primitive arrays of the first list's size. Every entry of the second
     * list must be non-null, and that list must be at least as long as the first.
     */
    constructor(stops: java.util.ArrayList<Int>, colors: java.util.ArrayList<Float?>) :this(16,null,null) {
        val size: Int = stops.size
        ob1 = IntArray(size)
        ob2 = FloatArray(size)
        for (i in 0 until size) {
            (ob1 as IntArray)[i] = stops[i]
            (ob2 as FloatArray)[i] = colors[i]!!
        }
    }

    /**
     * Type 11 prepares two i0_2 maps, type 21 the HashMap that getCachedMap copies, and type 22 a
     * DataOutputStream writing into a byte stream with an initial capacity of 512. Any other type
     * gets the empty list and five NaN positions that addStop fills.
     */
    constructor(type: Int) : this(type, null, null) {
        when (type) {
            11 -> {
                ob1 = i0_2()
                ob2 = i0_2()
            }
            21 -> {
                ob1 = HashMap<Any?, Any?>()
            }
            22 -> {
                val stream = ByteArrayOutputStream(512)
                ob1 = stream
                ob2 = DataOutputStream(stream)
            }
            else -> {
                ob1 = ArrayList<Any?>()
                val positions = FloatArray(5)
                for (i in 0 until 5) {
                    positions[i] = Float.NaN
                }
                ob2 = positions
            }
        }
    }

    /**
     * Type 17: stores the error message and the rejected input that toInstant reports.
     */
    constructor(error: String, input: String?) : this(17, error, input)
}
