/*
 * Routes each task call to AuthApi through the inherited apiOutputHit, passing the call as a
 * lambda plus loading flags. Daily, regular, timeout and submit calls set skipLoading = true,
 * while both test-task calls use apiOutputHit's defaults.
 */
package unnamed

import com.quanovia.instakash.data.api.response.CompleteTaskRequest
import com.quanovia.instakash.data.api.response.CompleteTestTaskRequest

class TaskSolveRepository(api: AuthApi, apiLoadingInteraction: ApiLoadingInteraction) :
    BaseRepository(apiLoadingInteraction) {
    private val api = api
    private val apiLoadingInteraction = apiLoadingInteraction

    /**
     * isDailyTask only chooses the endpoint; both kinds share the same apiOutputHit flags, with
     * the repository loader skipped.
     */
    suspend fun getTask(isDailyTask:Boolean) =
        apiOutputHit(block = { if (isDailyTask) api.getDailyTask() else api.getRegularTask()  }, skipLoading = true, false)

    /**
     * Omits the third argument that getTask and submitTask pass as false, so it gets
     * apiOutputHit's default there.
     */
    suspend fun getTaskTimeout()=
        apiOutputHit(block = { api.getTaskTimeout()  }, skipLoading = true)

    suspend fun getTestTask() =
        apiOutputHit(block = { api.getTestTask()  })

    suspend fun submitTask(id:String, completeTaskRequest: CompleteTaskRequest) =
        apiOutputHit(block = { api.submitTask(id,completeTaskRequest)  }, skipLoading = true, false)

    suspend fun submitTestTask(completeTestTaskRequest: CompleteTestTaskRequest) =
        apiOutputHit(block = { api.submitTestTask(completeTestTaskRequest)  })
}
