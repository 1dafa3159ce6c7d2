/*
 * Sends a password change request through the auth API, using the base repository's apiOutputHit
 * wrapper, and returns an ApiResult that carries no body.
 */
package unnamed

import com.quanovia.instakash.data.api.request.ChangePasswordRequest

class EditPasswordRepository(private val api: AuthApi, private val apiLoadingInteraction: ApiLoadingInteraction) : BaseRepository(apiLoadingInteraction) {

    suspend fun changePasswordApiHIt(request: ChangePasswordRequest) : ApiResult<Void>{
        return apiOutputHit({api.changePassword(request)})
    }
}
