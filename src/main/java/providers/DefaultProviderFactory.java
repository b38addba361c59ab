/*
 * Lazy factory that returns a value chosen by a fixed index. The values are route serializers,
 * enum and list serializers for network models, new auth configurations and maps, or errors for
 * providers that must not be reached. Each call builds or fetches the value again and caches
 * nothing, so a caller that needs the value again keeps the returned object. Indexes outside 0 to
 * 28 fall through to a pair of single-zero int arrays.
 */
package providers;

import androidx.fragment.app.b0_2;
import app.model.PostAction;
import app.model.PostType;
import app.model.ProfileType;
import app.model.EmbeddingSourceType;
import app.model.SuggestionType;
import app.room.support.Diagnostics;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import foundation.IntArrayPair;
import io.ktor.client.plugins.auth.AuthConfig;
import kotlin.jvm.functions.Function0;
import serializers.EnumSerializerFactory;
import kotlinx.serialization.internal.FloatSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.LinkedHashMap;

import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.EmbeddingEntry;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostMediaDto;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto;
import shop.odit.odit.core.data.network.network_extension_functions.social.models.VectorSearchRequest;
import shop.odit.odit.features.business.profiles.navigation.WorkProfileRoutes;
import shop.odit.odit.features.social.main_page.navigation.MainSocialRoutes;

// Default values and serializers, selected by index.
public final class DefaultProviderFactory implements Function0 {
    /**
     * Set at construction, so each instance always yields the same case.
     */
    public final int index;

    public DefaultProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every case either returns or throws, so only an unmatched index reaches the code after
        // the switch.
        switch (index) {
            case 0:
                // Route objects supply their own serializers, and cases 25 to 28 do the same for
                // the main social routes.
                return WorkProfileRoutes.Employment.INSTANCE.serializer();
            case 1:
                // Logs first and then throws, and case 2 also throws, so this method never returns
                // for index 1 or 2.
                Diagnostics.warn("Unexpected call to default provider");
                throw new b0_2(0);
            case 2:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                // The enum serializer is built from an explicit serial name and the constants
                // returned by values(). Cases 4, 16 and 18 follow the same pattern.
                return EnumSerializerFactory.create("io.ktor.util.date.WeekDay", WeekDay.values());
            case 4 /* app.serializer.Month */:
                return EnumSerializerFactory.create("io.ktor.util.date.Month", Month.values());
            case 5 /* CreatePostRequest$Companion */:
                // Reading the companion field makes the JVM initialize the model class before the
                // serializer is built.
                CreatePostRequest.Companion companion3 = CreatePostRequest.Companion;
                // Cases 5, 6, 13, 14, 15 and 17 each return a new serializer for a list of
                // strings.
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 6 /* CreatePostRequest$Companion */:
                CreatePostRequest.Companion companion4 = CreatePostRequest.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 7 /* CreatePostRequest$Companion */:
                CreatePostRequest.Companion companion5 = CreatePostRequest.Companion;
                return PostType.Companion.serializer();
            case 8 /* CreatePostRequest$Companion */:
                CreatePostRequest.Companion companion6 = CreatePostRequest.Companion;
                // Elements are encoded with the serializer that the EmbeddingEntry companion
                // provides.
                return new ListSerializer(EmbeddingEntry.Companion.serializer(), 0);
            case 9 /* EmbeddingEntry$Companion */:
                EmbeddingEntry.Companion companion7 = EmbeddingEntry.Companion;
                return EmbeddingSourceType.Companion.serializer();
            case 10 /* EmbeddingEntry$Companion */:
                EmbeddingEntry.Companion companion8 = EmbeddingEntry.Companion;
                // Case 19 also returns a float list serializer, and case 20 returns one for longs.
                return new ListSerializer(FloatSerializer.INSTANCE, 0);
            case 11 /* LogInteractionRequest$Companion */:
                LogInteractionRequest.Companion companion9 = LogInteractionRequest.Companion;
                return PostAction.Companion.serializer();
            case 12 /* PostDto$Companion */:
                PostDto.Companion companion10 = PostDto.Companion;
                return PostType.Companion.serializer();
            case 13 /* PostDto$Companion */:
                PostDto.Companion companion11 = PostDto.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 14 /* PostDto$Companion */:
                PostDto.Companion companion12 = PostDto.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 15 /* PostMediaDto$Companion */:
                PostMediaDto.Companion companion13 = PostMediaDto.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 16 /* RequestResponseDto$Companion */:
                RequestResponseDto.Companion companion14 = RequestResponseDto.Companion;
                return EnumSerializerFactory.create("shop.odit.odit.core.data.models.ProfileType", ProfileType.values());
            case 17 /* RequestResponseDto$Companion */:
                RequestResponseDto.Companion companion15 = RequestResponseDto.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 18 /* SearchSuggestionDto$Companion */:
                SearchSuggestionDto.Companion companion16 = SearchSuggestionDto.Companion;
                return EnumSerializerFactory.create("shop.odit.odit.core.data.models.TokenType", SuggestionType.values());
            case 19 /* VectorSearchRequest$Companion */:
                VectorSearchRequest.Companion companion17 = VectorSearchRequest.Companion;
                return new ListSerializer(FloatSerializer.INSTANCE, 0);
            case 20 /* VectorSearchRequest$Companion */:
                VectorSearchRequest.Companion companion18 = VectorSearchRequest.Companion;
                return new ListSerializer(LongSerializer.INSTANCE, 0);
            case 21:
                // Cases 21 and 23 each return a new AuthConfig, and cases 22 and 24 each return a
                // new empty LinkedHashMap, so two calls never share an instance.
                return new AuthConfig();
            case 22:
                return new LinkedHashMap();
            case 23:
                return new AuthConfig();
            case 24:
                return new LinkedHashMap();
            case 25:
                return MainSocialRoutes.All.INSTANCE.serializer();
            case 26:
                return MainSocialRoutes.Products.INSTANCE.serializer();
            case 27:
                return MainSocialRoutes.Requests.INSTANCE.serializer();
            case 28:
                return MainSocialRoutes.Services.INSTANCE.serializer();
        }
        // Fallback for any index the switch does not match, negative ones included.
        return new IntArrayPair(new int[]{0}, new int[]{0});
    }
}
