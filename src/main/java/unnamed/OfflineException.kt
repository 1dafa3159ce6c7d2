package unnamed

import java.io.IOException

/** Thrown by ConnectivityInterceptor when there is no usable network; the request is not sent. */
class OfflineException(message: String) : IOException(message)
