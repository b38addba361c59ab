package fn

/** The app's preference store (app.storage.UserRepository) under the obfuscated name MapScreenContent types its navigator by. */
typealias c_2 = app.storage.UserRepository
