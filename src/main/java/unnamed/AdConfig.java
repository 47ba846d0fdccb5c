package unnamed;

/**
 * Switches for the ads and the optional start-up extras.
 */
public class AdConfig {

    public static boolean noAds = false;
    public static boolean showExtras = true;
}
