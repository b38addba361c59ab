package service

/** The service wizard's steps as its step page (ServiceStepContent) names them: one per ServiceMode, in that order. */
typealias FormStep = ServiceMode
