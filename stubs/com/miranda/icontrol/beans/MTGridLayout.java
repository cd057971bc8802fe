package com.miranda.icontrol.beans;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host SDK's grid layout (not the host's code): the container is cut into equal
 * rows and columns, and each component takes the cells of its MTGridLayoutConstraint (0, 0, 1, 1
 * when it is added without one).
 */
public class MTGridLayout implements LayoutManager2 {
    private final int rows;
    private final int cols;
    private final Map<Component, MTGridLayoutConstraint> cells = new HashMap<>();

    public MTGridLayout(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraint) {
        cells.put(comp, constraint instanceof MTGridLayoutConstraint ? (MTGridLayoutConstraint) constraint
                : new MTGridLayoutConstraint(0, 0, 1, 1));
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        addLayoutComponent(comp, null);
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        cells.remove(comp);
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        double w = (parent.getWidth() - in.left - in.right) / (double) cols;
        double h = (parent.getHeight() - in.top - in.bottom) / (double) rows;
        for (Component c : parent.getComponents()) {
            MTGridLayoutConstraint k = cells.get(c);
            c.setBounds(in.left + (int) (k.col * w), in.top + (int) (k.row * h), (int) (k.colSpan * w), (int) (k.rowSpan * h));
        }
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        Dimension size = new Dimension();
        for (Component c : parent.getComponents()) {
            MTGridLayoutConstraint k = cells.get(c);
            Dimension d = c.getPreferredSize();
            size.width = Math.max(size.width, d.width * cols / k.colSpan);
            size.height = Math.max(size.height, d.height * rows / k.rowSpan);
        }
        return new Dimension(size.width + in.left + in.right, size.height + in.top + in.bottom);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return new Dimension();
    }

    @Override
    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    @Override
    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    @Override
    public void invalidateLayout(Container target) {
    }
}
