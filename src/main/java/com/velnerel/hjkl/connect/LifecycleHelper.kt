package com.velnerel.hjkl.connect

/**
 * Holds the page it was made for until the page releases it.
 */
class LifecycleHelper(activity: NewPhoneConnectActivity) {
    private var activity: NewPhoneConnectActivity? = activity

    /**
     * After this the helper holds no page. Calling it again changes nothing.
     */
    fun release() {
        activity = null
    }
}
