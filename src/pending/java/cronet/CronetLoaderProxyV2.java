/*
 * Binder proxy with two methods sharing one request layout: wrapper binder, module name, int, then
 * a second wrapper binder. They differ only in transaction code, 2 or 3, and each wraps the
 * reply's strong binder as a WrapperInterface before recycling the reply.
 */
package cronet;

import android.os.IBinder;
import android.os.Parcel;

import binder.ParcelableProxy;

import ipc.ParcelUtils;

import wrapper.WrapperInterface;
import wrapper.WrapperStub;

/**
 * Binder proxy whose calls pass the Cronet dynamite module name.
 */
public final class CronetLoaderProxyV2 extends ParcelableProxy {
    public CronetLoaderProxyV2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final WrapperInterface loadModuleWithWrapper(WrapperStub wrapperStub, int i, WrapperStub wrapperStub2) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, wrapperStub);
        obtainParcel.writeString("com.google.android.gms.cronet_dynamite");
        obtainParcel.writeInt(i);
        ParcelUtils.writeBinder(obtainParcel, wrapperStub2);
        // Code 2 here expects the layout above. Code 2 in CronetLoaderProxyV1 sends a request with
        // no second binder.
        Parcel transact = transact(obtainParcel, 2);
        WrapperInterface asInterface = WrapperStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final WrapperInterface loadModuleWithWrapperCompat(WrapperStub wrapperStub, int i, WrapperStub wrapperStub2) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, wrapperStub);
        obtainParcel.writeString("com.google.android.gms.cronet_dynamite");
        obtainParcel.writeInt(i);
        ParcelUtils.writeBinder(obtainParcel, wrapperStub2);
        // Same parcel as loadModuleWithWrapper; only code 3 differs.
        Parcel transact = transact(obtainParcel, 3);
        WrapperInterface asInterface = WrapperStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
