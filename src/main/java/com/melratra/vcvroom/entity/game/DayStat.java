package com.melratra.vcvroom.entity.game;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class DayStat implements Serializable {

}
