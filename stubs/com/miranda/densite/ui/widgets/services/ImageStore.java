package com.miranda.densite.ui.widgets.services;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Stand-in for the host's image store (not the host's code): no art is drawn; each name gets a
 * blank placeholder image that keeps the name as its description.
 */
public class ImageStore {
    private static final ImageStore INSTANCE = new ImageStore();

    public static ImageStore getInstance() {
        return INSTANCE;
    }

    public ImageIcon getImage(String name) {
        return new ImageIcon(new BufferedImage(24, 24, BufferedImage.TYPE_INT_ARGB), name);
    }
}
