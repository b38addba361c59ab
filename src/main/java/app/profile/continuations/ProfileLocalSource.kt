package app.profile.continuations

import app.callbacks.ActionHandler
import app.chat.ui.SqlStatementAction
import app.config.holders.DispatchingLambda
import app.db.statements.ArgsStatementRunner
import app.dispatch3.DispatchingFunction
import app.paging2.PagingCompanionHolder
import app.profile3.ProfileWithSubscriptionReader
import app.profile3.SubscriptionAttacher
import app.dispatch3.y_2
import ia.c0_2
import cronet.d_2
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

class ProfileLocalSource(                                      // Class for profile operations.
    val profileDao: SubscriptionAttacher,                           // Access to profile-related database operations.
    subscriptionDao: PagingCompanionHolder,
) {
    suspend fun insertProfile(profile: ProfileEntity) {                // Insert a new record into storage.
        c0_2.N(profileDao.database, false, true, DispatchingLambda(7, profileDao, profile))
    }

    /**
     * Runs the same insert as insertProfile, then a second step keyed by profId. The second step
     * starts only after the first call returns.
     */
    suspend fun replaceProfile(profile: ProfileEntity) {
        c0_2.N(
            profileDao.database,
            false,
            true,
            DispatchingLambda(7, profileDao, profile)
        )
        val profId = profile.profId
        c0_2.N(profileDao.database, false, true, SqlStatementAction(profId, 24))
    }

    suspend fun removeProfile(profId: String) =
        c0_2.N(profileDao.database, true, false, SqlStatementAction(profId, 23))

    /**
     * The ids are taken before the insert call, so the deletes keep exactly the profiles just
     * stored.
     */
    suspend fun pruneProfiles(profiles: ArrayList<ProfileEntity>) {
        val profileIds = profiles.map { it.profId }                 // Transform source data iteratively into a new collection.
        c0_2.N(profileDao.database, false, true, DispatchingLambda(6, profileDao, profiles))
        // A NOT IN over no ids would exclude nothing, so an empty list must never reach the
        // deletes below.
        if (profileIds.isEmpty()) return                            // Without ids there is nothing left to prune.
        val sqlActor = buildString {                                // Start building SQL string with a block.
            // Removes RETAILER and PROVIDER rows missing from the list. For example, if A, B and C
            // are stored and the list holds A and B, C goes if it has one of those types.
            append("DELETE FROM profile_table WHERE profId NOT IN (")
            d_2.g(profileIds.size, this)                            // Append placeholders for SQL query.
            append(") AND type IN ('RETAILER', 'PROVIDER')")
        }
        c0_2.N(
            profileDao.database,
            false,
            true,
            ArgsStatementRunner(sqlActor, 3, profileIds)
        )
        // EMPLOYEE rows are pruned with the same ids in a separate statement. Profiles of any
        // other type are never deleted here.
        val sqlForEmployee = buildString {                          // Start building SQL string with a block.
            append("DELETE FROM profile_table WHERE profId NOT IN (")
            d_2.g(profileIds.size, this)                            // Append placeholders for SQL query.
            append(") AND type = 'EMPLOYEE'")
        }
        c0_2.N(
            profileDao.database,
            false,
            true,
            ArgsStatementRunner(sqlForEmployee, 2, profileIds)
        )
    }

    /**
     * The result is cast to ProfileEntity?, so callers must handle null.
     */
    fun getProfileByProviderId(providerId: String): ProfileEntity? {   // Fetch data from the database.
        return c0_2.M(
            profileDao.database,
            true,
            false,
            ProfileWithSubscriptionReader(providerId, profileDao, 1)
        ) as ProfileEntity?
    }

    /** One stored profile by its id with its subscription, under the name GalnoLiaViewModel calls. */
    @Suppress("UNCHECKED_CAST")
    fun observeProfile(profId: String) = observeProfileByProfId(profId) as kotlinx.coroutines.flow.Flow<app.profile3.ProfileWithSubscription?>

    /**
     * subscription_table is listed next to profile_table, unlike observeAllProfiles.
     */
    fun observeProfileByProfId(profId: String) =                       // Listen for data changes and provide an update stream.
        y_2.D(
            profileDao.database,
            true,
            arrayOf("subscription_table", "profile_table"),
            ProfileWithSubscriptionReader(profId, profileDao, 0)
        )

    fun observeAllProfiles(): kotlinx.coroutines.flow.Flow<ProfileEntity?> = // Listen for data changes and provide an update stream.
        y_2.D(
            profileDao.database,
            false,
            arrayOf("profile_table"),
            DispatchingFunction(profileDao, 24)
        )

    /**
     * One placeholder per entry in types. An empty list is not short-circuited and yields an empty
     * IN group.
     */
    fun observeProfilesByTypes(types: List<String>) = run {            // Listen for data changes and provide an update stream.
        val sql = buildString {                                     // Start building SQL string with a block.
            append("SELECT * FROM profile_table WHERE type IN (")
            d_2.g(types.size, this)                                 // Append placeholders for SQL query.
            append(")")                                             // Append a right parenthesis to close the group.
        }
        y_2.D(
            profileDao.database,
            true,
            arrayOf("subscription_table", "profile_table"),
            ActionHandler(sql, types, profileDao, 8)
        )
    }

    fun observeProfilesForProvider(providerId: String) =               // Listen for data changes and provide an update stream.
        y_2.D(
            profileDao.database,
            false,
            arrayOf("profile_table"),
            SqlStatementAction(providerId, 25)
        )
}
