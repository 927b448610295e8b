/*
 * Returns its argument unchanged, null included.
 */
package core.query;

public class PassThrough {
    public static String apply(String error) {
        return error;
    }
}
