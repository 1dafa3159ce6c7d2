/*
 * Checks how the app recovers when its HTTPS server presents a certificate that its own client
 * does not trust. The first start must store the certificate and raise the error flag and a
 * dialog. The next start must clear the flag and reach the three-page pager, and a cold start
 * without any trust held in memory must still succeed. The backend runs over TLS with a
 * certificate signed by a throwaway root, and stop() restores the process-wide socket factory and
 * the base URL after each test.
 */
package com.quanovia.instakash.application

import android.content.Context
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.onboarding.startup.SplashActivity
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CertificateConfig
import unnamed.RepoManager
import java.io.File
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

@RunWith(RobolectricTestRunner::class)
class CertificateRecoveryTest {
    private val systemSockets = HttpsURLConnection.getDefaultSSLSocketFactory()
    /**
     * A fresh root, allowed to sign only end certificates, is made for each test instance.
     */
    private val root = HeldCertificate.Builder().certificateAuthority(0).build()
    /**
     * The subject alternative name matches the loopback address, so hostname checks pass once the
     * chain is trusted.
     */
    private val backend = BackendServer.startTls(HandshakeCertificates.Builder()
        .heldCertificate(HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").signedBy(root).build())
        .build()).also { it.seedDefaults() }

    @After
    fun stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(systemSockets)
        System.clearProperty("instakash.baseUrl")
        backend.stop()
    }

    /**
     * Returns the first non-null value. Each of up to 200 rounds runs 50 ms of main-looper time,
     * then sleeps 25 ms so background work can finish; if no round returns a value, the wait
     * fails.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun unknownServerCertificateIsSavedAndTrustedFromTheNextStart() {
        System.setProperty("instakash.baseUrl", backend.baseUrl())
        // The server's new certificate comes from an issuer the device trusts, but the app's client does not know it.
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(root.certificate).build().sslSocketFactory())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // takeIf turns false into null, so polling continues until the flag is set.
        await { prefs.getBoolean("pref_param_is_cert_error", false).takeIf { it } }
        assertTrue(File(CertificateConfig.SSL_CERT_FILE_NAME).length() > 0)
        assertTrue(await { ShadowDialog.getLatestDialog() }.isShowing)

        val next = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        await { prefs.getBoolean("pref_param_is_cert_error", true).takeIf { !it } }
        assertEquals(0, prefs.getInt("pref_param_cert_index", -1))
        assertEquals(3, next.findViewById<ViewPager>(R.id.pager)!!.adapter!!.count)

        // A later cold start: the new process holds no trust in memory, and the flag is clear.
        KoinJavaComponent.get(RepoManager::class.java).trustedCertificates = null
        val cold = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(false, await { cold.model?.waitlistRequired?.get() })
        assertFalse(prefs.getBoolean("pref_param_is_cert_error", false))
    }
}
