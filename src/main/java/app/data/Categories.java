package app.data;

/**
 * The short-video feed languages: the chooser lists them, the stored "catposiion" position
 * indexes them (1, Hindi, by default), and the feeds send the entry unquoted as "lang", so each is
 * one bare word.
 */
public final class Categories {
    /**
     * The stored position indexes this array, so reordering it changes every user's saved
     * language.
     */
    public static final String[] titles = {"English", "Hindi", "Tamil", "Telugu", "Marathi", "Bengali",
            "Gujarati", "Kannada", "Malayalam", "Punjabi"};

    private Categories() {
    }
}
