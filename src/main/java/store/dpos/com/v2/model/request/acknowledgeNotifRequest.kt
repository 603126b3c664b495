package store.dpos.com.v2.model.request

/** The push-notification fields acknowledged to the server. */
class acknowledgeNotifRequest(
    var storeid: String?,
    var datetime: String?,
    var customerid: String?,
    var eventid: String?,
    var campaignid: String?
)
