/*
 * Builds each requested ViewModel from the one repository given to the factory, casting it to the
 * repository type that ViewModel's constructor takes. If the repository is not of that type, the
 * cast throws ClassCastException. A class that matches no branch gets an IllegalArgumentException.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import repository.CartRepository
import repository.LoginRepository
import repository.ProductDetailsRepository
import repository.ProfileRepository
import repository.ReviewsRepository
import repository.SplashRepository

import viewmodel.AuthViewModel
import viewmodel.CartViewModel
import viewmodel.ProductDetailsViewModel
import viewmodel.ProfileViewModel
import viewmodel.ReviewsViewModel
import viewmodel.SplashViewModel

class RepositoryViewModelFactory(val repository: Repository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass equals or is a supertype of the tested class,
        // so a request for a shared supertype gets whichever branch comes first, and the order of
        // the checks matters.
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SplashViewModel(repository as SplashRepository) as T
        } else if (modelClass.isAssignableFrom(AuthViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AuthViewModel(repository as LoginRepository) as T
        } else if (modelClass.isAssignableFrom(ProductDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ProductDetailsViewModel(repository as ProductDetailsRepository) as T
        } else if (modelClass.isAssignableFrom(ReviewsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ReviewsViewModel(repository as ReviewsRepository) as T
        } else if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ProfileViewModel(repository as ProfileRepository) as T
        } else if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CartViewModel(repository as CartRepository) as T
        } else {
            // This is reached for any class that none of the six checks above accepts.
            throw IllegalArgumentException("------ViewModel Class not found!")
        }
    }
}
