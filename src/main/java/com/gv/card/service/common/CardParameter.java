package com.gv.card.service.common;

/**
 * A parameter of the card: its name on the card and its caption.
 */
public class CardParameter {
    private final String name;
    private final String info;

    public CardParameter(String name, String info) {
        this.name = name;
        this.info = info;
    }

    public String name() {
        return name;
    }

    public String info() {
        return info;
    }
}
