package service

/** services_table's DAO (OditDatabase.getServiceDao), as DispatchingLambda 22/23 casts to it. */
typealias ServiceDao = app.services.ServiceRemover
