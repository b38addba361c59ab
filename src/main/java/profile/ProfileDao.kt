package profile

/** profile_table's DAO under the name DispatchingLambda 6/7 casts to (ProfileLocalSource's profileDao). */
typealias ProfileDao = app.profile3.SubscriptionAttacher
