// Stand-in for Firebase Cloud Messaging (not rebuilt): hands out this install's messaging token, kept in the app's SharedPreferences.
package com.google.firebase.messaging

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val app: Application) {
    val token: Task<String>
        get() {
            val prefs = app.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: "fcm-${UUID.randomUUID()}".also { prefs.edit().putString("token", it).apply() }
            return Tasks.forResult(token)
        }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseMessaging =
            FirebaseMessaging(Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application)
    }
}
