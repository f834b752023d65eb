/*
 * Puts Fragment2 into the activity's content area; the activity has no layout of its own.
 */
package com.telnorix.sylzapp

import android.app.Activity
import android.os.Bundle
import com.telnorix.sylzapp.Fragment.Fragment2

/** The launcher: shows Fragment2, the news list. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses replace, not add, so a fragment restored on recreation is swapped out rather than
        // stacked under a new one.
        fragmentManager.beginTransaction().replace(android.R.id.content, Fragment2()).commit()
    }
}
