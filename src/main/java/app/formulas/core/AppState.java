package app.formulas.core;

/**
 * What a list hands on to the screen it opens, and which kind of list ListItemAdapter binds.
 */
public final class AppState {
    public static int imagePosition;
    public static int secondListPosition;
    public static boolean isImageMode;
    public static boolean isSecondListMode;
}
