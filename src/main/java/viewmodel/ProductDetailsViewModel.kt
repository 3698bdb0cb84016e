/*
 * View model that holds its repository and nothing else.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.ProductDetailsRepository

class ProductDetailsViewModel(val repository: ProductDetailsRepository) : ViewModel()
