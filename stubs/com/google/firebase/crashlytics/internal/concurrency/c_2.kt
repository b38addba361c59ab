// R8's merged runnable under this name: kind 4 is media3-ui PlayerView$SurfaceSyncGroupCompatV34's empty runnable (what
// m_2 kind 4 adds with the root surface), which does nothing; no other kind is rebuilt (nothing constructs one).
package com.google.firebase.crashlytics.internal.concurrency

class c_2(val kind: Int) : Runnable {
    override fun run() {}
}
