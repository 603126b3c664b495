package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.StoreLocation

data class StoreLocationsResponse(val locations: List<StoreLocation>)
