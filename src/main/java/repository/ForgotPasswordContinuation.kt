/*
 * Sends email under email_address to apiService.forgotPassword, with token as createHeaders'
 * second argument.
 */
package repository

suspend fun LoginRepository.forgotPassword(token: String, email:String) =  apiService.forgotPassword(createHeaders("",token), HashMap<String, String>().apply { put("email_address", email ) })
