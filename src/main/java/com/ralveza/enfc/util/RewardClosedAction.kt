/*
 * Does nothing when invoked; AdDisplayUtils.showAdOrElse passes it to requestRewardAd.
 */
package com.ralveza.enfc.util

object RewardClosedAction : () -> Unit {
    override fun invoke() {}
}
