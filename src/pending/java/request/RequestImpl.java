/*
 * Request whose parts are copied once from a builder into final fields and returned unchanged by
 * the getters. Only the coroutine context is fetched from the client on each call.
 */
package request;

import app.content.HttpBody;

import com.google.android.gms.internal.firebase_auth_api.e_2;

import attributes.Attributes;

import call.ClientCall;

import contexts.CoroutineContext;

import http.Headers;
import http.HeadersHolder;
import http.IoDispatchers;
import http.Url;

public final class RequestImpl implements Request {
    public final Attributes attributes;

    public final ClientCall client;

    public final HttpBody content;

    public final HeadersHolder headers;

    public final IoDispatchers method;

    public final Url url;

    /**
     * Each builder field is cast on assignment. A value of the wrong type fails here with
     * ClassCastException. A null passes the cast and later comes back from its getter.
     */
    public RequestImpl(final ClientCall client, final e_2 requestBuilder) {
        this.client = client;
        this.method = (IoDispatchers) requestBuilder.b;
        this.url = (Url) requestBuilder.d;
        this.content = (HttpBody) requestBuilder.e;
        // Stored as HeadersHolder but returned by getHeaders as Headers.
        this.headers = (HeadersHolder) requestBuilder.c;
        this.attributes = (Attributes) requestBuilder.i;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final ClientCall getClient() {
        return this.client;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.client.getCoroutineContext();
    }

    @Override
    public final HttpBody getContent() {
        return this.content;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final IoDispatchers getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}
