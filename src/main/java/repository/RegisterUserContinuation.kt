package repository

// Registers with email and password only; the social and profile fields are sent empty
suspend fun LoginRepository.registerUser(token: String,email:String,password:String) =  apiService.registerUser(createHeaders("",token), HashMap<String, String>().apply {
    // All eight keys are always sent; only email and password come from the caller.
    put("email_address", email )
    put("password", password )
    put("first_name", "" )
    put("last_name", "" )
    put("register_type", "0" )
    put("social_access_token", "" )
    put("social_id", "" )
    put("phone", "" )
})
