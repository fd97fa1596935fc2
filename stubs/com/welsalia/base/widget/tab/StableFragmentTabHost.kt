// Stand-in for the maker's framework class com.welsalia.base.widget.tab.StableFragmentTabHost: the tab host
// the main page's tabs are set up on (androidx FragmentTabHost).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs)
