/*
 * Starts the app by showing a RecyclerView of posts fetched in the background, and tapping a row
 * fetches that post's details and puts its title in the activity title bar. Both requests run in
 * the view model's scope, and an error result is dropped, so the list stays empty or the title
 * stays unchanged.
 */
package app.sytezo.android

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sytezo.android.network.ApiService
import custompost.PostListAdapter
import custompost.PostListValue
import factory.Repository
import factory.RepositoryViewModelFactory
import kotlinx.coroutines.launch
import repository.GetAllPostsQueryContinuation
import repository.SplashRepository
import result.ApiResult
import viewmodel.SplashViewModel
import viewmodel.getPostDetailsCoroutine

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val token = getString(R.string.app_token)
        val repository = SplashRepository(ApiService.create(getString(R.string.base_url)))
        val viewModel = RepositoryViewModelFactory(repository).create(SplashViewModel::class.java)
        val postAdapter = PostListAdapter()
        // Runs on each row tap; the title is read from postDetailsResult right after the fetch
        // returns.
        postAdapter.onItemClick = { post ->
            viewModel.viewModelScope.launch {
                viewModel.getPostDetailsCoroutine((post as PostListValue).id.toString(), token)
                (viewModel.postDetailsResult.value as? ApiResult.Success)?.let { title = it.data.title }
            }
        }
        setContentView(RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); adapter = postAdapter })
        viewModel.viewModelScope.launch {
            val posts = Repository.safeApiCall(GetAllPostsQueryContinuation(repository, token, emptyMap()))
            // Assigning items refreshes the whole list through BaseItemAdapter's setter.
            if (posts is ApiResult.Success) postAdapter.items = posts.data
        }
    }
}
