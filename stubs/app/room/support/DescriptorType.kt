// Readable name (clean-up's, compose runtime's package i1) of the type of the DEFAULT fields that odit.chat.serializers.
// ChatSerializerProvider 5 and 10 read only to initialise their owners; not identified, type-only (nothing builds those cases).
package app.room.support

interface DescriptorType
