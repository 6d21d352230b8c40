package event

/** Posted when a page closes; the read-card page shows its interstitial again. */
class InterAdEvent
