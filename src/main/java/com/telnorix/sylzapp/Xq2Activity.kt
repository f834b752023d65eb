/*
 * Fills the detail layout's picture and four text fields from the article in the starting intent.
 * The texts are set at once, while loadImg fetches the picture later.
 */
package com.telnorix.sylzapp

import android.app.Activity
import android.os.Bundle
import com.telnorix.sylzapp.Bean.NewsData
import com.telnorix.sylzapp.Tools.loadImg
import com.telnorix.sylzapp.databinding.ActivityXq2Binding

/** The detail screen: shows the whole NewsData passed under "data". */
class Xq2Activity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityXq2Binding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // The cast throws if the extra is absent or of another type, so every caller must supply a
        // NewsData under "data".
        val data = intent.getSerializableExtra("data") as NewsData
        binding.image.loadImg(data.url)
        binding.title.text = data.title
        binding.body.text = data.body
        binding.name.text = data.name
        binding.time.text = data.time
    }
}
