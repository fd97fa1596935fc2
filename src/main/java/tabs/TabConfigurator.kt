/*
 * Builds each tab's indicator view in code from the subclass's icon, selected-icon and title
 * arrays, keys each tab by its fragment class name, then selects the starting tab. Tab changes are
 * forwarded with both the tag and the tab index.
 */
package tabs

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a tab host with one tab per entry of the parallel arrays a subclass gives. Call setup()
 * after construction, since it reads the subclass's values.
 */
abstract class TabConfigurator(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initialIndex: Int
) {
    abstract val tabContainerId: Int
    abstract val tabTint: Int
    abstract val tabClasses: Array<Class<*>>
    abstract val tabIcons: Array<Int>
    abstract val tabSelectedIcons: Array<Int>
    abstract val tabTitles: Array<Int>

    fun setup() {
        // Runs before any addTab call, giving the host its container id for the tab fragments.
        tabHost.setup(context, fragmentManager, tabContainerId)
        // Each icon and title array needs at least as many entries as tabClasses, or indicator
        // throws; listing the same class twice repeats its tag.
        tabClasses.forEachIndexed { index, cls ->
            tabHost.addTab(tabHost.newTabSpec(cls.name).setIndicator(indicator(index)), cls, null)
        }
        // initialIndex must be a valid tab index.
        tabHost.currentTab = initialIndex
    }

    fun setOnTabChangeListener(listener: OnTabChangeListener) {
        // currentTab is read when the callback fires, not when the listener is registered.
        tabHost.setOnTabChangedListener { tabId -> listener.onTabChanged(tabId, tabHost.currentTab) }
    }

    // Icon over title; the tab widget marks the current tab selected, which picks the selected icon.
    private fun indicator(index: Int): View {
        val icon = StateListDrawable().apply {
            // The selected state is added first because a StateListDrawable uses the first entry
            // that matches, and the empty state set matches every state.
            addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, tabSelectedIcons[index]))
            addState(intArrayOf(), ContextCompat.getDrawable(context, tabIcons[index]))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context).apply { setImageDrawable(icon) })
            addView(TextView(context).apply {
                setText(tabTitles[index])
                setTextColor(tabTint)
            })
        }
    }

    interface OnTabChangeListener {
        fun onTabChanged(tabId: String, index: Int)
    }
}
