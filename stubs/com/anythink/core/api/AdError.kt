// Stand-in for the ad SDK's load-error type (com.anythink.core.api.AdError); the app only receives it.
package com.anythink.core.api

class AdError
