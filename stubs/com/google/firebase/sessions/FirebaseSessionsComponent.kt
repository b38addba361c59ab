// Stand-in for Firebase Sessions' FirebaseSessionsComponent (firebase-sessions is not a dependency): only the member the
// app's merged lambda app.animation3.ConfigLambda (case 2) names, MainModule.Companion.c = the answer of its data stores'
// ReplaceFileCorruptionHandler to a corrupted file: an empty store, the corruption logged.
package com.google.firebase.sessions

import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

interface FirebaseSessionsComponent {
    interface MainModule {
        companion object {
            fun c(exception: CorruptionException): Preferences {
                Log.w("FirebaseSessions", "CorruptionException in a sessions DataStore.", exception)
                return emptyPreferences()
            }
        }
    }
}
