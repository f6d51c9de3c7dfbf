/*
 * Immutable value for one devotional: its date, its verse and its body text. The values are set
 * once in the constructor and read through getters.
 */
package model;

public class Devotional {
    private final String date;
    private final String verse;
    private final String body;

    public Devotional(String date, String verse, String body) {
        this.date = date;
        this.verse = verse;
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public String getVerse() {
        return verse;
    }

    public String getBody() {
        return body;
    }
}
