/*
 * Fills a Ktor multipart form with one JPEG part named image that carries the stored bytes and a
 * Content-Disposition of filename=profile.jpg. Kind 0 adds the part only when bytes are present
 * and takes its content type from ContentType.Image.JPEG. Any other kind appends the part
 * unconditionally with the literal image/jpeg.
 */
package app.network.calls;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;

import io.ktor.client.request.forms.FormBuilder;

public final class ProfileImagePart implements Function1 {
    public final int kind;
    public final byte[] imageBytes;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        byte[] imageBytes = this.imageBytes;
        Unit unit = Unit.INSTANCE;
        FormBuilder multipartBuilder = (FormBuilder) obj;
        switch (i) {
            case 0:
                // With null bytes the form gets no image part.
                if (imageBytes != null) {
                    HttpHeaders headerSpecs = HttpHeaders.INSTANCE;
                    HeadersBuilder partBuilder = new HeadersBuilder(0);
                    List list = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                    // The part's own headers are built first and then attached together with the
                    // bytes in one append.
                    partBuilder.append("Content-Type", ContentType.Image.INSTANCE.getJPEG().toString());
                    partBuilder.append("Content-Disposition", "filename=profile.jpg");
                    multipartBuilder.append("image", imageBytes, partBuilder.build());
                }
                break;
            default:
                HttpHeaders headerSpecs = HttpHeaders.INSTANCE;
                HeadersBuilder partBuilder = new HeadersBuilder(0);
                List list = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                partBuilder.append("Content-Type", "image/jpeg");
                partBuilder.append("Content-Disposition", "filename=profile.jpg");
                multipartBuilder.append("image", imageBytes, partBuilder.build());
                break;
        }
        // Always returns Unit; the builder is changed in place.
        return unit;
    }

    public ProfileImagePart(byte[] bArr, int i) {
        this.kind = i;
        this.imageBytes = bArr;
    }
}
