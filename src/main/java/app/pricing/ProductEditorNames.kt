package app.pricing

/**
 * The product editor's classes as SignInContent (variant 0: ProductEditorScreen's content), ProductDetailContent and
 * AnimatedStepContent name them: the editor (view model) and the product's form state.
 */
typealias NavigationController = ProductFormViewModel
typealias ChartSeries = CreateProductScreenState
