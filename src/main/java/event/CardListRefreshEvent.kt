package event

/** Posted when the stored cards changed; card lists reload. */
class CardListRefreshEvent
