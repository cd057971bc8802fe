package com.miranda.icontrol.panel;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Stand-in for the card, a device (not its code): its parameters in memory, loaded from a data file
 * (stubs/card.properties) of NAME=value lines, where NAME.choices lists a choice's entries. Setting a
 * parameter stores the value and does nothing else: it never activates a software option.
 */
public class CardProxy {
    private final Properties values = new Properties();

    public CardProxy(String path) throws IOException {
        try (Reader in = new FileReader(path)) {
            values.load(in);
        }
    }

    public String get(String name) {
        return values.getProperty(name);
    }

    public String[] choices(String name) {
        return values.getProperty(name + ".choices", "").split(",");
    }

    public void set(String name, String value) {
        values.setProperty(name, value);
    }
}
