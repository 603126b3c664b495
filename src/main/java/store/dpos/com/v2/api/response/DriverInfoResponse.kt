package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.DriverGeo

class DriverInfoResponse(val geolocation: List<DriverGeo>?, val message: String?)
