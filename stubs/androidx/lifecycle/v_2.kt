// Obfuscated name of androidx.lifecycle.LifecycleEventObserver (lifecycle).
package androidx.lifecycle

typealias v_2 = LifecycleEventObserver
