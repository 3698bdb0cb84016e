/*
 * View model holding only its repository; it exposes no results.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.CartRepository

class CartViewModel(val repository: CartRepository) : ViewModel()
