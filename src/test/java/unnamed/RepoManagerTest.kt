package unnamed

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepoManagerTest {
    private val backend = BackendServer.start().also { System.setProperty("instakash.baseUrl", it.baseUrl()) }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("instakash.baseUrl")
    }

    @Test
    fun unknownTokenOnAnAuthenticatedPathThrowsInvalidInputException() {
        val repoManager = RepoManager(RuntimeEnvironment.getApplication())
        repoManager.getNetworkConfig().headers["Authorization"] = "Bearer not-issued"
        val api = repoManager.createApi("https://mobile-backend.example/", AuthApi::class.java)

        assertThrows(InvalidInputException::class.java) { runBlocking { api.getProfile() } }
    }
}
