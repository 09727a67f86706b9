/*
 * Immutable pair of a number and its display text. Every String getter, toString included, returns
 * the same text, so callers using any of those names see one value.
 */
package app.config2;

/** A number and its display text, as CharismaFormatter hands it back. */
public final class FormattedNumber {
    /**
     * The raw value, reachable only through getNumber.
     */
    private final long number;
    private final String text;

    public FormattedNumber(long number, String text) {
        this.number = number;
        this.text = text;
    }

    public long getNumber() { return number; }
    public String getText() { return text; }
    public String text() { return text; }
    public String getValue() { return text; }
    public String value() { return text; }
    public String getFirst() { return text; }
    public String getSecond() { return text; }
    public String getResult() { return text; }
    public String get() { return text; }
    public String build() { return text; }
    public String format() { return text; }

    @Override
    public String toString() { return text; }
}
