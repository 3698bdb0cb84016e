package androidx.activity

import android.util.Log

object p_2 {
    fun k(tag: String, message: String) = Log.d(tag, message)
}
