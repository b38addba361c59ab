/*
 * Request contract exposing attributes, client, content, method and URL, and acting as a
 * CoroutineScope.
 */
package request;

import app.content.HttpBody;

import attributes.Attributes;

import call.ClientCall;

import coroutines.CoroutineScope;

import contexts.CoroutineContext;

import http.ContextProvider;
import http.IoDispatchers;
import http.Url;

public interface Request extends ContextProvider, CoroutineScope {
    abstract Attributes getAttributes();

    abstract ClientCall getClient();

    abstract HttpBody getContent();

    abstract IoDispatchers getMethod();

    abstract Url getUrl();

    @Override
    default CoroutineContext getCoroutineContext() {
        // Delegates to the client, so a request has no coroutine context of its own.
        return getClient().getCoroutineContext();
    }
}
