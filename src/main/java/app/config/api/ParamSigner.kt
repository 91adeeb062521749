/*
 * Stateless helper for coin requests. A request takes the fresh list from extraParams, adds its
 * own pairs, and passes the list to sign.
 */
package app.config.api

import ads.response.BaseParams
import app.router.navigation.RequestSigner

/**
 * The coins requests' parameters as DateReportRepository builds them: a fresh list of the common
 * parameters (app id, time, user id, as BaseParams holds them) that a request adds its own to, and
 * the signing of that list with the app's RequestSigner (sorted, MD5-signed, Base64 JSON).
 */
object ParamSigner {
    /**
     * This is a getter, so each read builds a new list from a new BaseParams. Additions to one
     * list never reach the others.
     */
    val extraParams: MutableList<Pair<String, String>>
        get() = RequestSigner.instance.toPairs(BaseParams())

    fun sign(params: MutableList<Pair<String, String>>): String = RequestSigner.instance.sign(params)
}
