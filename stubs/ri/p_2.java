// Obfuscated holder of kotlin.ResultKt statics (kotlin stdlib): z = throwOnFailure, g = createFailure; R8 merged into it
// C = a social request response's domain form (app.model's RequestResponseDto.toDomain).
package ri;

public final class p_2 {
    public static void z(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object g(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** R8 merged in: an Android Address as one line (util.AddressUtils.formatAddress), for app.ui.compose.GeocodeCoroutine. */
    public static String B(android.location.Address address) { return util.AddressUtils.INSTANCE.formatAddress(address); }

    public static app.model.RequestResponse C(shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto dto) {
        return app.model.Notification2Kt.toDomain(dto);
    }
}
