/*
 * Adds nothing to Repository; CartViewModel takes this type.
 */
package repository

import app.sytezo.android.network.ApiService
import factory.Repository

class CartRepository(apiService: ApiService) : Repository(apiService)
