package service

/** DAO of service_remote_keys_table (OditDatabase.getServiceRemoteKeyDao, the services paging keys); its inserts run through DispatchingLambda 24. */
typealias ServiceItemDao = services.PaymentDao
