package email

/** A message to compose to [recipientEmail]: the contact dialog's email choice fills subject and body from it. */
data class EmailComposeOptions(val subject: String, val body: String, val recipientEmail: String)
