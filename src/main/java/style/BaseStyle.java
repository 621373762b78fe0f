/*
 * Stateless singleton whose only member is its one shared INSTANCE.
 */
package style;

public final class BaseStyle {
    public static final BaseStyle INSTANCE = new BaseStyle();

    private BaseStyle() {
    }
}
