// Stand-in for the maker's framework page host com.welsalia.base.arch.FragmentHostActivity: shows one fragment,
// named by class in the starting intent, with its arguments bundle.
package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    fun showTitleBar(visible: Boolean) {
        supportActionBar?.let { if (visible) it.show() else it.hide() }
    }

    companion object {
        /** Fully qualified class name of the fragment to show. */
        const val EXTRA_FRAGMENT = "fragment_class"

        /** Bundle handed to the fragment as its arguments. */
        const val EXTRA_ARGUMENTS = "fragment_arguments"

        @JvmStatic
        @JvmOverloads
        fun intent(context: Context, fragment: Class<out Fragment>, arguments: Bundle? = null): Intent =
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
