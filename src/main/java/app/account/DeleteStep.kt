package app.account

/** Steps of deleting an account. */
enum class DeleteStep { WARNING, MERCHANT_QUESTION, MERCHANT_WARNING, CONFIRM }
