/*
 * Sends email under email_address to apiService.verifyUser, with createHeaders("", token).
 */
package repository

suspend fun LoginRepository.verifyUser(token: String, email:String) =  apiService.verifyUser(createHeaders("",token), HashMap<String, String>().apply { put("email_address", email ) })
