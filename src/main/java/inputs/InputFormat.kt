package inputs

/** The inputs' formats under the name app.screen.ShopScreenLambda imports. */
typealias InputFormat = input.InputFormat
