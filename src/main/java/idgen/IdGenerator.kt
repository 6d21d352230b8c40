package idgen

/** Ids for saved cards, from the time they were made. */
object IdGenerator {
    fun generate() = System.currentTimeMillis().toString()
}
