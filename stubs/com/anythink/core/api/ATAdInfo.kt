// Stand-in for the ad SDK's ad-info type (com.anythink.core.api.ATAdInfo); only passed around by the app.
package com.anythink.core.api

class ATAdInfo
