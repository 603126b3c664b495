package store.dpos.com.v2.api.interceptor

import java.io.IOException

/** Thrown by InternetConnectionInterceptor when the device is offline; an IOException so Rx delivers it to onError. */
class InternetException(message: String) : IOException(message)
