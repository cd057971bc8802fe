package com.gv.card.service.features.cardoptions.util;

import com.gv.card.service.common.CardParameter;

import java.util.Map;

/**
 * A card option described by its texts.
 */
public class GenericCardOption extends CardOption {

    /**
     * @param description the rest of the sentence that starts with shortName.
     * @throws UndefinedCardOptionException when activationMessageToNumberMap has no entry for
     *         activatedMessage.
     */
    public GenericCardOption(CardParameter optionParam, CardParameter statusParam, String orderCode,
            String activatedMessage, String title, String shortName, String description, String notActivatedMessage,
            Map<String, Integer> activationMessageToNumberMap) throws UndefinedCardOptionException {
        super(optionParam, statusParam, orderCode, title, shortName + description);
        if (!activationMessageToNumberMap.containsKey(activatedMessage)) {
            throw new UndefinedCardOptionException("No number for the activated message '" + activatedMessage + "' of " + title);
        }
    }
}
