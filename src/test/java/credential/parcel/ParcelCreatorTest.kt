package credential.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The credential parcels read back through their merged CREATOR what their writeToParcel wrote. */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val p = Parcel.obtain()
        try {
            value.writeToParcel(p, 0)
            p.setDataPosition(0)
            return creator.createFromParcel(p)
        } finally {
            p.recycle()
        }
    }

    @Test
    fun fieldsSurviveTheParcel() {
        val query = roundTrip(
            CandidateQueryRequest("password", Bundle().apply { putString("u", "ann") }, Bundle(), null, "shop.odit", null),
            CandidateQueryRequest.CREATOR)
        assertEquals("password", query.type)
        assertEquals("ann", query.credentialData.getString("u"))
        assertNull(query.origin)
        assertEquals("shop.odit", query.packageName)
        assertNull(query.resultReceiver)

        val wrapped = roundTrip(CredentialWrapper(CredentialData("t", Bundle().apply { putInt("n", 3) })), CredentialWrapper.CREATOR)
        assertEquals("t", wrapped.credential.type)
        assertEquals(3, wrapped.credential.data.getInt("n"))

        assertTrue(roundTrip(OptionWrapper(true), OptionWrapper.CREATOR).enabled)
        val result = roundTrip(PendingCredentialResult(null, CredentialResponseData("r", Bundle())), PendingCredentialResult.CREATOR)
        assertNull(result.intent)
        assertEquals("r", result.wrapper!!.type)
    }
}
