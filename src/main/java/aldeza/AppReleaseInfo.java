/*
 * Supplies fixed build and release metadata for the application as overrides of the ReleaseInfo
 * getters, each returning a static constant. A command-line entry hands this class to a viewer,
 * which shows the values as text or in its info view.
 */
package aldeza;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every getter reads a static field and none is ever reassigned, so all instances report identical
 * values.
 */
public class AppReleaseInfo extends ReleaseInfo {
    /**
     * Stored as epoch milliseconds, so the Date marks a fixed instant rather than the time the
     * class is loaded.
     */
    private static Date buildDate = new Date(1469397332103L);
    public Date getBuildDate () {
       return buildDate;
    }

    private static String project = "AldeZa";
    public String getProject () {
       return project;
    }

    private static String buildTimeStamp = "20160724-2355";
    public String getBuildTimeStamp () {
       return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";
    public String getCopyright () {
       return copyright;
    }

    private static String mail = "office@vendor.example";
    public String getMail () {
       return mail;
    }

    private static String version = "TS-3.2.0";
    public String getVersion () {
       return version;
    }

    private static String buildRevision = "0";
    public String getBuildRevision () {
       return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";
    public String getCompany () {
       return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    public String getBuildHost () {
       return buildHost;
    }

    private static String buildNumber = "112";
    public String getBuildNumber () {
       return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    public String getHome () {
       return home;
    }

    public static void main (String[] args) throws Exception {
        // The length check runs first, so an empty argument array never reaches args[0] and cannot
        // throw ArrayIndexOutOfBoundsException. Only an exact "-t" as the first argument picks
        // text output; anything else, including no arguments, falls through to showInfo, and later
        // arguments are ignored.
        if ((args.length != 0) && (args[0].equals("-t"))) {
           JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
           view.showText();
        } else {
           JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
           view.showInfo();
        }
    }
}
