/*
 * Loads one profile row by id from profile_table and, depending on the variant, returns it either
 * as a bare ProfileEntity or wrapped with its subscription in ProfileWithSubscription, which is
 * why the result type is Any?. Both branches run the same query, look up every column index by
 * name, map the row field by field and close the statement in finally. The subscription branch
 * first steps through the rows to collect profile ids into a map, then rewinds the statement. It
 * lets SubscriptionAttacher fill that map on the same connection, and only then reads the row and
 * looks up its subscription by id.
 */
package app.profile3

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.model.ProfileType
import app.model.SubscriptionTier
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.local.room.entities.subscription.SubscriptionEntity
import shop.odit.odit.core.data.models.Location
import core.decodeItems

// Variant 0 reads the profile together with its subscription; any other variant reads the profile alone.
class ProfileWithSubscriptionReader(
    private val profId: String,
    private val attacher: SubscriptionAttacher,
    private val variant: Int
) : (SQLiteConnection) -> Any? {
    /**
     * Returns ProfileWithSubscription? for variant 0 and ProfileEntity? for any other value; in
     * both cases null means no row has the given profId.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        // Only two cases exist: 0 selects the joined read, and every other integer falls to the
        // plain read.
        when (variant) {
            0 -> {
                // LIMIT 1 means at most one row, so the id map built below holds zero or one
                // entry.
                val statement = connection.prepare("SELECT * FROM profile_table WHERE profId = ? LIMIT 1")
                try {
                    // SQLite parameter indexes start at 1, so the single placeholder is bound at
                    // index 1 before any step.
                    statement.bindText(1, this.profId)
                    // Each index is resolved by column name, so a column missing from
                    // profile_table throws here before any row is read, and the statement is still
                    // closed by finally.
                    val profIdIndex = getColumnIndexOrThrow(statement, "profId")
                    val userIdIndex = getColumnIndexOrThrow(statement, "userId")
                    val emailIndex = getColumnIndexOrThrow(statement, "email")
                    val handleIndex = getColumnIndexOrThrow(statement, "handle")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val dpUrlIndex = getColumnIndexOrThrow(statement, "dpUrl")
                    val bioIndex = getColumnIndexOrThrow(statement, "bio")
                    val isVerifiedIndex = getColumnIndexOrThrow(statement, "isVerified")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val phoneNumberIndex = getColumnIndexOrThrow(statement, "phoneNumber")
                    val businessProfilesIndex = getColumnIndexOrThrow(statement, "businessProfiles")
                    val employeeProfilesIndex = getColumnIndexOrThrow(statement, "employeeProfiles")
                    val locationIndex = getColumnIndexOrThrow(statement, "location")
                    val unreadNotificationsIndex = getColumnIndexOrThrow(statement, "unreadNotifications")
                    val followerCountIndex = getColumnIndexOrThrow(statement, "followerCount")
                    val postCountIndex = getColumnIndexOrThrow(statement, "postCount")
                    val itemCountIndex = getColumnIndexOrThrow(statement, "itemCount")
                    val isProviderEmployeeIndex = getColumnIndexOrThrow(statement, "isProviderEmployee")
                    val featuresIndex = getColumnIndexOrThrow(statement, "features")
                    val subscriptionTierIndex = getColumnIndexOrThrow(statement, "subscriptionTier")
                    val subscriptionTemplatesIndex = getColumnIndexOrThrow(statement, "subscriptionTemplates")
                    val subscriptionExpiresAtIndex = getColumnIndexOrThrow(statement, "subscriptionExpiresAt")
                    // Keyed by profId with null values, which is the shape
                    // SubscriptionAttacher.attachSubscriptions fills in place.
                    val subscriptions = ArrayMap<String, SubscriptionEntity?>(0)
                    // This first pass only records ids; no profile field is read until after the
                    // attacher has run.
                    while (statement.step()) {
                        val profIdKey = statement.getText(profIdIndex)
                        subscriptions.put(profIdKey, null)
                    }
                    // Rewinds the statement so the next step returns the same row again, with the
                    // bound profId still in place.
                    statement.reset()
                    // Runs a separate query on the same connection and replaces each null with the
                    // matching SubscriptionEntity, leaving null where none exists; with an empty
                    // map (no profile found) it returns without querying.
                    this.attacher.attachSubscriptions(connection, subscriptions)
                    // A false step here means the profile was not found, and this branch yields
                    // null.
                    val _result = if (statement.step()) {
                        val _tmpProfId: String
                        _tmpProfId = statement.getText(profIdIndex)
                        val _tmpUserId: String
                        _tmpUserId = statement.getText(userIdIndex)
                        val _tmpEmail: String
                        _tmpEmail = statement.getText(emailIndex)
                        val _tmpHandle: String
                        _tmpHandle = statement.getText(handleIndex)
                        val _tmpName: String
                        _tmpName = statement.getText(nameIndex)
                        val _tmpDpUrl: String?
                        if (statement.isNull(dpUrlIndex)) {
                            _tmpDpUrl = null
                        } else {
                            _tmpDpUrl = statement.getText(dpUrlIndex)
                        }
                        val _tmpBio: String?
                        if (statement.isNull(bioIndex)) {
                            _tmpBio = null
                        } else {
                            _tmpBio = statement.getText(bioIndex)
                        }
                        val _tmpIsVerified: Boolean
                        val _tmp: Int
                        // Booleans are stored as integers: any nonzero value, such as 1 or -1,
                        // maps to true, and 0 maps to false.
                        _tmp = statement.getLong(isVerifiedIndex).toInt()
                        _tmpIsVerified = _tmp != 0
                        val _tmpType: ProfileType
                        val _tmp_1: String
                        _tmp_1 = statement.getText(typeIndex)
                        // valueOf needs the exact constant name and throws
                        // IllegalArgumentException for any other text, such as a lowercase
                        // spelling.
                        _tmpType = ProfileType.valueOf(_tmp_1)
                        val _tmpPhoneNumber: String?
                        if (statement.isNull(phoneNumberIndex)) {
                            _tmpPhoneNumber = null
                        } else {
                            _tmpPhoneNumber = statement.getText(phoneNumberIndex)
                        }
                        val _tmpBusinessProfiles: Int
                        // Counters are read as Long and narrowed with toInt, which keeps only the
                        // low 32 bits of larger stored values.
                        _tmpBusinessProfiles = statement.getLong(businessProfilesIndex).toInt()
                        val _tmpEmployeeProfiles: Int
                        _tmpEmployeeProfiles = statement.getLong(employeeProfilesIndex).toInt()
                        val _tmpLocation: Location?
                        val _tmp_2: String?
                        if (statement.isNull(locationIndex)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = statement.getText(locationIndex)
                        }
                        // A NULL location column is still handed to parseLocation, as null, so the
                        // converter decides what a missing location becomes.
                        _tmpLocation = this.attacher.converters.parseLocation(_tmp_2)
                        val _tmpUnreadNotifications: Int
                        _tmpUnreadNotifications = statement.getLong(unreadNotificationsIndex).toInt()
                        val _tmpFollowerCount: Int
                        _tmpFollowerCount = statement.getLong(followerCountIndex).toInt()
                        val _tmpPostCount: Int
                        _tmpPostCount = statement.getLong(postCountIndex).toInt()
                        val _tmpItemCount: Int
                        _tmpItemCount = statement.getLong(itemCountIndex).toInt()
                        val _tmpIsProviderEmployee: Boolean
                        val _tmp_3: Int
                        _tmp_3 = statement.getLong(isProviderEmployeeIndex).toInt()
                        _tmpIsProviderEmployee = _tmp_3 != 0
                        val _tmpFeatures: List<String>
                        val _tmp_4: String
                        _tmp_4 = statement.getText(featuresIndex)
                        // features is read without an isNull check, and decodeItems on the
                        // attacher's converters turns the stored text into the list.
                        _tmpFeatures = this.attacher.converters.decodeItems(_tmp_4)
                        val _tmpSubscriptionTier: SubscriptionTier?
                        val _tmp_5: String?
                        if (statement.isNull(subscriptionTierIndex)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = statement.getText(subscriptionTierIndex)
                        }
                        // A NULL tier column gives a null tier; only present text goes through
                        // valueOf.
                        _tmpSubscriptionTier = if (_tmp_5 == null) {
                            null
                        } else {
                            SubscriptionTier.valueOf(_tmp_5)
                        }
                        val _tmpSubscriptionTemplates: List<String>
                        val _tmp_6: String
                        _tmp_6 = statement.getText(subscriptionTemplatesIndex)
                        // Templates use the same decodeItems conversion as features and are also
                        // read without an isNull check.
                        _tmpSubscriptionTemplates = this.attacher.converters.decodeItems(_tmp_6)
                        val _tmpSubscriptionExpiresAt: String?
                        if (statement.isNull(subscriptionExpiresAtIndex)) {
                            _tmpSubscriptionExpiresAt = null
                        } else {
                            _tmpSubscriptionExpiresAt = statement.getText(subscriptionExpiresAtIndex)
                        }
                        val _tmpProfile: ProfileEntity
                        // Built with named arguments, so the constructor call does not depend on
                        // the order of the columns in the table.
                        _tmpProfile = ProfileEntity(
                            profId = _tmpProfId,
                            userId = _tmpUserId,
                            email = _tmpEmail,
                            handle = _tmpHandle,
                            name = _tmpName,
                            dpUrl = _tmpDpUrl,
                            bio = _tmpBio,
                            isVerified = _tmpIsVerified,
                            type = _tmpType,
                            phoneNumber = _tmpPhoneNumber,
                            businessProfiles = _tmpBusinessProfiles,
                            employeeProfiles = _tmpEmployeeProfiles,
                            location = _tmpLocation,
                            unreadNotifications = _tmpUnreadNotifications,
                            followerCount = _tmpFollowerCount,
                            postCount = _tmpPostCount,
                            itemCount = _tmpItemCount,
                            isProviderEmployee = _tmpIsProviderEmployee,
                            features = _tmpFeatures,
                            subscriptionTier = _tmpSubscriptionTier,
                            subscriptionTemplates = _tmpSubscriptionTemplates,
                            subscriptionExpiresAt = _tmpSubscriptionExpiresAt
                        )
                        val _collectionSubscription: SubscriptionEntity?
                        val _key: String
                        // The key is read again from the profId column; it equals _tmpProfId and
                        // matches the key stored during the first pass.
                        _key = statement.getText(profIdIndex)
                        // get returns null both when the attacher found no subscription row and
                        // when the key is absent, so subscription is null in either case.
                        _collectionSubscription = subscriptions.get(_key)
                        // This is the only non-null result of variant 0: the mapped profile
                        // together with its looked-up subscription.
                        ProfileWithSubscription(
                            profile = _tmpProfile,
                            subscription = _collectionSubscription
                        )
                    } else {
                        null
                    }
                    // Returning inside try still runs finally, so the statement is closed on the
                    // found and not-found paths and when valueOf or a converter throws.
                    return _result
                } finally {
                    statement.close()
                }
            }
            else -> {
                // Same query and column lookups as variant 0, but with no id pass, no reset and no
                // subscription query.
                val statement = connection.prepare("SELECT * FROM profile_table WHERE profId = ? LIMIT 1")
                try {
                    statement.bindText(1, this.profId)
                    val profIdIndex = getColumnIndexOrThrow(statement, "profId")
                    val userIdIndex = getColumnIndexOrThrow(statement, "userId")
                    val emailIndex = getColumnIndexOrThrow(statement, "email")
                    val handleIndex = getColumnIndexOrThrow(statement, "handle")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val dpUrlIndex = getColumnIndexOrThrow(statement, "dpUrl")
                    val bioIndex = getColumnIndexOrThrow(statement, "bio")
                    val isVerifiedIndex = getColumnIndexOrThrow(statement, "isVerified")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val phoneNumberIndex = getColumnIndexOrThrow(statement, "phoneNumber")
                    val businessProfilesIndex = getColumnIndexOrThrow(statement, "businessProfiles")
                    val employeeProfilesIndex = getColumnIndexOrThrow(statement, "employeeProfiles")
                    val locationIndex = getColumnIndexOrThrow(statement, "location")
                    val unreadNotificationsIndex = getColumnIndexOrThrow(statement, "unreadNotifications")
                    val followerCountIndex = getColumnIndexOrThrow(statement, "followerCount")
                    val postCountIndex = getColumnIndexOrThrow(statement, "postCount")
                    val itemCountIndex = getColumnIndexOrThrow(statement, "itemCount")
                    val isProviderEmployeeIndex = getColumnIndexOrThrow(statement, "isProviderEmployee")
                    val featuresIndex = getColumnIndexOrThrow(statement, "features")
                    val subscriptionTierIndex = getColumnIndexOrThrow(statement, "subscriptionTier")
                    val subscriptionTemplatesIndex = getColumnIndexOrThrow(statement, "subscriptionTemplates")
                    val subscriptionExpiresAtIndex = getColumnIndexOrThrow(statement, "subscriptionExpiresAt")
                    // A single step: the row, if present, is mapped directly and returned without
                    // any subscription lookup.
                    val _result = if (statement.step()) {
                        // Non-null text columns are read directly with getText and no isNull
                        // check.
                        val _tmpProfId: String = statement.getText(profIdIndex)
                        val _tmpUserId: String = statement.getText(userIdIndex)
                        val _tmpEmail: String = statement.getText(emailIndex)
                        val _tmpHandle: String = statement.getText(handleIndex)
                        val _tmpName: String = statement.getText(nameIndex)
                        val _tmpDpUrl: String? =
                            if (statement.isNull(dpUrlIndex)) null else statement.getText(dpUrlIndex)
                        val _tmpBio: String? =
                            if (statement.isNull(bioIndex)) null else statement.getText(bioIndex)
                        // Same integer-to-boolean rule as variant 0: any nonzero value is true.
                        val _tmpIsVerified: Boolean = statement.getLong(isVerifiedIndex).toInt() != 0
                        val _tmpType: ProfileType = ProfileType.valueOf(statement.getText(typeIndex))
                        val _tmpPhoneNumber: String? =
                            if (statement.isNull(phoneNumberIndex)) null else statement.getText(phoneNumberIndex)
                        val _tmpBusinessProfiles: Int = statement.getLong(businessProfilesIndex).toInt()
                        val _tmpEmployeeProfiles: Int = statement.getLong(employeeProfilesIndex).toInt()
                        // Location text is read into its own nullable value first and then parsed
                        // through the shared converters, exactly as in variant 0.
                        val _tmpLocationText: String? =
                            if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                        val _tmpLocation: Location? = this.attacher.converters.parseLocation(_tmpLocationText)
                        val _tmpUnreadNotifications: Int = statement.getLong(unreadNotificationsIndex).toInt()
                        val _tmpFollowerCount: Int = statement.getLong(followerCountIndex).toInt()
                        val _tmpPostCount: Int = statement.getLong(postCountIndex).toInt()
                        val _tmpItemCount: Int = statement.getLong(itemCountIndex).toInt()
                        val _tmpIsProviderEmployee: Boolean = statement.getLong(isProviderEmployeeIndex).toInt() != 0
                        val _tmpFeatures: List<String> =
                            this.attacher.converters.decodeItems(statement.getText(featuresIndex))
                        val _tmpTierText: String? =
                            if (statement.isNull(subscriptionTierIndex)) null else statement.getText(subscriptionTierIndex)
                        // The tier text is null-checked before valueOf, so a NULL column gives a
                        // null tier instead of an exception.
                        val _tmpSubscriptionTier: SubscriptionTier? =
                            if (_tmpTierText == null) null else SubscriptionTier.valueOf(_tmpTierText)
                        val _tmpSubscriptionTemplates: List<String> =
                            this.attacher.converters.decodeItems(statement.getText(subscriptionTemplatesIndex))
                        val _tmpSubscriptionExpiresAt: String? =
                            if (statement.isNull(subscriptionExpiresAtIndex)) null
                            else statement.getText(subscriptionExpiresAtIndex)
                        // The field mapping repeats variant 0 exactly, so any change to the
                        // ProfileEntity columns has to be made in both branches.
                        ProfileEntity(
                            profId = _tmpProfId,
                            userId = _tmpUserId,
                            email = _tmpEmail,
                            handle = _tmpHandle,
                            name = _tmpName,
                            dpUrl = _tmpDpUrl,
                            bio = _tmpBio,
                            isVerified = _tmpIsVerified,
                            type = _tmpType,
                            phoneNumber = _tmpPhoneNumber,
                            businessProfiles = _tmpBusinessProfiles,
                            employeeProfiles = _tmpEmployeeProfiles,
                            location = _tmpLocation,
                            unreadNotifications = _tmpUnreadNotifications,
                            followerCount = _tmpFollowerCount,
                            postCount = _tmpPostCount,
                            itemCount = _tmpItemCount,
                            isProviderEmployee = _tmpIsProviderEmployee,
                            features = _tmpFeatures,
                            subscriptionTier = _tmpSubscriptionTier,
                            subscriptionTemplates = _tmpSubscriptionTemplates,
                            subscriptionExpiresAt = _tmpSubscriptionExpiresAt
                        )
                    } else {
                        // No matching row: the plain read returns null, not an empty entity.
                        null
                    }
                    return _result
                } finally {
                    // Closes the statement after a null result, a mapped row or an exception.
                    statement.close()
                }
            }
        }
    }
}
