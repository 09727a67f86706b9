package com.melratra.vcvroom.entity.game;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class Product implements Serializable {
    private long id;
    private int price;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

}
