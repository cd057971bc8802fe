package com.miranda.icontrol.panel;

import com.gv.card.service.densite.UHD3901.ui.UHD3901_181;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.log4j.BasicConfigurator;

/**
 * Stand-in for the host program's part (not the host's code): loads the card stand-in from its data
 * file (the first argument, stubs/card.properties by default) and shows the panel in a window.
 */
public class HostExample {
    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure();
        CardProxy card = new CardProxy(args.length > 0 ? args[0] : "stubs/card.properties");
        SwingUtilities.invokeLater(() -> {
            UHD3901_181 panel = new UHD3901_181();
            panel.init(card);
            panel.setPreferredSize(panel.getSize());
            JFrame frame = new JFrame("UHD-3901 " + panel.getPanelVersion());
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosed(WindowEvent e) {
                    panel.removeConfigPanel();
                }
            });
            frame.add(panel);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
