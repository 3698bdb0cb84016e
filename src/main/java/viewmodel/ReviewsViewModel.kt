/*
 * View model that keeps its repository and has no other state.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.ReviewsRepository

class ReviewsViewModel(val repository: ReviewsRepository) : ViewModel()
