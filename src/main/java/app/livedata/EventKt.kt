package app.livedata

fun <T> T.wrap() = Event2(this)
