/*
 * Checks that a request made with a token the in-process backend never issued fails with
 * InvalidInputException, and that handleError then sets an ERROR state carrying the log-in-again
 * message.
 */
package unnamed

import backend.BackendServer
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepoManagerTest {
    /**
     * This runs for each test instance, so the base URL property is set before the test builds
     * RepoManager; stop() shuts the server and clears the property after each test.
     */
    private val backend = BackendServer.start().also { System.setProperty("instakash.baseUrl", it.baseUrl()) }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("instakash.baseUrl")
    }

    @Test
    fun aTokenTheServerNeverIssuedEndsTheSession() {
        val model = BaseViewModelMvvm(RepoManager(RuntimeEnvironment.getApplication()))
        model.repoManager.preferences.saveToken("never-issued")
        model.setDefaultHeaders()

        // The !! fails the test with NullPointerException if the call succeeds.
        val failure = runBlocking { runCatching { HomeRepository(model.apiService, model).getFirebaseAuthToken() } }
            .exceptionOrNull()!!
        model.handleError(failure, UiState(RequestState.ERROR))

        assertTrue(failure is InvalidInputException)
        assertEquals(RequestState.ERROR, model.stateLiveData.value!!.state)
        assertEquals("Session expired please login again.", model.stateLiveData.value!!.message)
    }
}
