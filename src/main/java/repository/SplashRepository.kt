/*
 * Each defaultHeaders call makes a new map, so requests never share headers.
 */
package repository

import app.sytezo.android.network.ApiService
import factory.Repository

class SplashRepository(apiService: ApiService) : Repository(apiService) {
    companion object {
        fun defaultHeaders() = HashMap<String, String>()
    }
}
