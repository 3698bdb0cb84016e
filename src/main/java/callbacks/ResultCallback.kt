/*
 * Signals success through onComplete, or failure through onError with a message.
 */
package callbacks

interface ResultCallback {
    fun onComplete()
    fun onError(message: String)
}
