/*
 * Holds 21 strings, each set once by the constructor and exposed as a public final field. Nothing
 * is computed or checked, so null or empty values pass through exactly as given. The field names
 * group them into headers (the two kickers), change-list sections (added, fixed, removed,
 * noDetails), button labels, progress and result states, and three step labels.
 */
package com.rentanex.launcher.update;

public final class SheetTexts {
    public final String kickerNew;
    public final String kickerDone;
    public final String added;
    public final String fixed;
    public final String removed;
    public final String noDetails;
    public final String updateNow;
    public final String later;
    public final String allow;
    public final String retry;
    public final String downloading;
    public final String installing;
    public final String keepOpen;
    public final String failed;
    public final String verified;
    public final String cont;
    public final String official;
    public final String osTitle;
    /**
     * The step labels keep the order download, verify, install here and in the constructor.
     */
    public final String stepDownload;
    public final String stepVerify;
    public final String stepInstall;

    /**
     * Every parameter is a String taken by position, so swapping two at a call site still
     * compiles; the order matches the field order above.
     */
    public SheetTexts(String kickerNew, String kickerDone, String added, String fixed, String removed, String noDetails, String updateNow, String later, String allow, String retry, String downloading, String installing, String keepOpen, String failed, String verified, String cont, String official, String osTitle, String stepDownload, String stepVerify, String stepInstall) {
        this.kickerNew = kickerNew;
        this.kickerDone = kickerDone;
        this.added = added;
        this.fixed = fixed;
        this.removed = removed;
        this.noDetails = noDetails;
        this.updateNow = updateNow;
        this.later = later;
        this.allow = allow;
        this.retry = retry;
        this.downloading = downloading;
        this.installing = installing;
        this.keepOpen = keepOpen;
        this.failed = failed;
        this.verified = verified;
        this.cont = cont;
        this.official = official;
        this.osTitle = osTitle;
        this.stepDownload = stepDownload;
        this.stepVerify = stepVerify;
        this.stepInstall = stepInstall;
    }
}
