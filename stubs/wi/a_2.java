// Obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin stdlib), as the first commit's Java
// continuations and flows read it: only its COROUTINE_SUSPENDED constant, compared by identity with a suspend call's
// result. The marker is the library's own (the same object IntrinsicsKt.getCOROUTINE_SUSPENDED() returns).
package wi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {}
}
