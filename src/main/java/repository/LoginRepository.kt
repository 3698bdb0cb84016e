/*
 * Adds nothing to Repository; the tests pair it with AuthViewModel.
 */
package repository

import app.sytezo.android.network.ApiService
import factory.Repository

class LoginRepository(apiService: ApiService) : Repository(apiService)
