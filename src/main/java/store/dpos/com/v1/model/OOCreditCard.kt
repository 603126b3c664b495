package store.dpos.com.v1.model

/** A saved card as listed by the server (Gson-parsed; field names are the JSON keys). */
class OOCreditCard(
    var card_id: String = "",
    var card_token: String = "",
    var card_type: String? = null,
    var card_image: String? = null,
    var card_last4: String? = null
)
