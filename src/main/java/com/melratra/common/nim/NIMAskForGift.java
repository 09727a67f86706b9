package com.melratra.common.nim;

/** IM notice that another user asks for a gift; the payload stays in data. */
public class NIMAskForGift extends CustomMessage {
}
