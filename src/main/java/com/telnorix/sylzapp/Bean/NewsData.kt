package com.telnorix.sylzapp.Bean

import java.io.Serializable

/** One article: image URL, title, body, source name and time, passed to Xq2Activity as "data". */
data class NewsData(val url: String, val title: String, val body: String, val name: String, val time: String) : Serializable
