package com.telnorix.sylzapp.Tools

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.IOException
import java.net.URL

/**
 * Clears the view, then fetches url off the main thread and sets the decoded picture on the main
 * thread, unless the view has been given another url since. A failing url leaves no picture.
 */
fun ImageView.loadImg(url: String) {
    setImageDrawable(null)
    tag = url
    Thread {
        val bitmap = try {
            URL(url).openStream().use(BitmapFactory::decodeStream)
        } catch (e: IOException) {
            null
        }
        Handler(Looper.getMainLooper()).post { if (bitmap != null && tag == url) setImageBitmap(bitmap) }
    }.start()
}
