package app.repository;

import app.session2.ClientSession;

import shop.odit.odit.core.data.local.room.db.OditDatabase;

/**
 * Pairs a ClientSession, stored as api, with an OditDatabase; both references are set once in the
 * constructor and cannot be reassigned.
 */
public final class LocalDataSource {
    public final ClientSession api;
    public final OditDatabase database;

    public LocalDataSource(ClientSession clientSession, OditDatabase oditDatabase) {
        this.api = clientSession;
        this.database = oditDatabase;
    }
}
