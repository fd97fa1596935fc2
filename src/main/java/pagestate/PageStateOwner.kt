package pagestate

import com.welsalia.topon.module.common.PageState

/**
 * A page that tells the ad helpers whether it is in the foreground.
 */
interface PageStateOwner {
    fun getPageState(): PageState
}
