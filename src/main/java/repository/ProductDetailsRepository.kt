/*
 * Adds nothing to Repository; ProductDetailsViewModel takes this type.
 */
package repository

import app.sytezo.android.network.ApiService
import factory.Repository

class ProductDetailsRepository(apiService: ApiService) : Repository(apiService)
