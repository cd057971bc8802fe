/*
 * Tests the UHD3901_181 panel against a CardProxy loaded from a properties file, with a fresh card
 * and panel for each test. item finds a control by parameter name, shown reads what it displays,
 * and change and cardSets push a value from user to card and from card to screen, asserting both
 * ends; the tests apply them page by page.
 */
package com.gv.card.service.densite.UHD3901.ui;

import static com.gv.card.service.densite.UHD3901.common.UHD3901Constants.*;
import static org.junit.Assert.*;

import com.gv.card.service.common.CardParameter;
import com.gv.card.service.features.cardoptions.util.GenericCardOption;
import com.gv.card.service.features.cardoptions.util.UndefinedCardOptionException;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.panel.CardProxy;

import java.awt.Component;
import java.util.HashMap;

import javax.swing.*;

import org.junit.Before;
import org.junit.Test;

/** The panel as the host starts it, on the card stand-in. */
public class UHD3901_181Test {
    private CardProxy card;
    private UHD3901_181 panel;

    @Before
    public void start() throws Exception {
        card = new CardProxy("stubs/card.properties");
        panel = new UHD3901_181();
        panel.init(card);
        // Blocks until every event already queued on the Swing event thread has run, so any work
        // init posted there is done before a test looks.
        SwingUtilities.invokeAndWait(() -> { });
    }

    private Component item(String name) {
        // get throws NoSuchElementException when no component has that name, so a missing control
        // fails the test rather than passing.
        return panel.components.stream().filter(c -> name.equals(c.getName())).findFirst().get();
    }

    private String shown(CardParameter p) {
        Component c = item(p.name());
        // A check box reads as 1 or 0, like the card's value; any control not matched by these
        // branches must be an MTLabelStatus.
        if (c instanceof JComboBox) return (String) ((JComboBox<?>) c).getSelectedItem();
        if (c instanceof JTextField) return ((JTextField) c).getText();
        if (c instanceof JCheckBox) return ((JCheckBox) c).isSelected() ? "1" : "0";
        return ((MTLabelStatus) c).getTextComponent().getText();
    }

    /** Changes p's control as a user would; the card gets value, and the control then shows the card's next. */
    private void change(CardParameter p, String value, String cardsNext) {
        Component c = item(p.name());
        if (c instanceof JComboBox) ((JComboBox<?>) c).setSelectedItem(value);
        else if (c instanceof AbstractButton) ((AbstractButton) c).doClick();
        else { ((JTextField) c).setText(value); ((JTextField) c).postActionEvent(); }
        // Checks that the card got the user's value before the card answers; for the option key
        // cardsNext equals value, so the echo is checked as well.
        assertEquals(value, card.get(p.name()));
        cardSets(p, cardsNext);
    }

    private void cardSets(CardParameter p, String value) {
        card.set(p.name(), value);
        panel.notifyAllDataArrived();
        // A button has no shown value and would fail the MTLabelStatus cast in shown, so for it
        // only the card side is set.
        if (!(item(p.name()) instanceof JButton)) assertEquals(value, shown(p));
    }

    @Test
    public void startsOnFirstTabWithTheCardsValues() {
        String[] tabs = {"Video Input/Output", "Video Processing", "Reference", "Test", "Options", "Factory/Presets", "Info"};
        int[] rows = {0, 1, 2, 12, 14, 15, 17};
        // The tab buttons are not at consecutive indices: Reference is at 2, Test at 12 and Info
        // at 17.
        for (int i = 0; i < rows.length; i++) assertEquals(tabs[i], panel.buttons[rows[i]].getSelectedText());
        assertTrue(panel.buttons[0].tglButton.isSelected());
        assertEquals("Video Input/Output", panel.selectedTabTitle.getText());
        assertEquals("Level A", shown(VPID_INSERTER_FORMAT3G[1]));
        assertEquals("No alarm", ((MTLabelStatus) item("ALARM_STATUS")).getTextComponent().getText());
    }

    @Test
    public void tabShowsItsPageAndTitle() {
        panel.buttons[14].tglButton.doClick();
        assertTrue(panel.buttons[14].panels[0].isVisible());
        // The container of the first tab's page must be hidden once another tab is chosen.
        assertFalse(panel.buttons[0].panels[0].getParent().isVisible());
        panel.selectTabIndex(2);
        assertEquals("Reference", panel.selectedTabTitle.getText());
        // A null event leaves the title on the tab last chosen.
        panel.tabSelected(null);
        assertEquals("Reference", panel.selectedTabTitle.getText());
    }

