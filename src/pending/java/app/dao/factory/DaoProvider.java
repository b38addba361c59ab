/*
 * A factory callback that builds one of sixteen classes, each constructed from the same
 * OditDatabase_Impl, with type choosing which one. Every invoke call creates a new instance, so a
 * caller that needs one shared object must keep the first result itself.
 */
package app.dao.factory;

import app.config.holders.ConfigHolder;
import app.config.holders.ProductLocalSource;
import app.config.holders.StoreHolder;
import app.db.queries.AuditorSaleDao;
import app.db.queries.DaoType11;
import app.db.queries.DaoType9;
import app.db.statements.BusinessViewModel;
import app.db.statements.DaoType15;
import app.db.types.DaoType4;
import app.db.types.DaoType5;
import app.functional.Function0;
import app.profile3.SubscriptionAttacher;
import app.services.DaoType6;
import app.services.ServiceRemover;
import app.viewmodel2.ServiceHolder;
import room.ProfileHolder;
import room.SessionHolder;

import shop.odit.odit.core.data.local.room.db.OditDatabase_Impl;

public final class DaoProvider implements Function0 {
    /**
     * Values 0 through 14 each map to one class. Any other value, negative ones included, falls to
     * the default.
     */
    public final int type;
    public final OditDatabase_Impl database;

    public DaoProvider(OditDatabase_Impl database, int type) {
        this.type = type;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // For example, type 7 yields a new AuditorSaleDao, and type 15 or -1 yields a new
        // ConfigHolder. Nothing is cached between calls.
        switch (type) {
            case 0:
                return new ProductLocalSource(database);
            case 1:
                return new DaoType4(database);
            case 2:
                return new DaoType6(database);
            case 3:
                return new ServiceRemover(database);
            case 4:
                return new ServiceHolder(database);
            case 5:
                return new StoreHolder(database);
            case 6:
                return new DaoType9(database);
            case 7:
                return new AuditorSaleDao(database);
            case 8:
                return new ProfileHolder(database);
            case 9:
                return new SessionHolder(database);
            case 10:
                return new DaoType5(database);
            case 11:
                return new DaoType11(database);
            case 12:
                return new BusinessViewModel(database);
            case 13:
                return new DaoType15(database);
            case 14:
                return new SubscriptionAttacher(database);
            default:
                return new ConfigHolder(database);
        }
    }
}
