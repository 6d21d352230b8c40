/*
 * A no-op function object that AdDisplayUtils.showAd passes to requestInterstitialAd.
 */
package com.ralveza.enfc.util

object InterstitialNoAdAction : () -> Unit {
    override fun invoke() {}
}
