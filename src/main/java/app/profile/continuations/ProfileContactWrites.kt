package app.profile.continuations

import androidx.sqlite.SQLiteConnection
import ia.c0_2
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** Sets the stored phone number and email of one profile; email is a NOT NULL column, so a null email keeps the stored one. */
suspend fun ProfileLocalSource.updateContacts(profId: String, phone: String?, email: String?) {
    c0_2.N(profileDao.database, false, true) { c: SQLiteConnection ->
        c.prepare("UPDATE profile_table SET phoneNumber = ?, email = COALESCE(?, email) WHERE profId = ?").use { s ->
            if (phone == null) s.bindNull(1) else s.bindText(1, phone)
            if (email == null) s.bindNull(2) else s.bindText(2, email)
            s.bindText(3, profId)
            s.step()
        }
    }
}

/** Inserts all the profiles in one transaction. */
suspend fun ProfileLocalSource.insertProfilesTransaction(profiles: List<ProfileEntity>) {
    c0_2.N(profileDao.database, false, true) { c: SQLiteConnection -> profileDao.chunkedLoader.insert(c, profiles) }
}
