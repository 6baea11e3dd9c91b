/*
 * Holds eighteen shared X.a_2 values, built once when the class is initialized, each pairing one
 * item object with a false flag and a fixed integer. Two wrap NavIconContent entries and sixteen
 * wrap the IconSettingsItems constants, so callers reuse these static instances instead of
 * building new wrappers.
 */
package app.ui2;

/**
 * Abstract and without instance members, so the class is used only through its static fields.
 */
public abstract class IconItemCache {

    public static final X.a_2 iconItemA;

    public static final X.a_2 iconItemB;

    public static final X.a_2 iconItemC;

    public static final X.a_2 iconItemD;

    public static final X.a_2 iconItemE;

    public static final X.a_2 iconItemF;

    public static final X.a_2 iconItemG;

    public static final X.a_2 iconItemH;

    public static final X.a_2 iconItemI;

    public static final X.a_2 iconItemJ;

    public static final X.a_2 iconItemK;

    public static final X.a_2 iconItemL;

    public static final X.a_2 iconItemM;

    public static final X.a_2 iconItemN;

    public static final X.a_2 iconItemO;

    public static final X.a_2 iconItemP;

    public static final X.a_2 iconItemQ;

    public static final X.a_2 iconItemR;

    static {
        // Fields are assigned in declaration order. iconItemC to iconItemI take ITEM_9 to ITEM_15,
        // and iconItemJ to iconItemR take ITEM_0 to ITEM_8. A field's letter therefore does not
        // follow the item index: iconItemJ, for example, wraps ITEM_0.
        X.a_2 composableLambda = new X.a_2(NavIconContent.HeaderContent, false, -1595222108);
        iconItemA = composableLambda;
        X.a_2 composableLambda2 = new X.a_2(NavIconContent.NavIcon, false, -836849528);
        iconItemB = composableLambda2;
        // The sixteen IconSettingsItems wrappers start here with index 9; every wrapper passes
        // false as its second argument.
        X.a_2 composableLambda3 = new X.a_2(IconSettingsItems.ITEM_9, false, 845338390);
        iconItemC = composableLambda3;
        X.a_2 composableLambda4 = new X.a_2(IconSettingsItems.ITEM_10, false, -1494811041);
        iconItemD = composableLambda4;
        X.a_2 composableLambda5 = new X.a_2(IconSettingsItems.ITEM_11, false, 399522845);
        iconItemE = composableLambda5;
        X.a_2 composableLambda6 = new X.a_2(IconSettingsItems.ITEM_12, false, 1510271931);
        iconItemF = composableLambda6;
        X.a_2 composableLambda7 = new X.a_2(IconSettingsItems.ITEM_13, false, -2001110565);
        iconItemG = composableLambda7;
        X.a_2 composableLambda8 = new X.a_2(IconSettingsItems.ITEM_14, false, 1696011659);
        iconItemH = composableLambda8;
        X.a_2 composableLambda9 = new X.a_2(IconSettingsItems.ITEM_15, false, -1304644428);
        iconItemI = composableLambda9;
        // From here the wrapped indices restart at 0 and run up to 8 in iconItemR.
        X.a_2 composableLambda10 = new X.a_2(IconSettingsItems.ITEM_0, false, 479234075);
        iconItemJ = composableLambda10;
        X.a_2 composableLambda11 = new X.a_2(IconSettingsItems.ITEM_1, false, -673204643);
        iconItemK = composableLambda11;
        X.a_2 composableLambda12 = new X.a_2(IconSettingsItems.ITEM_2, false, -888851014);
        iconItemL = composableLambda12;
        X.a_2 composableLambda13 = new X.a_2(IconSettingsItems.ITEM_3, false, 2000924604);
        iconItemM = composableLambda13;
        X.a_2 composableLambda14 = new X.a_2(IconSettingsItems.ITEM_4, false, -1778787515);
        iconItemN = composableLambda14;
        X.a_2 composableLambda15 = new X.a_2(IconSettingsItems.ITEM_5, false, 1028950857);
        iconItemO = composableLambda15;
        X.a_2 composableLambda16 = new X.a_2(IconSettingsItems.ITEM_6, false, 296052871);
        iconItemP = composableLambda16;
        X.a_2 composableLambda17 = new X.a_2(IconSettingsItems.ITEM_7, false, 1699922057);
        iconItemQ = composableLambda17;
        X.a_2 composableLambda18 = new X.a_2(IconSettingsItems.ITEM_8, false, -1191176053);
        iconItemR = composableLambda18;
    }
}
