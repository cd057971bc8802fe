package com.gv.card.service.features.cardoptions.util;

import com.gv.card.service.common.CardParameter;

/**
 * A software option of the card: the parameter that takes its key, the one that reports its status,
 * and the text that describes it.
 */
public abstract class CardOption {

    private final CardParameter optionParam;
    private final CardParameter statusParam;
    private final String orderCode;
    private final String title;
    private final String description;

    protected CardOption(CardParameter optionParam, CardParameter statusParam, String orderCode, String title,
            String description) {
        this.optionParam = optionParam;
        this.statusParam = statusParam;
        this.orderCode = orderCode;
        this.title = title;
        this.description = description;
    }

    public CardParameter getOptionParam() {
        return optionParam;
    }

    public CardParameter getStatusParam() {
        return statusParam;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
