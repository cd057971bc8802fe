/*
 * Defines the UHD-3901's card parameters as shared CardParameter constants for the panels to hand
 * to insertItem. Per-up-converter parameters are two-entry arrays from perUc, link and output
 * labels are two-by-four arrays from perLink indexed [up-converter][link], and card-wide ones are
 * single parameters.
 */
package com.gv.card.service.densite.UHD3901.common;

import com.gv.card.service.common.CardParameter;

/**
 * The UHD-3901's parameters: per up-converter ones are indexed 0 and 1, and named on the card with
 * the suffix _1 or _2.
 */
public final class UHD3901Constants {

    /**
     * UC_NAMES[i] titles the up-converter whose parameters carry the suffix _(i+1), matching index
     * i of the arrays below.
     */
    public static final String[] UC_NAMES = {"Up-Converter 1", "Up-Converter 2"};

    /**
     * Dashboard status parameters per up-converter: DASHBOARD_UC[1] is named DASHBOARD_UC_2 and
     * captioned Input.
     */
    public static final CardParameter[] DASHBOARD_UC = perUc("DASHBOARD_UC", "Input");
    public static final CardParameter[] DASHBOARD_TP = perUc("DASHBOARD_TP", "Processing");

    public static final CardParameter[] VPID_INSERTER_MAPPING = perUc("VPID_INSERTER_MAPPING", "VPID Inserter Mapping");
    public static final CardParameter[] VPID_INSERTER_MODE = perUc("VPID_INSERTER_MODE", "VPID Inserter Mode");
    public static final CardParameter[] VPID_INSERTER_FORMAT3G = perUc("VPID_INSERTER_FORMAT3G", "VPID Inserter 3G Format");
    public static final CardParameter[] VIDEO_INPUT_FORMAT = perUc("VIDEO_INPUT_FORMAT", "Video Input Format");
    /**
     * Each row holds four links: LINK_LABELS[1][2] is LINK_LABEL_2_3, captioned Link 3, so
     * UpconverterContainerPanel's linkCount must stay at most 4.
     */
    public static final CardParameter[][] LINK_LABELS = {perLink("LINK_LABEL_1", "Link"), perLink("LINK_LABEL_2", "Link")};
    /**
     * UC_OUTPUT_LABELS[1][3], for example, is UC_OUTPUT_LABEL_2_4, captioned Output 4.
     */
    public static final CardParameter[][] UC_OUTPUT_LABELS = {perLink("UC_OUTPUT_LABEL_1", "Output"),
            perLink("UC_OUTPUT_LABEL_2", "Output")};

    public static final CardParameter[] VERTICAL_DELAY = perUc("VERTICAL_DELAY", "Vertical Delay (lines)");
    public static final CardParameter[] HORIZONTAL_DELAY = perUc("HORIZONTAL_DELAY", "Horizontal Delay (pixels)");
    public static final CardParameter[] PROCESSING_DELAY_MS = perUc("PROCESSING_DELAY_MS", "Processing Delay (ms)");

    public static final CardParameter[] FILM_MODE_ENABLE = perUc("FILM_MODE_ENABLE", "Film Mode");
    public static final CardParameter[] VIDEO_OVER_FILM_ENABLE = perUc("VIDEO_OVER_FILM_ENABLE", "Video over Film");

    public static final CardParameter[] COLOR_SPACE_MODE = perUc("COLOR_SPACE_MODE", "Color Space Mode");
    public static final CardParameter[] DYNAMIC_RANGE_MODE = perUc("DYNAMIC_RANGE_MODE", "Dynamic Range Mode");

    public static final CardParameter EXTERNAL_REFERENCE_FORMAT = new CardParameter("EXTERNAL_REFERENCE_FORMAT", "External Reference Format");
    public static final CardParameter REFERENCE_MODE = new CardParameter("REFERENCE_MODE", "Reference Mode");
    public static final CardParameter URS_MODE = new CardParameter("URS_MODE", "URS Mode");

    public static final CardParameter[] TEST_PATTERN = perUc("TEST_PATTERN", "Test Pattern");

    /**
     * Each key parameter pairs with the status parameter below it, one pair per option, as a
     * CardOption's optionParam and statusParam.
     */
    public static final CardParameter CARD_OPTION_3901_UC = new CardParameter("CARD_OPTION_3901_UC", "Key");
    public static final CardParameter CARD_OPTION_STATUS_3901_UC = new CardParameter("CARD_OPTION_STATUS_3901_UC", "Status");
    public static final CardParameter CARD_OPTION_3901_HDR = new CardParameter("CARD_OPTION_3901_HDR", "Key");
    public static final CardParameter CARD_OPTION_STATUS_3901_HDR = new CardParameter("CARD_OPTION_STATUS_3901_HDR", "Status");

    public static final CardParameter PRESETS_CURRENT_USER_PRESET = new CardParameter("PRESETS_CURRENT_USER_PRESET", "Current Preset");
    public static final CardParameter PRESETS_LOAD_FACTORY = new CardParameter("PRESETS_LOAD_FACTORY", "Load Factory Defaults");
    public static final CardParameter PRESETS_SAVE_USER_PRESET = new CardParameter("PRESETS_SAVE_USER_PRESET", "Save to User Preset");
    public static final CardParameter PRESETS_RECALL_USER_PRESET = new CardParameter("PRESETS_RECALL_USER_PRESET", "Recall User Preset");

    /**
     * AdditionalCardInfoPanel makes one row per entry in this order, so adding an entry adds a
     * row.
     */
    public static final CardParameter[] ADDITIONAL_CARD_INFO = {new CardParameter("SERIAL_NUMBER", "Serial Number"),
            new CardParameter("FIRMWARE_VERSION", "Firmware Version"), new CardParameter("HARDWARE_REVISION", "Hardware Revision")};

    private UHD3901Constants() {
    }

    /**
     * Both entries share the caption and differ only in suffix: perUc("TEST_PATTERN", "Test
     * Pattern") gives TEST_PATTERN_1 and TEST_PATTERN_2.
     */
    private static CardParameter[] perUc(String name, String info) {
        return new CardParameter[]{new CardParameter(name + "_1", info), new CardParameter(name + "_2", info)};
    }

    /**
     * Four entries numbered 1 to 4 in both name and caption; the name passed in already carries
     * the up-converter suffix, so perLink("LINK_LABEL_2", "Link") gives LINK_LABEL_2_1 "Link 1" up
     * to LINK_LABEL_2_4 "Link 4".
     */
    private static CardParameter[] perLink(String name, String info) {
        CardParameter[] links = new CardParameter[4];
        for (int i = 0; i < links.length; i++) {
            links[i] = new CardParameter(name + "_" + (i + 1), info + " " + (i + 1));
        }
        return links;
    }
}
