package unnamed

import com.quanovia.instakash.data.api.response.CompleteTaskRequest
import com.quanovia.instakash.data.api.response.CompleteTestTaskRequest

class TaskSolveRepository(api: AuthApi, apiLoadingInteraction: ApiLoadingInteraction) :
    BaseRepository(apiLoadingInteraction) {
    private val api = api
    private val apiLoadingInteraction = apiLoadingInteraction

    /**
     * isDailyTask only chooses the endpoint; both kinds share the same apiOutputHit flags, with
     * the loader shown.
     */
    suspend fun getTask(isDailyTask:Boolean) =
        apiOutputHit(call = { if (isDailyTask) api.getDailyTask() else api.getRegularTask()  }, isLoader = true, false)

    suspend fun getTaskTimeout()=
        apiOutputHit(call = { api.getTaskTimeout()  }, isLoader = true)

    suspend fun getTestTask() =
        apiOutputHit(call = { api.getTestTask()  })

    suspend fun submitTask(id:String, completeTaskRequest: CompleteTaskRequest) =
        apiOutputHit(call = { api.submitTask(id,completeTaskRequest)  }, isLoader = true, false)

    /**
     * Test-task calls pass no flags, so they take apiOutputHit's defaults.
     */
    suspend fun submitTestTask(completeTestTaskRequest: CompleteTestTaskRequest) =
        apiOutputHit(call = { api.submitTestTask(completeTestTaskRequest)  })
}
