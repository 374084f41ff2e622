package c.f.b.c.w;

import java.util.Map;

/**
 * Stand-in for the YouTube player's string localiser under its shrunk name: it carries no
 * translations, so the map's English strings stay for every language.
 */
public class u {
    public static void a(Map<String, String> strings, String language) {
    }
}
