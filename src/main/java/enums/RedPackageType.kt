package enums

/** The red-envelope split sent as redEnvelopeMode: TYPE_EQUAL (1) gives each person the same amount, TYPE_RANDOM splits the total at random. */
enum class RedPackageType(val value: Int) {
    TYPE_EQUAL(1),
    TYPE_RANDOM(2)
}
