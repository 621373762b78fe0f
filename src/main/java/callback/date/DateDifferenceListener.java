/*
 * Single-method callback that hands a computed date difference to the listener as a long.
 */
package callback.date;

public interface DateDifferenceListener {
    void dateDifference(long diff);
}
