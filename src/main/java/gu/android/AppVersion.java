/*
 * Holds the build time and the version number and name as mutable statics.
 */
package gu.android;

public final class AppVersion {
	
	public static long time = 1721370558542L;

	
    public static int versionCode = 200 ;	
	public static String versionName = "2.0.0" ;

}
