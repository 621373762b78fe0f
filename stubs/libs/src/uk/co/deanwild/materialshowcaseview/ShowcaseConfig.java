// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), because no registry these machines reach serves it.
package uk.co.deanwild.materialshowcaseview;

/** Settings shared by the items of a sequence. */
public class ShowcaseConfig {

    public static final long DEFAULT_DELAY = 0;

    private long delay = DEFAULT_DELAY;

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }
}