    @Test
    public void inputOutputConfig() {
        change(VPID_INSERTER_MODE[1], "Pass", "Insert");
        cardSets(VIDEO_INPUT_FORMAT[1], "720p50");
        // UC_OUTPUT_LABELS[1][3] is UC_OUTPUT_LABEL_2_4, the fourth output of Up-Converter 2.
        cardSets(UC_OUTPUT_LABELS[1][3], "Out D");
    }

    @Test
    public void timing() {
        change(HORIZONTAL_DELAY[1], "12", "8");
        cardSets(PROCESSING_DELAY_MS[1], "2.5");
    }

    @Test
    public void deInterlacer() {
        change(VIDEO_OVER_FILM_ENABLE[1], "1", "0");
    }

    @Test
    public void videoProcessing() {
        change(DYNAMIC_RANGE_MODE[1], "HDR PQ", "HDR HLG");
    }

    @Test
    public void referenceLeavesOutTheNullRow() {
        change(URS_MODE, "On", "Off");
        cardSets(EXTERNAL_REFERENCE_FORMAT, "625i50");
        // Three rows on the reference page, as ReferencePanel gives when its source parameter is
        // null.
        assertEquals(3, ((JPanel) panel.buttons[2].panels[0].getComponent(0)).getComponentCount());
    }

    @Test
    public void testPattern() {
        change(TEST_PATTERN[1], "Ramp", "Black");
    }

    @Test
    public void dashboardShowsTheCardsStates() {
        card.set("DASHBOARD_UC_2", "WARNING");
        card.set("DASHBOARD_TP_1", "ERROR");
        panel.notifyAllDataArrived();
        // ImageStore as shown keeps each image name as the icon description, so the icons are
        // checked by name; index 2 must be DASHBOARD_UC_2's item and index 4 DASHBOARD_TP_1's.
        JLabel input2 = (JLabel) panel.getDashboard().getComponent(2);
        JLabel processing1 = (JLabel) panel.getDashboard().getComponent(4);
        assertEquals("InputStatus_IN2_WARNING", ((ImageIcon) input2.getIcon()).getDescription());
        assertEquals("ToneTestStatus_ERROR", ((ImageIcon) processing1.getIcon()).getDescription());
        assertEquals("Up-Converter 1", processing1.getText());
    }

    @Test
    public void optionKeyReachesTheCardWhichStaysNotActivated() {
        assertEquals("UC not activated", shown(CARD_OPTION_STATUS_3901_UC));
        change(CARD_OPTION_3901_UC, "1234-5678", "1234-5678");
        assertEquals("UC not activated", shown(CARD_OPTION_STATUS_3901_UC));
        cardSets(CARD_OPTION_STATUS_3901_UC, "UC activated");
    }

    @Test(expected = UndefinedCardOptionException.class)
    public void optionWithoutTheActivatedMessageIsUndefined() throws Exception {
        // The empty map has no entry for HDR activated, so the constructor throws.
        new GenericCardOption(CARD_OPTION_3901_HDR, CARD_OPTION_STATUS_3901_HDR, "", "HDR activated", "", "", "", "",
                new HashMap<>());
    }

    @Test
    public void presetsAndCurrentPreset() {
        change(PRESETS_LOAD_FACTORY, "1", "0");
        change(PRESETS_SAVE_USER_PRESET, "User 3", "User 3");
        cardSets(PRESETS_CURRENT_USER_PRESET, "User 3");
    }

    @Test
    public void infoPage() {
        assertEquals("3901-000123", shown(ADDITIONAL_CARD_INFO[0]));
        JPanel added = new JPanel();
        panel.addInfoTab(added, "More");
        panel.showInfoTab();
        assertSame(panel.buttons[17].panels[0], added.getParent());
        assertTrue(added.getParent().isVisible());
        assertEquals("Info", panel.selectedTabTitle.getText());
    }

    @Test
    public void closedPanelSendsNothing() {
        // After removal, a user change must leave the card at its starting value, Off.
        panel.removeConfigPanel();
        ((JComboBox<?>) item(TEST_PATTERN[0].name())).setSelectedItem("Ramp");
        assertEquals("Off", card.get(TEST_PATTERN[0].name()));
    }
}
