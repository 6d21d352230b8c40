/*
 * Does nothing when invoked; AdDisplayUtils.showAdOrElse passes it to requestRewardAd.
 */
package com.ralveza.enfc.util

object RewardNoAdAction : () -> Unit {
    override fun invoke() {}
}
