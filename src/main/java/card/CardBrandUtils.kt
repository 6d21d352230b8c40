package card

/** The brand stored with a bank card saved before its number has been read: the default network. */
object CardBrandUtils {
    fun getCardBrand() = "银联"
}
