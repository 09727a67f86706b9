/*
 * Immutable snapshot of a game's id, stage, round and time, each of which may be null.
 */
package com.melratra.vcvroom.entity.game

data class MainLoopEntity(val gameId: String?, val stage: Int?,
                          val round: Long?, val time: Long?)
