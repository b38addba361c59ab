package shop.odit.odit.core.data.local.room.db;

import database.DaoFactory;

import app.dispatch3.Repository;

import cartstore.CartDao;

import couponstore.CouponDao;
import couponstore.SessionDao;

import logstore.LogDao;
import logstore.SyncDao;

import addressstore.AddressDao;
import addressstore.PaymentDao;

import customerstore.CustomerDao;
import customerstore.MessageDao;
import customerstore.NotificationDao;

import productstore.CacheDao;
import productstore.ProductDao;
import productstore.StaffDao;

import orderstore.OrderDao;

import settingsstore.InvoiceDao;
import settingsstore.SettingsDao;

import reviewstore.ReviewDao;

/**
 * Room generates the subclass that implements each DAO getter.
 */
public abstract class OditDatabase extends Repository {
    public static final DaoFactory Companion = new DaoFactory();
    /**
     * Static and non-final; it holds null until something assigns it.
     */
    public static OditDatabase instance;

    public abstract CartDao getCartDao();

    public abstract CouponDao getCouponDao();

    public abstract LogDao getLogDao();

    public abstract AddressDao getAddressDao();

    public abstract PaymentDao getPaymentDao();

    public abstract CustomerDao getCustomerDao();

    public abstract SessionDao getSessionDao();

    public abstract ProductDao getProductDao();

    public abstract StaffDao getStaffDao();

    public abstract OrderDao getOrderDao();

    public abstract SettingsDao getSettingsDao();

    public abstract InvoiceDao getInvoiceDao();

    public abstract CacheDao getCacheDao();

    public abstract ReviewDao getReviewDao();

    public abstract SyncDao getSyncDao();

    public abstract NotificationDao getNotificationDao();

    public abstract MessageDao getMessageDao();
}
