// Type-only stand-in (datastore-preferences): preferencesDataStore's delegate (internal there), whose produceFile lambda R8
// merged into app.actions5.ActionLambda 3; only its store [name] is read. Nothing in the build constructs that case.
package app.datastore

class DataStoreDelegate(val name: String)
