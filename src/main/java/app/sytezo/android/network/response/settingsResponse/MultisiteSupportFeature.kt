/*
 * Response model pairing an integer status with nullable MultiListData payload.
 */
package app.sytezo.android.network.response.settingsResponse

data class MultisiteSupportFeature(
    val data: MultiListData?,
    val status: Int
)
