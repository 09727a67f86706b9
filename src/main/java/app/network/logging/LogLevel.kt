/*
 * Network logging verbosity, ordered from no output up to full bodies.
 */
package app.network.logging

enum class LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
