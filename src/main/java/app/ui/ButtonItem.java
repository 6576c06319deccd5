/*
 * Plain pair of a button's display label and the code sent when it is tapped.
 */
package app.ui;

public final class ButtonItem {
    public String label;
    public String code;
}
