package com.melratra.common.nim;

/** IM notice of the anchor's income from gifts or calls; the payload stays in data. */
public class NIMActiveIncome extends CustomMessage {
}
