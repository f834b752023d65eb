/*
 * Runs the app under Robolectric and checks three paths. The launcher's grid shows six articles in
 * the adapter's order. A tapped row opens Xq2Activity with its current article, even after the row
 * view is rebound. loadImg shows a fetched picture and drops failed or superseded answers. The
 * picture test serves images from a local HTTP server and idles the main looper by hand, because
 * posted results run only then.
 */
package com.telnorix.sylzapp

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.telnorix.sylzapp.Bean.NewsData
import com.telnorix.sylzapp.Tools.loadImg
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Order matters: the assertions read the source name at index 2 and the time at index 3 by
     * position.
     */
    private val fields = listOf(R.id.title, R.id.body, R.id.name, R.id.time)

    private fun texts(view: View) = fields.map { view.findViewById<TextView>(it)!!.text.toString() }

    private fun NewsData.texts() = listOf(title, body, name, time)

    @Test
    fun startShowsTheSixArticlesInOrder() {
        val gv = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<GridView>(R.id.gv)!!
        assertEquals(6, gv.adapter.count)
        val rows = (0 until 6).map { texts(gv.adapter.getView(it, null, gv)) }
        assertEquals((0 until 6).map { (gv.adapter.getItem(it) as NewsData).texts() }, rows)
        assertEquals(listOf("2026-06-10 09:00", "2026-06-09 11:00", "2026-06-08 14:00", "2026-06-07 10:30", "2026-06-06 10:00", "2026-06-05 14:00"), rows.map { it[3] })
        assertEquals("星露科普", rows[0][2])
        // getChildAt(0) is the row the grid actually laid out, compared with a row built directly
        // through the adapter.
        assertEquals(rows[0], texts(gv.getChildAt(0)))
    }

    @Test
    fun tapOpensTheRowsArticleAlsoFromAReusedRow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val gv = activity.findViewById<GridView>(R.id.gv)!!
        val row = gv.adapter.getView(0, null, gv)
        for (position in listOf(0, 3)) {
            // Passing row as convertView must return the same view rebound to position. The click
            // must then open the newly bound article, not the first one.
            assertSame(row, gv.adapter.getView(position, row, gv))
            row.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Xq2Activity::class.java.name, intent.component!!.className)
            val detail = Robolectric.buildActivity(Xq2Activity::class.java, intent).setup().get()
            assertEquals((gv.adapter.getItem(position) as NewsData).texts(), texts(detail.window.decorView))
        }
    }

    @Test
    fun pictureLoadsFromItsUrlWhileFailingAndStaleAnswersLeaveNone() {
        // A 3-by-2 PNG, so the width check at the end proves the picture was decoded from this
        // server's answer.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val slowAnswer = CountDownLatch(1)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/missing") {
                exchange.sendResponseHeaders(404, -1)
            } else {
                // /slow is held until the latch opens, so its answer arrives after the view has
                // moved on to /missing and must be discarded as stale.
                if (exchange.requestURI.path == "/slow") slowAnswer.await()
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.write(png)
            }
            exchange.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            val intent = Intent().putExtra("data", NewsData("$base/slow", "t", "b", "n", "x"))
            val image = Robolectric.buildActivity(Xq2Activity::class.java, intent).setup().get().findViewById<ImageView>(R.id.image)!!
            image.loadImg("$base/missing")
            slowAnswer.countDown()
            // The sleep lets both fetches finish, and idling runs their posts. /missing yields no
            // bitmap and /slow no longer matches the tag, so the view stays empty.
            Thread.sleep(1000)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(image.drawable)
            image.loadImg("$base/picture")
            // Polls up to 50 times, about five seconds, idling the looper each round so the posted
            // bitmap gets set.
            for (i in 0 until 50) {
                if (image.drawable != null) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(3, (image.drawable as BitmapDrawable).bitmap.width)
        } finally {
            server.stop(0)
        }
    }
}
