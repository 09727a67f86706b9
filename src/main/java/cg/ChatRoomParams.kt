package cg

/** The options a room's chat is opened with; the room screen's default provider makes a fresh, empty one. */
class ChatRoomParams
