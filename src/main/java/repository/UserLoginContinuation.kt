/*
 * Sends signInModel unchanged to apiService.userLogin, with headers from createHeaders("", token).
 */
package repository

suspend fun LoginRepository.userLogin(token: String,signInModel: HashMap<String, Any>) =  apiService.userLogin(createHeaders("",token),signInModel)
