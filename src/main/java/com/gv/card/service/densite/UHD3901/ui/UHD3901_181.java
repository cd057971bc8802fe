/*
 * Builds the Swing control panel for a card with two up-converters: a column of tab buttons, a
 * page area for the selected tab, and a strip holding a status dashboard above a label with the
 * selected tab's title. initComponents sets up the collapsable grid and then calls each setup
 * method in turn, each in its own try/catch, so one section that throws is logged while the rest
 * are still built. Most tabs hold one sub-panel per up-converter, and loops over indexes 0 and 1
 * pick the matching entries from the UHD3901Constants arrays. init queues notifyAllDataArrived on
 * the event dispatch thread, and addInfoTab and showInfoTab only work after setupInfoPanel has set
 * its fields.
 */
package com.gv.card.service.densite.UHD3901.ui;

import com.gv.card.service.densite.UHD3901.common.UHD3901Constants;
import com.gv.card.service.densite.UHD3901.internal.ui.AdditionalCardInfoPanel;
import com.gv.card.service.densite.UHD3901.internal.ui.CardFactoryPresetsPanel;
import com.gv.card.service.densite.UHD3901.internal.ui.DeInterlacerPanel;
import com.gv.card.service.densite.UHD3901.internal.ui.VideoProcessingPanel;
import com.gv.card.service.features.cardoptions.ui.CardOptionsFeatureUI;
import com.gv.card.service.features.cardoptions.util.CardOption;
import com.gv.card.service.features.cardoptions.util.GenericCardOption;
import com.gv.card.service.features.cardoptions.util.UndefinedCardOptionException;
import com.gv.card.service.features.healthmonitoring.common.HealthMonitoringConstants;
import com.gv.card.service.features.manualcontrol.common.ManualControlConstants;
import com.gv.card.service.features.reference.common.ReferenceConstants;
import com.gv.card.service.features.reference.ui.ReferencePanel;
import com.gv.card.service.features.testpattern.ui.BasicTestPatternPanel;
import com.gv.card.service.features.upconverter.ui.UpconverterContainerPanel;
import com.gv.card.service.features.videotimingfeature.ui.BasicTimingPanel;
import com.miranda.densite.ui.widgets.Dashboard;
import com.miranda.densite.ui.widgets.DashboardItem;
import com.miranda.densite.ui.widgets.DashboardStatusItem;
import com.miranda.densite.ui.widgets.services.ImageStore;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class UHD3901_181 extends MultiMenuCollapsablePanel2 {

    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UHD3901_181.class);

    /**
     * Pixel size passed to setSize at the start of initComponents.
     */
    private static final int PANEL_WIDTH = 709;
    private static final int PANEL_HEIGHT = 710;

    /**
     * Row counts passed to initCollapseableLayout; DASH_ROWS is also the height of the
     * dashboard-and-title panel inside the right panel, so it covers rows 0 to 2 there.
     */
    private static final int DASH_ROWS = 3;
    private static final int CONTENT_ROWS = 30;
    private static final int TAB_ROWS = 20;

    /**
     * The Info page is a 100 x 100 grid, so its constraints read as hundredths of the page: a span
     * of 8 rows is 8 percent of the height.
     */
    private static final int INFO_PAGE_ROWS = 100;
    private static final int INFO_PAGE_COLS = 100;

    /**
     * Row positions in the tab column, which has TAB_ROWS (20) rows. Rows 3 to 11 and 13 are left
     * free, and the current preset block starts at 18 and spans 2 rows, ending on row 19, the last
     * one. TAB_ROW_INFO is also passed to initCollapseableLayout, so changing it affects both
     * calls.
     */
    private static final int TAB_ROW_UHD_4K = 0;
    private static final int TAB_ROW_VIDEO_PROCESSING = 1;
    private static final int TAB_ROW_REFERENCE = 2;
    private static final int TAB_ROW_TEST_PATTERN = 12;
    private static final int TAB_ROW_OPTIONS = 14;
    private static final int TAB_ROW_FACTORY = 15;
    private static final int TAB_ROW_ALARMS = 16;
    private static final int TAB_ROW_INFO = 17;
    private static final int TAB_CURRENT_PRESET = 18;

    private static final String NAME_UHD_4K = "Video Input/Output";
    private static final String NAME_VIDEO_PROCESSING = "Video Processing";
    private static final String NAME_REFERENCE = "Reference";
    private static final String NAME_OPTIONS = "Options";
    private static final String NAME_TEST_PATTERN = "Test";
    private static final String NAME_FACTORY = "Factory/Presets";
    private static final String NAME_INFO = "Info";
    private static final String NAME_CURRENT_PRESET = "Current Preset";
    /**
     * Set by the setup methods from insertButton; of these, only buttonInfo is read again, in
     * showInfoTab.
     */
    private AccessButton buttonUhd4k;
    private AccessButton buttonVideoProcessing;
    private AccessButton buttonReference;
    private AccessButton buttonOptions;
    private AccessButton buttonTestPattern;
    private AccessButton buttonFactoryPresets;
    private AccessButton buttonInfo;
    private Dashboard dashboard;
    /**
     * Receives the text of the selected tab in tabSelected; it is replaced in
     * setupDashboardAndTitle by the instance that is actually placed on screen.
     */
    protected JLabel selectedTabTitle;  
    private ReferencePanel referenceSelectionTabPanel;   
    private CardFactoryPresetsPanel globalPresetsPanel;
    private JPanel infoTabPanel;    
  

    public String getPanelVersion() {
        return "1.00";
    }

    @Override
    public void removeConfigPanel() {
        super.removeConfigPanel();
    }

    /**
     * Called when the user moves to another tab so that we can update the title.
     *
     * @param tabButton the tab that was just selected.
     */
    protected void tabSelected(AccessButton tabButton) {
        // A null button is logged and ignored, so the title keeps its previous text.
        if( tabButton == null ) {
            log.warn("tabSelected - Null tab button.");
            return;
        }
        String txt = tabButton.getSelectedText();
        // A button with no selected text also leaves the previous title in place rather than
        // blanking it.
        if ( txt != null) {
            selectedTabTitle.setText(txt);
        }
    }

    @Override
    public void init(Object data) {
        super.init(data);
        // The task runs after init returns and after any events already queued. proxy is read when
        // the task runs, not when init is called, and if it is still null then, no notification is
        // sent and none is retried here.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (proxy != null) {
                    notifyAllDataArrived();
                }
            }
        });    
    }

    /**
     * Called with no arguments; the order matters only for the title label, which must exist
     * before tabSelected runs at the end.
     */
    protected void initComponents() {
        setSize( PANEL_WIDTH, PANEL_HEIGHT);

        initCollapseableLayout(TAB_ROWS, CONTENT_ROWS, 1, DASH_ROWS, TAB_ROW_INFO,
                new double[]{15.0, 15.0, 5.0, 83.0},
                new boolean[]{true, false, true, false});

        // Creating the label here gives tabSelected a non-null target even if
        // setupDashboardAndTitle fails before replacing it.
        selectedTabTitle = new JLabel();
        selectedTabTitle.setHorizontalAlignment(JLabel.CENTER);

        // Each section has its own try/catch, so an exception is logged and skips only that
        // section. If it was thrown after insertButton ran, the tab still appears, but its page is
        // empty or partly filled.
        try { setupDashboardAndTitle(); } catch( Exception ex ) { log.error( "initComponents - failed to setup dashboard", ex ); }

        try { setupUhd4kPanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup Video Input/Output panel (UHD to 4K Upconverter)", ex ); }
        try { setupVideoProcessingPanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup Video Processing panel", ex ); }
        try { setupReferencePanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup Reference Config panel", ex ); }
        try { setupTestPatternPanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup Test Pattern panel", ex ); }
        try { setupOptionsPanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup Options panel", ex ); }
        try { setupFactoryPanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup Factory/Presets panel", ex ); }
        try { setupAlarmsPanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup Alarm Config. panel", ex ); }
        try { setupInfoPanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup Info page", ex ); }
        try { setupCurrentPresetPanel(); } catch( Exception ex ) { log.error( "initComponents - failed to setup current preset", ex ); }            

        // The label starts empty, so the first tab's text is copied into it here as well as
        // selecting that tab.
        selectTabIndex(0);

        // show the title of the first tab
        tabSelected(buttons[0]); 
    }

    /**
     * Created lazily, once; every later call returns the same instance, so the dashboard filled in
     * setupDashboardAndTitle is the one callers get.
     */
    public Dashboard getDashboard() {
        if( dashboard == null ) {
            dashboard = new Dashboard();
        }
        return dashboard;
    }
    
    /**
     * Catches its own exceptions, so the try/catch around it in initComponents never sees one; a
     * failure after addInsideRightPanel leaves the title panel placed without the dashboard.
     */
    private void setupDashboardAndTitle() {
        try {        
            selectedTabTitle = new JLabel();
            selectedTabTitle.setHorizontalAlignment(JLabel.CENTER);            

            JPanel dashboardAndTitlePanel = new JPanel();
            // The grid has nine rows: the dashboard spans rows 0–6 and the title rows 7–8.
            // Both spans below must keep adding up to this total.
            dashboardAndTitlePanel.setLayout(new MTGridLayout(9, 1));

            // title takes the last 2 rows, below the dashboard
            dashboardAndTitlePanel.add(selectedTabTitle, new MTGridLayoutConstraint( 7, 0, 2, 1));
            
            // The combined panel takes the dashboard rows of the right panel.
            addInsideRightPanel(dashboardAndTitlePanel, new MTGridLayoutConstraint( 0, 0, DASH_ROWS, 1));
            
            // Items are added to the dashboard before it is placed in the panel and registered in
            // the inherited components list.
            Dashboard dash = getDashboard();

            dash.addDashboardItem(buildDashboardItems());
            
            dashboardAndTitlePanel.add(dash, new MTGridLayoutConstraint( 0, 0, 7, 1));
            components.add(dash);
        } catch( Exception ex ) {
            log.error( "setupDashboardAndTitle", ex );
        }       
    }

    /**
     * Returns seven status items in a fixed order: manual control, input 1, input 2, reference,
     * one processing item for each of the two up-converters, and health monitoring. Each item maps
     * the four states OK, WARNING, ERROR and NONE to an image from the ImageStore singleton, and
     * its name and info come from the matching constants.
     */
    private List<DashboardItem> buildDashboardItems() {

        final ImageStore imgFactory = ImageStore.getInstance();

        List<DashboardItem> items = new ArrayList<>();
        
        List<DashboardStatusItem.DashboardItemStateMetaData> metaData = new ArrayList<>();
        // For this item WARNING, NONE and ERROR use the same image, so only OK looks different.
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK,
                        imgFactory.getImage("Remote_LocalStatus_ok-rem")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
                        imgFactory.getImage("Remote_LocalStatus_warn-loc")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
                        imgFactory.getImage("Remote_LocalStatus_warn-loc")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
                        imgFactory.getImage("Remote_LocalStatus_warn-loc")));   
        items.add(new DashboardStatusItem( ManualControlConstants.DASHBOARD.name(), ManualControlConstants.DASHBOARD.info(), metaData));
        
        // A new list is made for each item instead of clearing the old one, so no two items share
        // a list, whatever DashboardStatusItem does with it.
        metaData = new ArrayList<>();
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK,
                        imgFactory.getImage("InputStatus_IN1_OK")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
                        imgFactory.getImage("InputStatus_IN1_WARNING")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
                        imgFactory.getImage("InputStatus_IN1_ERROR")));   
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
                        imgFactory.getImage("InputStatus_IN1_NONE")));   
        items.add(new DashboardStatusItem( UHD3901Constants.DASHBOARD_UC[0].name(), UHD3901Constants.DASHBOARD_UC[0].info(), metaData));  

        metaData = new ArrayList<>();
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK,
                        imgFactory.getImage("InputStatus_IN2_OK")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
                        imgFactory.getImage("InputStatus_IN2_WARNING")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
                        imgFactory.getImage("InputStatus_IN2_ERROR")));   
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
                        imgFactory.getImage("InputStatus_IN2_NONE")));   
        items.add(new DashboardStatusItem( UHD3901Constants.DASHBOARD_UC[1].name(), UHD3901Constants.DASHBOARD_UC[1].info(), metaData));     

        metaData = new ArrayList<>();
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK,
                        imgFactory.getImage("ReferenceStatus_OK")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
                        imgFactory.getImage("ReferenceStatus_WARNING")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
                        imgFactory.getImage("ReferenceStatus_ERROR")));   
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
                        imgFactory.getImage("ReferenceStatus_NONE")));   
        items.add(new DashboardStatusItem( ReferenceConstants.DASHBOARD.name(), ReferenceConstants.DASHBOARD.info(), metaData)); 
        
        // One item per up-converter. Each state also carries the up-converter name as its label,
        // and the OK image comes from a different image family than the other three states.
        for (int i = 0; i < 2; i++) {

            // Each state of this item is labelled with the up-converter name
            String label = UHD3901Constants.UC_NAMES[i]; 
            
            metaData = new ArrayList<>();
            metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK,
                            imgFactory.getImage("ProcessStatus_OK"), label));
            metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
                            imgFactory.getImage("ToneTestStatus_WARNING"), label));
            metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
                            imgFactory.getImage("ToneTestStatus_ERROR"), label));           
            metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
                            imgFactory.getImage("ToneTestStatus_NONE"), label));           
            items.add(new DashboardStatusItem( UHD3901Constants.DASHBOARD_TP[i].name(), UHD3901Constants.DASHBOARD_TP[i].info(), metaData));  
        }
        
        metaData = new ArrayList<>();
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.OK,
                        imgFactory.getImage("Health_Monitoring_OK")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.WARNING,
                        imgFactory.getImage("Health_Monitoring_WARNING")));
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.ERROR,
                        imgFactory.getImage("Health_Monitoring_ERROR")));   
        metaData.add(new DashboardStatusItem.DashboardItemStateMetaData(DashboardStatusItem.DashboardItemState.NONE,
                        imgFactory.getImage("Health_Monitoring_NONE")));   
        items.add(new DashboardStatusItem( HealthMonitoringConstants.DASHBOARD.name(), HealthMonitoringConstants.DASHBOARD.info(), metaData)); 
 
        return items;
    }

    /**
     * The three sub-page names make insertButton return a button whose panels 0, 1 and 2 are the
     * config, timing and de-interlacer pages. Each page puts up-converter i in row i.
     */
    private void setupUhd4kPanel() {
        buttonUhd4k = insertButton(TAB_ROW_UHD_4K, NAME_UHD_4K, new String[]{"Input/Output Config", "Timing", "De-interlacer"});
        JPanel configPanel = buttonUhd4k.panels[0];
        configPanel.setLayout(new MTGridLayout(2 ,1)); // one config panel for each UC - main config

        for (int i = 0; i < 2; i++) {
            configPanel.add(new UpconverterContainerPanel(this, UHD3901Constants.UC_NAMES[i], UHD3901Constants.VPID_INSERTER_MAPPING[i], UHD3901Constants.VPID_INSERTER_MODE[i], UHD3901Constants.VPID_INSERTER_FORMAT3G[i], UHD3901Constants.VIDEO_INPUT_FORMAT[i], 4, UHD3901Constants.LINK_LABELS[i], UHD3901Constants.UC_OUTPUT_LABELS[i]),  new MTGridLayoutConstraint(i, 0, 1, 1));
        }

        JPanel timingPanel = buttonUhd4k.panels[1];
        timingPanel.setLayout(new MTGridLayout(2, 1)); // one timing panel for each UC
        for (int i = 0; i < 2; i++) {
            timingPanel.add(new BasicTimingPanel(this, UHD3901Constants.UC_NAMES[i], UHD3901Constants.VERTICAL_DELAY[i],
                    UHD3901Constants.HORIZONTAL_DELAY[i], UHD3901Constants.PROCESSING_DELAY_MS[i]), new MTGridLayoutConstraint(i, 0, 1, 1));
        }
     
        // This grid has four rows but only rows 0 and 1 are filled, so each panel gets a quarter
        // of the page height and the lower half stays empty.
        JPanel deInterlacerPanel = buttonUhd4k.panels[2];
        deInterlacerPanel.setLayout(new MTGridLayout(4, 1)); // one config panel for each UC
        for (int i = 0; i < 2; i++) {
            deInterlacerPanel.add(new DeInterlacerPanel(this, UHD3901Constants.UC_NAMES[i], UHD3901Constants.FILM_MODE_ENABLE[i], UHD3901Constants.VIDEO_OVER_FILM_ENABLE[i] ),
                    new MTGridLayoutConstraint(i, 0, 1, 1));
        }
    }
  
    /**
     * With null sub-page names the code still uses panels[0] as the tab's only page. The 4-row
     * grid is filled only in rows 0 and 1, as on the de-interlacer page.
     */
    private void setupVideoProcessingPanel() {

        buttonVideoProcessing = insertButton(TAB_ROW_VIDEO_PROCESSING, NAME_VIDEO_PROCESSING, null);
        JPanel videoProcessingContainerPanel = buttonVideoProcessing.panels[0];
        videoProcessingContainerPanel.setLayout(new MTGridLayout(4, 1)); // one config panel for each UC
        
        // Video processing
        for (int i = 0; i < 2; i++) {
            videoProcessingContainerPanel.add(new VideoProcessingPanel(this, UHD3901Constants.UC_NAMES[i],
                     UHD3901Constants.COLOR_SPACE_MODE[i],UHD3901Constants.DYNAMIC_RANGE_MODE[i]),  
                     new MTGridLayoutConstraint(i, 0, 1, 1));
        }
    }

    /**
     * A single reference panel covers the whole page. Its instance is kept in
     * referenceSelectionTabPanel.
     */
    private void setupReferencePanel() {

        buttonReference = insertButton(TAB_ROW_REFERENCE, NAME_REFERENCE, null);
        JPanel selectionPanel = buttonReference.panels[0];
        selectionPanel.setLayout(new MTGridLayout(1, 1));
       
        referenceSelectionTabPanel = new ReferencePanel(this, null, UHD3901Constants.EXTERNAL_REFERENCE_FORMAT,    
                UHD3901Constants.REFERENCE_MODE, UHD3901Constants.URS_MODE);
        selectionPanel.add(referenceSelectionTabPanel,  new MTGridLayoutConstraint(0, 0, 1, 1));   
    }
    
    /**
     * Same 4-row layout as the video processing page: one test pattern panel for each up-converter
     * in rows 0 and 1.
     */
    private void setupTestPatternPanel() {

        buttonTestPattern = insertButton(TAB_ROW_TEST_PATTERN, NAME_TEST_PATTERN, null);
        JPanel testPatternContainerPanel = buttonTestPattern.panels[0];
        testPatternContainerPanel.setLayout(new MTGridLayout(4, 1));

        for (int i = 0; i < 2; i++) {
            testPatternContainerPanel.add(new BasicTestPatternPanel(this, UHD3901Constants.UC_NAMES[i], UHD3901Constants.TEST_PATTERN[i]),
                    new MTGridLayoutConstraint(i, 0, 1, 1)); // one per UC
        }
    }
 
    /**
     * UndefinedCardOptionException is passed up to initComponents, which logs it. Because
     * insertButton runs first, such a failure leaves an Options tab with an empty page.
     */
    private void setupOptionsPanel() throws UndefinedCardOptionException {

        buttonOptions = insertButton(TAB_ROW_OPTIONS, NAME_OPTIONS, null);

        List<CardOption> options = new ArrayList<>();
        Map<String, Integer> activationMessageToNumberMapUc = new HashMap<>();
        // The key is the same text as the fourth constructor argument, "UC activated", mapped to
        // 0.
        activationMessageToNumberMapUc.put("UC activated", 0);
        GenericCardOption cardOptionUc = new GenericCardOption(UHD3901Constants.CARD_OPTION_3901_UC,
                UHD3901Constants.CARD_OPTION_STATUS_3901_UC,
                "UHD-3901-OPT-UC",
                "UC activated",
                "Up-converters Option",
                "UC",
                " is a software option that enables the dual up-converter functions to the UHD-3901.",
                "UC not activated",
                activationMessageToNumberMapUc);
        options.add(cardOptionUc);

        Map<String, Integer> activationMessageToNumberMapHdr = new HashMap<>();
        // Built the same way as the UC option: the key matches the fourth argument "HDR activated"
        // and maps to 0.
        activationMessageToNumberMapHdr.put("HDR activated", 0);
        GenericCardOption cardOptionHdr = new GenericCardOption(UHD3901Constants.CARD_OPTION_3901_HDR,
                UHD3901Constants.CARD_OPTION_STATUS_3901_HDR,
                "UHD-3901-OPT-HDR",
                "HDR activated",
                "SDR to HDR Option",
                "HDR",
                " is a software option that enables the SDR to HDR conversion functions to the UHD-3901.",
                "HDR not activated",
                activationMessageToNumberMapHdr);
        options.add(cardOptionHdr);


        // The options reach CardOptionsFeatureUI in list order, UC first and HDR second, in one
        // cell that covers the page.
        buttonOptions.panels[0].setLayout(new MTGridLayout(1, 1));
        buttonOptions.panels[0].add(new CardOptionsFeatureUI(this, options), new MTGridLayoutConstraint(0, 0, 1, 1));
    }

    /**
     * A single presets panel covers the whole page; the instance is also kept in
     * globalPresetsPanel.
     */
    private void setupFactoryPanel() {
        buttonFactoryPresets = insertButton(TAB_ROW_FACTORY, NAME_FACTORY, null);
        JPanel pnl = buttonFactoryPresets.panels[0];
        pnl.setLayout(new MTGridLayout(1, 1));
        globalPresetsPanel = new CardFactoryPresetsPanel(this);
        pnl.add(globalPresetsPanel, new MTGridLayoutConstraint(0,0,1,1));
    }

    /**
     * Unlike the other tabs, alarms go straight into tabsPanel at TAB_ROW_ALARMS through
     * addAlarmControl, so no AccessButton field is set for them.
     */
    private void setupAlarmsPanel() {        
        addAlarmControl(tabsPanel, TAB_ROW_ALARMS, 0, 1, 1, "UHD-3901", 10, true);
    }

    /**
     * setupInfoPanel sets infoTabPanel and buttonInfo, which addInfoTab and showInfoTab use. In
     * the 100 x 100 grid the card info panel covers rows 24 to 31 and columns 2 to 99.
     */
    private void setupInfoPanel() {
        buttonInfo = insertButton(TAB_ROW_INFO, NAME_INFO, null);
        infoTabPanel = buttonInfo.panels[0];
        infoTabPanel.setLayout(new MTGridLayout(INFO_PAGE_ROWS, INFO_PAGE_COLS));    
        infoTabPanel.add(new AdditionalCardInfoPanel(this, 41, 59 ), new MTGridLayoutConstraint(24, 2, 8, 98));
    }
    
    /**
     * Adds a block without a tab button to the tab column: a centred title in row 0 and the
     * current preset status in row 1, made transparent with setOpaque(false).
     */
    private void setupCurrentPresetPanel() {
        JPanel currentPresetPanel = new JPanel();
        currentPresetPanel.setBackground(getBackground());
        currentPresetPanel.setOpaque(false);
        currentPresetPanel.setLayout(new MTGridLayout(2,1));

        JLabel titleLabel = new JLabel(NAME_CURRENT_PRESET);
        titleLabel.setHorizontalAlignment(JLabel.CENTER);
        titleLabel.setFont(MTBeanConstants.fnt12);
        currentPresetPanel.add(titleLabel,  new MTGridLayoutConstraint(0,0,1,1));                

        // If insertItem returns a component that is not an MTLabelStatus, the cast throws a
        // ClassCastException, which initComponents logs, and the block is never added to
        // tabsPanel.
        MTLabelStatus currentPresetLabel = (MTLabelStatus)insertItem(currentPresetPanel, UHD3901Constants.PRESETS_CURRENT_USER_PRESET.name(), UHD3901Constants.PRESETS_CURRENT_USER_PRESET.info(), 1, 0, 1, 1, 16);
        currentPresetLabel.setCellsForComponents(0,1);
        currentPresetLabel.setHPosition(JLabel.CENTER);
        currentPresetLabel.getTextComponent().setFont(MTBeanConstants.fnt12);
        // Rows 18 and 19 of the 20-row tab column, below the Info button at row 17.
        tabsPanel.add(currentPresetPanel,  new MTGridLayoutConstraint(TAB_CURRENT_PRESET,0,2,1));   
    }
  
    /**
     * Adds a panel to the Info tab.
     *
     * @param pnl Panel to add to the info tab
     * @param tabName The name of the tab (this currently is not used).
     */
    public void addInfoTab( JPanel pnl, String tabName) {
        // Fills rows 30 to 89 and columns 2 to 99 of the Info grid. Every call uses the same cell,
        // so several panels share it, and tabName is ignored. If setupInfoPanel did not run or
        // failed before setting infoTabPanel, this throws a NullPointerException.
        infoTabPanel.add(pnl, new MTGridLayoutConstraint(30, 2, 60, 98));
    }

    /**
     * Force the 'Info' page to be displayed.
     */
    public void showInfoTab() {
        // Only sets the Info button's toggle to selected; it needs buttonInfo, so it throws a
        // NullPointerException if setupInfoPanel failed before insertButton returned.
        buttonInfo.tglButton.setSelected(true);
    }
}
