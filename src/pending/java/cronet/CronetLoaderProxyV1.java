/*
 * Each of the four methods writes a wrapper binder, the module name and its own arguments into a
 * request Parcel, sends it under a fixed transaction code, and wraps the reply's single strong
 * binder as a WrapperInterface. The write order in each method is the format the remote side
 * reads, so reordering or dropping a write breaks that call. Each reply Parcel is recycled once
 * its binder has been read.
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
public final class CronetLoaderProxyV1 extends ParcelableProxy {
    /**
     * All three arguments go unchanged to ParcelableProxy.
     */
    public CronetLoaderProxyV1(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final WrapperInterface loadModule(WrapperStub wrapperStub, int i) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, wrapperStub);
        obtainParcel.writeString("com.google.android.gms.cronet_dynamite");
        obtainParcel.writeInt(i);
        // Code 2 selects the remote method; loadModuleCompat sends the same layout under code 4.
        Parcel transact = transact(obtainParcel, 2);
        WrapperInterface asInterface = WrapperStub.asInterface(transact.readStrongBinder());
        // Recycling returns the reply to Android's pool, so it must come after readStrongBinder.
        transact.recycle();
        return asInterface;
    }

    public final WrapperInterface loadModuleWithFlag(WrapperStub wrapperStub, boolean flag, long value) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, wrapperStub);
        obtainParcel.writeString("com.google.android.gms.cronet_dynamite");
        // The flag is sent as int 1 for true and 0 for false.
        obtainParcel.writeInt(flag ? 1 : 0);
        obtainParcel.writeLong(value);
        Parcel transact = transact(obtainParcel, 7);
        WrapperInterface asInterface = WrapperStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final WrapperInterface loadModuleWithWrapper(WrapperStub wrapperStub, int i, WrapperStub wrapperStub2) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, wrapperStub);
        obtainParcel.writeString("com.google.android.gms.cronet_dynamite");
        obtainParcel.writeInt(i);
        // The second wrapper binder goes last, after the int.
        ParcelUtils.writeBinder(obtainParcel, wrapperStub2);
        Parcel transact = transact(obtainParcel, 8);
        WrapperInterface asInterface = WrapperStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final WrapperInterface loadModuleCompat(WrapperStub wrapperStub, int i) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBinder(obtainParcel, wrapperStub);
        obtainParcel.writeString("com.google.android.gms.cronet_dynamite");
        obtainParcel.writeInt(i);
        Parcel transact = transact(obtainParcel, 4);
        WrapperInterface asInterface = WrapperStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
