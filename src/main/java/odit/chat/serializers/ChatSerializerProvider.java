/*
 * On each invoke, returns one object chosen by a selector fixed at construction. Most results are
 * serializers for chat, room, item-tag, timeline and toast types; a few are descriptor, factory,
 * context and Compose state objects. Enum cases pass a fixed serial name string and the enum's
 * values() array to EnumSerializerFactory. List cases wrap an element serializer in an
 * ElementListSerializer with a 0 argument. The provider holds no state besides the selector, and
 * cases that use new build a fresh object on every call.
 */
package odit.chat.serializers;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import app.room.support.DescriptorType;

import serial.EnumSerializerFactory;
import serial.ElementListSerializer;
import serial.SerializerHolder;
import serial.TextSerializer;

import kotlin.Unit;

import registry.ChatSerializerRegistry;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateTimelineRequest;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatItemSummaryDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatPageResponseDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatParticipantSummaryDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatRoomContextDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ItemTagRequestDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.RoomSyncRequestDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.RoomUpdateRequestDto;
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.RoomUpdateResultDto;
import shop.odit.odit.core.ui.common_states.ToastEvent;
import shop.odit.odit.features.social.wish_list.navigation.WishListRoutes;

import app.model.ProfileType;
import app.model.ChatItemType;
import app.model.RoomType;
import app.model.DeliveryState;
import app.model.MessageType;

import app.ui.state.ToastType;

import descriptors.NoOpDescriptor;
import descriptors.DefaultFactory;
import descriptors.IntConfiguredFactory;
import descriptors.DescriptorHolder;

import context.IoContext;
import context.IoContextHolder;

import sources.NullDescriptorHolder;
import sources.DescriptorSource;

import app.listing.ui.ListingFormComponents;

import kotlin.jvm.functions.Function0;

public final class ChatSerializerProvider implements Function0 {
    public final int selector;

    public ChatSerializerProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The selector is read on every call. Values 0 to 23 have their own cases, and anything
        // else, negatives included, falls to the default.
        switch (this.selector) {
            // Each case first reads its owning type's companion or holder into a local, then
            // returns a value that does not depend on that local. Reading that static field makes
            // the JVM initialize the owning class before the value is built.
            case 0: {
                UpdateTimelineRequest.Companion companion = UpdateTimelineRequest.Companion;
                // Timeline list entries use the SerializerHolder singleton as their element
                // serializer.
                return new ElementListSerializer(SerializerHolder.INSTANCE, 0);
            }
            case 1: {
                ToastEvent.Companion companion = ToastEvent.Companion;
                // The serial name string is passed exactly as written and is not derived from
                // ToastType, so renaming the enum class leaves this name unchanged.
                return EnumSerializerFactory.create("shop.odit.odit.core.ui.common_states.ToastVisualType", ToastType.values());
            }
            case 2: {
                return WishListRoutes.createSerializer();
            }
            case 3: {
                return WishListRoutes.Bookings.createSerializer();
            }
            case 4: {
                return WishListRoutes.Carts.createSerializer();
            }
            case 5: {
                DescriptorType descriptorType = DescriptorHolder.DEFAULT;
                return NoOpDescriptor.INSTANCE;
            }
            case 6: {
                return new DefaultFactory();
            }
            case 7: {
                return new IntConfiguredFactory(0);
            }
            // A new Compose int state starting at 0 is created per call, so two invokes yield two
            // independent states.
            case 8: {
                return new ParcelableSnapshotMutableIntState(0);
            }
            case 9: {
                IoContextHolder ioContextHolder = ChatSerializerRegistry.DEFAULT;
                return IoContext.INSTANCE;
            }
            // Selector 10 yields null, so callers must null-check the result rather than assume
            // every selector gives an object.
            case 10: {
                DescriptorType descriptorType = NullDescriptorHolder.DEFAULT;
                return null;
            }
            case 11: {
                return DescriptorSource.INSTANCE;
            }
            case 12: {
                ChatDto.Companion companion = ChatDto.Companion;
                return EnumSerializerFactory.create("shop.odit.odit.core.data.models.MessageType", MessageType.values());
            }
            // Selectors 13, 14, 17, 20, 22 and 23 each build a new list serializer on every call,
            // around different element serializers. Cases 17 and 23 both wrap ChatDto's
            // serializer, producing distinct instances built from the same arguments.
            case 13: {
                ChatDto.Companion companion = ChatDto.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            }
            case 14: {
                ChatDto.Companion companion = ChatDto.Companion;
                return new ElementListSerializer(ChatItemSummaryDto.Companion.serializer(), 0);
            }
            case 15: {
                ChatDto.Companion companion = ChatDto.Companion;
                return EnumSerializerFactory.create("shop.odit.odit.core.data.models.ChatDeliveryState", DeliveryState.values());
            }
            // Case 21 passes the same item-type name and ChatItemType values, so chat item
            // summaries and item tag requests get enum serializers built from identical inputs.
            case 16: {
                ChatItemSummaryDto.Companion companion = ChatItemSummaryDto.Companion;
                return EnumSerializerFactory.create("shop.odit.odit.core.data.models.ItemType", ChatItemType.values());
            }
            case 17: {
                ChatPageResponseDto.Companion companion = ChatPageResponseDto.Companion;
                return new ElementListSerializer(ChatDto.Companion.serializer(), 0);
            }
            case 18: {
                ChatParticipantSummaryDto.Companion companion = ChatParticipantSummaryDto.Companion;
                return EnumSerializerFactory.create("shop.odit.odit.core.data.models.ProfileType", ProfileType.values());
            }
            case 19: {
                ChatRoomContextDto.Companion companion = ChatRoomContextDto.Companion;
                return EnumSerializerFactory.create("shop.odit.odit.core.data.models.RoomType", RoomType.values());
            }
            case 20: {
                CreateChatRequestDto.Companion companion = CreateChatRequestDto.Companion;
                return new ElementListSerializer(ItemTagRequestDto.Companion.serializer(), 0);
            }
            case 21: {
                ItemTagRequestDto.Companion companion = ItemTagRequestDto.Companion;
                return EnumSerializerFactory.create("shop.odit.odit.core.data.models.ItemType", ChatItemType.values());
            }
            case 22: {
                RoomUpdateRequestDto.Companion companion = RoomUpdateRequestDto.Companion;
                return new ElementListSerializer(RoomSyncRequestDto.Companion.serializer(), 0);
            }
            case 23: {
                RoomUpdateResultDto.Companion companion = RoomUpdateResultDto.Companion;
                return new ElementListSerializer(ChatDto.Companion.serializer(), 0);
            }
            // Selector 24 and every unlisted value return Unit after reading the thumbnail width
            // constant, whose value plays no part in the result.
            default: {
                float thumbnailWidth = ListingFormComponents.THUMBNAIL_WIDTH;
                return Unit.INSTANCE;
            }
        }
    }
}
