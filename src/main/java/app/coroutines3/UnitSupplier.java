/*
 * Stateless Function0 shared through INSTANCE; each invoke returns Unit.INSTANCE and does nothing
 * else.
 */
package app.coroutines3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
