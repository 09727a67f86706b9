/*
 * Lists the animation formats SVGA and WebP, plus an ERROR_TYPE value.
 */
package app.download

enum class AnimationType {
    SVGA, WebP, ERROR_TYPE
}
