package app.reference;

import app.map.LocationPickerViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merge of the app's one-argument method references (a FunctionReferenceImpl whose last argument picks the method).
 * Only the kind a caller in the build builds is rebuilt: 12, LocationPickerViewModel.onGeoQueryChange (app.map.MapContent).
 */
public final class MethodReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 12:
                ((LocationPickerViewModel) receiver).onGeoQueryChange((String) p0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
