// Stand-in for the maker's framework class com.welsalia.common.module.web.WebPageFragment: a page that loads one
// address in a WebView, opened through WebPageLauncher.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity

/**
 * WebPageLauncher passes address and title as arguments to a host activity; onViewCreated titles
 * that activity and loads the address into this fragment's WebView.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.webViewClient = WebViewClient()
        return webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = arguments?.getString(ARG_TITLE)
        arguments?.getString(ARG_URL)?.let { (view as WebView).loadUrl(it) }
    }

    object WebPageLauncher {
        fun launch(fragment: Fragment, url: String, title: String) {
            val args = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_TITLE, title)
            }
            fragment.startActivity(FragmentHostActivity.intent(fragment.requireContext(), WebPageFragment::class.java, args))
        }
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
    }
}
