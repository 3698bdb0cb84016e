package repository

/**
 * Header order here is token first, then userID, unlike the login calls.
 */
suspend fun LoginRepository.getUserProfile(token: String,userID:String) =  apiService.getUserProfile(createHeaders(token,userID))
