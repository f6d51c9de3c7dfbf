/*
 * Immutable value for one daily prayer: its date and body text, set once at construction.
 */
package model;

public class Prayer {
    private final String date;
    private final String body;

    public Prayer(String date, String body) {
        this.date = date;
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public String getBody() {
        return body;
    }
}
