/*
 * Room database definition: Room's generated subclass supplies the body of each abstract getter,
 * each of which returns one accessor object, and reset wipes every table through Room. The static
 * instance field starts null and is never assigned in this class.
 */
package shop.odit.odit.core.data.local.room.db;

import database.DaoFactory;

import androidx.room.RoomDatabase;

import app.viewmodel2.ServiceHolder;

import app.services.ServiceRemover;
import dao.PostDraftDao;

import room.SessionHolder;
import app.db.queries.AuditorSaleDao;

import app.config.holders.StoreHolder;
import services.PaymentDao;

import sessions.CustomerDao;
import app.config.holders.ConfigHolder;
import app.config.holders.ProductLocalSource;

import queries.AuditorDao;
import statements.ProductDao;
import statements.StaffDao;

import room.ProfileHolder;

import app.paging2.PagingCompanionHolder;
import app.db.queries.PendingSaleDao;

import app.profile3.SubscriptionAttacher;

public abstract class OditDatabase extends RoomDatabase {
    /**
     * Created once when the class is initialised and shared by all callers.
     */
    public static final DaoFactory Companion = new DaoFactory();
    public static OditDatabase instance;

    /**
     * Room generates the body of this and each getter below.
     */
    public abstract ServiceHolder getCartDao();

    public abstract ServiceRemover getCouponDao();

    public abstract SessionHolder getLogDao();

    public abstract StoreHolder getAddressDao();

    public abstract PaymentDao getPaymentDao();

    public abstract CustomerDao getCustomerDao();

    public abstract PostDraftDao getSessionDao();

    public abstract ProductDao getProductDao();

    public abstract StaffDao getStaffDao();

    public abstract ProfileHolder getOrderDao();

    public abstract PendingSaleDao getSettingsDao();

    public abstract PagingCompanionHolder getInvoiceDao();

    public abstract AuditorDao getCacheDao();

    public abstract SubscriptionAttacher getReviewDao();

    public abstract AuditorSaleDao getSyncDao();

    public abstract ProductLocalSource getNotificationDao();

    public abstract ConfigHolder getMessageDao();

    /** Empties every table (the map's sign-out task, app.feed.StateSuspendTask 8). */
    public void reset() {
        // clearAllTables deletes rows from all of Room's entity tables and throws if called on the
        // main thread, so reset must run on a background thread.
        clearAllTables();
    }
}
