/*
 * Carries one ClientSession, fixed at construction, for whoever receives the holder.
 */
package app.actions5;

import app.session2.ClientSession;

public final class ResultHolder {
    public final ClientSession session;

    public ResultHolder(ClientSession clientSession) {
        this.session = clientSession;
    }
}
