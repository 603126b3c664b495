package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.StoreStreet

data class StreetListResponse(val streets: List<StoreStreet>)
