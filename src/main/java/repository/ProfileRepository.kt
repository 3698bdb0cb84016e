/*
 * Adds nothing to Repository; the tests pair it with ProfileViewModel.
 */
package repository

import app.sytezo.android.network.ApiService
import factory.Repository

class ProfileRepository(apiService: ApiService) : Repository(apiService)
