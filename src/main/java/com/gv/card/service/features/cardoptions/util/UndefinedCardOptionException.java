package com.gv.card.service.features.cardoptions.util;

/**
 * Thrown when a card option is defined without a number for its activated message.
 */
public class UndefinedCardOptionException extends Exception {

    public UndefinedCardOptionException(String message) {
        super(message);
    }
}
