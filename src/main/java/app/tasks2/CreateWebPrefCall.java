/*
 * Produces a request by copying owner.buildRequest() and placing value in one of two slots chosen
 * by variant. Variant 0 uses the third explicit argument and any other variant uses the second,
 * each with its own default mask.
 */
package app.tasks2;

import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest;

public final class CreateWebPrefCall implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final WebPrefViewModel owner;
    public final String value;

    public CreateWebPrefCall(WebPrefViewModel webPrefViewModel, String str, int i) {
        this.variant = i;
        this.owner = webPrefViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateWebPrefRequest.copy$default(this.owner.buildRequest(), null, null, this.value, 111);
            default:
                return CreateWebPrefRequest.copy$default(this.owner.buildRequest(), null, this.value, null, 119);
        }
    }
}
