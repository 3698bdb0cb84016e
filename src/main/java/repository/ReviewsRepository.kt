/*
 * Adds nothing to Repository; ReviewsViewModel takes this type.
 */
package repository

import app.sytezo.android.network.ApiService
import factory.Repository

class ReviewsRepository(apiService: ApiService) : Repository(apiService)
