package store.dpos.com.v2.api.response

class AcknowledgeNotifResponse(val message: String?)
