package app.model

/** The subscription stored with an employee's work profile; its templates are the features the employer pays for. */
typealias EmployerSubscription = shop.odit.odit.core.data.local.room.entities.subscription.SubscriptionEntity
