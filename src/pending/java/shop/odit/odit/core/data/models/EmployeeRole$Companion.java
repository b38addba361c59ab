/*
 * Gives EmployeeRole's KSerializer, fetched on every call from the lazySerializer wrapper in
 * EmployeeRoleSerializers, cast to KSerializer.
 */
package shop.odit.odit.core.data.models;

import kotlinx.serialization.KSerializer;

import app.util2.Lazy;

import serializers.EmployeeRoleSerializers;

public final class EmployeeRole$Companion {
    public final KSerializer<EmployeeRole> serializer() {
        return (KSerializer) ((Lazy) EmployeeRoleSerializers.lazySerializer).getValue();
    }
}
