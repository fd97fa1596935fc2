/*
 * Supplies the main tab layout to the TabConfigurator base: the content container, the tint, and
 * for each tab its fragment class, unselected and selected icons, and title. Every list keeps the
 * same order of home, file transfer and mine.
 */
package com.velnerel.hjkl.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.velnerel.hjkl.R
import com.velnerel.hjkl.filemodule.FileTransferFragment
import com.velnerel.hjkl.home.HomeTabFragment
import com.velnerel.hjkl.mine.MineFragment
import tabs.TabConfigurator

/**
 * Passes the tab host, fragment manager and context to the base unchanged, along with a fixed 0.
 * Adding a tab means extending every array at the same position.
 */
class MainTabConfigurator(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
) : TabConfigurator(tabHost, fragmentManager, context, 0) {

    // 内容容器 ID
    override val tabContainerId: Int = R.id.fl_cont

    // 普通态 tint color
    override val tabTint: Int = context.getColor(R.color.colorPrimary)

    // 各 tab 对应的 Fragment 类
    override val tabClasses: Array<Class<*>> =
        mutableListOf<Class<*>>(HomeTabFragment::class.java, FileTransferFragment::class.java, MineFragment::class.java).toTypedArray()

    // Tab 图标（未选中）
    override val tabIcons: Array<Int> = arrayOf(R.drawable.main_tab_home, R.drawable.main_tab_files, R.drawable.main_tab_mine)

    // Tab 图标（选中态）
    override val tabSelectedIcons: Array<Int> = arrayOf(R.drawable.main_tab_home_p, R.drawable.main_tab_files_p, R.drawable.main_tab_mine_p)

    // Tab 标题
    override val tabTitles: Array<Int> = arrayOf(R.string.main_tab_home, R.string.main_tab_files, R.string.main_tab_mine)
}
