/*
 * Builds the shared preferences helper, one NetworkConfig and a lazily made OkHttpClient, then
 * creates Retrofit services from them. Every request passes first through ConnectivityInterceptor
 * and then through an interceptor that adds the current headers and turns a 401 into
 * InvalidInputException. createApi reads trustedCertificates on each call. Services created after
 * a chain is stored therefore use a client that trusts it, while services made earlier keep their
 * old client.
 */
package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/**
 * The data layer every view model shares: the "app" preferences (also reached as pref, prefs and
 * cache), the network config whose headers go out with each request, and the Retrofit factory.
 */
class RepoManager(context: Context) {
    /**
     * Keeps the application context when there is one, so the helpers do not hold an activity.
     */
    private val context: Context = context.applicationContext ?: context
    val preferences = PrefsHelper(this.context)
    val pref get() = preferences
    val prefs get() = preferences
    val cache get() = preferences
    private val networkConfig = NetworkConfig()

    fun getNetworkConfig() = networkConfig

    /**
     * Built on first use and shared by every service; newBuilder in createApi derives a client
     * that shares its connection pool and interceptors.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(this.context))
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // Headers are read on every request, so a token put into the map later applies to
                // the next call without rebuilding the client; header() replaces any header with
                // the same name.
                networkConfig.headers.forEach { (name, value) -> request.header(name, value) }
                val response = chain.proceed(request.build())
                // An unknown or expired token: handleError sends the user back to the splash screen.
                if (response.code == 401) {
                    // The response is closed before throwing, so its connection is released.
                    response.close()
                    throw InvalidInputException("Session expired")
                }
                response
            }
            .build()
    }

    /**
     * The server chain CertificateDownloader saved (also set by ArchitectureApp.handleCertificateError), trusted by the
     * APIs made from then on; read from its file once there is one, so a later process trusts it from its start.
     */
    var trustedCertificates: HandshakeCertificates? = null
        get() = field ?: File(CertificateConfig.SSL_CERT_FILE_NAME).takeIf { it.isFile }
            ?.let { CertificateConfig.savedChainTrust() }?.also { field = it }

    /**
     * With no trusted chain the shared client is used as it is; with one, createApi uses a copy
     * whose TLS setup trusts that chain, plus the call adapter and Gson converter.
     */
    fun <T> createApi(baseUrl: String, service: Class<T>): T = Retrofit.Builder()
        .baseUrl(serverUrl(baseUrl))
        .client(trustedCertificates?.let { client.newBuilder().sslSocketFactory(it.sslSocketFactory(), it.trustManager).build() } ?: client)
        .addCallAdapterFactory(ApiResponseCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    companion object {
        /** The system property instakash.baseUrl, when set, replaces the server address the code names. */
        @JvmStatic
        fun serverUrl(url: String): String = System.getProperty("instakash.baseUrl") ?: url
    }
}
