/*
 * Renders a Compose heading from captured text. Objects built with the four-argument constructor
 * (kind 0) show a title with a subtitle, and those built with the three-argument constructor (kind
 * 1) show a section header. invoke takes the Composer as its first argument and does not read the
 * second.
 */
package app.pricing;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.listing.ui.ListingFormComponents;

public final class ArgumentCallback implements Function2 {
    public final int kind;
    public final String name;
    public final int requestCode;
    public final String value;

    public ArgumentCallback(int i, int i2, String str, String str2) {
        this.kind = 0;
        this.requestCode = i;
        this.name = str;
        this.value = str2;
    }

    public ArgumentCallback(int i, String str, String str2) {
        this.kind = 1;
        this.name = str;
        this.value = str2;
        this.requestCode = i;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.name;
        int i = this.requestCode;
        // Kind 0 passes the fixed value 433 through i1.t_2.M. Kind 1 passes requestCode with its
        // lowest bit set, so a requestCode of 4 becomes 5.
        switch (this.kind) {
            case 0:
                int iChangedFlags = i1.t_2.M(433);
                ProductScreens.TitleWithSubtitle(this.requestCode, str, this.value, (Composer) obj, iChangedFlags);
                break;
            default:
                ListingFormComponents.SectionHeader(str, this.value, (Composer) obj, i1.t_2.M(i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
