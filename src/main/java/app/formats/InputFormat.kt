package app.formats

/** The inputs' formats under the name and constant app.pricing.ComposeLambdaContent uses: PRICE is input.InputFormat's Price. */
enum class InputFormat(val format: input.InputFormat) { PRICE(input.InputFormat.Price) }
