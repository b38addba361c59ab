package app.business.model

/** The features screen's row under the name its view model uses. */
typealias FeatureItem = featuremodel.Feature
