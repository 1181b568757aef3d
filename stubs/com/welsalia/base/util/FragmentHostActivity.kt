// Part of the IntentBuilder stand-in: the one activity that hosts every fragment started through IntentBuilder.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Creates the fragment named in [EXTRA_FRAGMENT] with the other extras as its arguments. */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val args = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
        val fragment = supportFragmentManager.fragmentFactory
            .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
        fragment.arguments = args
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_host_class"

        fun intent(context: Context, cls: Class<*>, extras: Bundle): Intent =
            Intent(context, FragmentHostActivity::class.java)
                .putExtras(extras)
                .putExtra(EXTRA_FRAGMENT, cls.name)
    }
}
