/*
 * Declares a type with no properties or behaviour.
 */
package app.sytezo.android.network.response.settingsResponse

class MultiListData
