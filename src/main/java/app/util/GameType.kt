/*
 * Gives each game type a fixed integer code, read through code.
 */
package app.util

enum class GameType(val code: Int) {
    JOYPLAY(1000), MANGO(1001), LIN_XIAN(1002), FOODCAROUSEL(999), KINGOFWAR(998), GREEDY(997), FRUIT_MACHINE(996), LUDO(995), TAROT(994);
}
