package Cav.ML.Utility;

public class Utils {
    /** Returns the directory that the program works in. */
    public static String getWorkPath() {
        return System.getProperty("user.dir");
    }
}
