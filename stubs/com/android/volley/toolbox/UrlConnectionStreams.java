package com.android.volley.toolbox;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Volley 1.2.1's package-private HurlStack.UrlConnectionInputStream (a response body that disconnects the connection on
 * close), reached from app.net.HttpHelper.performRequest, which names it from outside the package.
 */
public final class UrlConnectionStreams {
    private UrlConnectionStreams() {}

    public static InputStream open(HttpURLConnection connection) {
        return new HurlStack.UrlConnectionInputStream(connection);
    }
}
